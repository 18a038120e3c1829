/*
 * Sends a mutation with a required ID and a required Int and reads back a single boolean that may
 * be null. The constructor and the Builder both check the two values for null and store them in
 * Variables. Variables writes id through the ID custom type and minutes as an int. Because the
 * result is a scalar, Data.Mapper reads it directly with readBoolean and needs no nested object
 * mapper.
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
 * Watches a charging point for some minutes (0 stops watching).
 */
public final class WatchCpMutation implements Mutation<WatchCpMutation.Data, WatchCpMutation.Data, WatchCpMutation.Variables> {
    /**
     * Opaque identifier handed out by operationId(); it does not change when the document text
     * changes.
     */
    public static final String OPERATION_ID = "6b07d9af6b19a052e0320f451010c21972e1e7f85b28dc1be4a4bf5258af7fa6";

    /**
     * The result field has no sub-selection because it is a scalar; its arguments are bound to $id
     * and $minutes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation WatchCp($id: ID!, $minutes: Int!) {\n"
            + "  watchCp(id: $id, minutes: $minutes)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "WatchCp";
        }
    };

    /**
     * Set once in the constructor and returned unchanged by variables().
     */
    private final WatchCpMutation.Variables variables;

    /**
     * Only null is checked: minutes is not range-checked here, so any int, including 0 or a
     * negative value, is sent as given.
     */
    public WatchCpMutation(String id, Integer minutes) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(minutes, "minutes == null");
        variables = new WatchCpMutation.Variables(id, minutes);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public WatchCpMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<WatchCpMutation.Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call.
        return new WatchCpMutation.Data.Mapper();
    }

    public static WatchCpMutation.Builder builder() {
        return new WatchCpMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<WatchCpMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the JSON reply from source with Data.Mapper, using the given adapters for custom
        // scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<WatchCpMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses the default adapters; the reply holds only a boolean, so no custom scalar adapter
        // is needed.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public WatchCpMutation.Data wrapData(WatchCpMutation.Data data) {
        // The data type is also the wrapped type, so no conversion is done.
        return data;
    }

    public static final class Variables extends Operation.Variables {
        private final String id;
        private final Integer minutes;

        /**
         * Transient, so Java serialization skips it; valueMap() hands out only a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Puts id before minutes, so valueMap() iterates in the order the document declares the
         * variables.
         */
        Variables(String id, Integer minutes) {
            this.id = id;
            this.valueMap.put("id", id);
            this.minutes = minutes;
            this.valueMap.put("minutes", minutes);
        }

        public String id() {
            return id;
        }

        public Integer minutes() {
            return minutes;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id goes through the ID custom type, so the configured scalar adapters decide
                    // its encoding.
                    writer.writeCustom("id", CustomType.ID, id);
                    // writeInt receives the boxed Integer; the constructor has already ruled out
                    // null.
                    writer.writeInt("minutes", minutes);
                }
            };
        }
    }

    /**
     * Setters return this for chaining. For example, builder().minutes(5).build() fails with "id
     * == null" because id is checked first.
     */
    public static final class Builder {
        private String id;
        private Integer minutes;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder minutes(Integer minutes) {
            this.minutes = minutes;
            return this;
        }

        public WatchCpMutation build() {
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(minutes, "minutes == null");
            return new WatchCpMutation(id, minutes);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The true marks the boolean as optional. Each argument entry maps an argument name to the
         * variable of the same name, matching the keys in Variables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forBoolean("watchCp", "watchCp", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                        .put("minutes", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "minutes").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server returns null; unboxing it without a check throws
         * NullPointerException.
         */
        final Boolean watchCp;

        public Data(Boolean watchCp) {
            this.watchCp = watchCp;
        }

        public Boolean watchCp() {
            return this.watchCp;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null value is written as null rather than skipped.
                    writer.writeBoolean($responseFields[0], Data.this.watchCp);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            @Override
            public Data map(ResponseReader reader) {
                // Reads the scalar straight from the reader; there is no nested object to map.
                final Boolean watchCp = reader.readBoolean($responseFields[0]);
                return new Data(watchCp);
            }
        }
    }
}
