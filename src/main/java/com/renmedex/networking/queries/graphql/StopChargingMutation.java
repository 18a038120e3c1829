/*
 * Sends one GraphQL mutation that takes a required ID variable and reads back an object holding a
 * type name and an optional message. A caller builds the operation through the constructor or the
 * Builder, which both reject a null id and wrap it in Variables. The client sends QUERY_DOCUMENT
 * with the values written by Variables.marshaller(). SimpleOperationResponseParser parses the
 * reply through the Data.Mapper from responseFieldMapper(), which hands the nested object to
 * StopCharging.Mapper. The marshaller methods walk the same field tables the other way, writing a
 * parsed Data back out.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Stops a charging by its charge log.
 */
public final class StopChargingMutation implements Mutation<StopChargingMutation.Data, StopChargingMutation.Data, StopChargingMutation.Variables> {
    /**
     * Opaque identifier handed out by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT, so changing one leaves the other as it was.
     */
    public static final String OPERATION_ID = "5910246fa6873e02c93006bf34b9675dd37e44d7562b9e684467eae11b61497e";

    /**
     * Minified once, when the class loads. The selection lists __typename and message in the same
     * order as StopCharging.$responseFields. The id argument is bound to $id, which Variables
     * stores under the key "id".
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation StopCharging($id: ID!) {\n"
            + "  stopCharging(id: $id) {\n"
            + "    __typename\n"
            + "    message\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StopCharging";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every call to variables() returns the
     * same instance.
     */
    private final StopChargingMutation.Variables variables;

    /**
     * Rejects a null id before wrapping it, so Variables never holds null; an empty string still
     * passes this check.
     */
    public StopChargingMutation(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new StopChargingMutation.Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public StopChargingMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<StopChargingMutation.Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; the parser uses it to turn the response's data
        // object into Data.
        return new StopChargingMutation.Data.Mapper();
    }

    /**
     * Builder's constructor is package-private, so code outside this package gets a Builder only
     * through this method.
     */
    public static StopChargingMutation.Builder builder() {
        return new StopChargingMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<StopChargingMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the JSON reply from source, maps its data part with responseFieldMapper(), and
        // uses the given adapters for custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<StopChargingMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses the default adapters; the reply here holds only string fields, so parsing it needs
        // no custom scalar adapter.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public StopChargingMutation.Data wrapData(StopChargingMutation.Data data) {
        // Data is both the raw and the wrapped result type, so it is returned unchanged.
        return data;
    }

    /**
     * Holds the single id variable twice: in the field read by id() and in an insertion-ordered
     * map for valueMap(). The constructor sets both together.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;

        /**
         * Transient, so Java serialization skips it; the map is filled only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        public String id() {
            return id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom type, so the client's scalar adapters decide how
                    // the string is encoded in the request.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    /**
     * Mutable and not thread-safe; id stays null until it is set, and build() rejects a null id.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public StopChargingMutation build() {
            // Fails with "id == null" if id() was never called or was given null; the constructor
            // then runs the same check again.
            Utils.checkNotNull(id, "id == null");
            return new StopChargingMutation(id);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The true argument marks stopCharging as optional. The argument map tells the writer that
         * the id argument comes from the variable named id, not from a literal value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("stopCharging", "stopCharging", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final StopCharging stopCharging;

        public Data(StopCharging stopCharging) {
            this.stopCharging = stopCharging;
        }

        public StopCharging stopCharging() {
            return this.stopCharging;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as an explicit null object, not skipped.
                    writer.writeObject($responseFields[0], Data.this.stopCharging != null ? Data.this.stopCharging.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read it performs.
             */
            final StopCharging.Mapper stopChargingFieldMapper = new StopCharging.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner reader is called only when the field holds an object; a null field
                // yields a Data whose stopCharging is null.
                final StopCharging stopCharging = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StopCharging>() {
                    @Override
                    public StopCharging read(ResponseReader reader) {
                        return stopChargingFieldMapper.map(reader);
                    }
                });
                return new Data(stopCharging);
            }
        }
    }

    public static class StopCharging {
        /**
         * Index 0 is __typename, which is required, and index 1 is message, which is optional.
         * map() and marshaller() address the fields by these indexes, so the order has to stay as
         * it is.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String message;

        public StopCharging(String __typename, String message) {
            // A reply without __typename fails here, while a null message is kept as null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = message;
        }

        public String __typename() {
            return this.__typename;
        }

        public String message() {
            return this.message;
        }

        /**
         * Writes __typename, then message, from the same field table the mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], StopCharging.this.__typename);
                    writer.writeString($responseFields[1], StopCharging.this.message);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<StopCharging> {

            @Override
            public StopCharging map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                return new StopCharging(__typename, message);
            }
        }
    }
}
