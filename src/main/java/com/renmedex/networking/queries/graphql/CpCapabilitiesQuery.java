/*
 * Builds the GraphQL request that asks whether one charging point, given by its id, reports remote
 * commands, and maps the JSON reply back into typed objects. The constructor or the Builder checks
 * the id and stores it in Variables. The Apollo client reads Variables through variables() to send
 * the value and to look it up by name. Replies go through parse into Data.Mapper, which reads the
 * cpCapabilities object and hands its fields to CpCapabilities.Mapper. Each level's marshaller
 * writes the same fields back out by walking the same $responseFields arrays, so reader and writer
 * both depend on the order of those arrays.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Whether a charging point can be started and stopped from the app.
 */
public final class CpCapabilitiesQuery implements Query<CpCapabilitiesQuery.Data, CpCapabilitiesQuery.Data, CpCapabilitiesQuery.Variables> {
    /**
     * Returned unchanged by operationId() as this operation's fixed identifier, kept beside
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "55b1c256f2a83c8dbdc44c4128eff81c41004884b3706a330415b9dcc10aeb53";

    /**
     * Minified once at class load, which collapses the indentation and newlines so the text sent
     * is compact. The $id argument is declared non-null (ID!), which matches the null checks in
     * the constructor and the Builder.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query CpCapabilities($id: ID!) {\n"
            + "  cpCapabilities(id: $id) {\n"
            + "    __typename\n"
            + "    hasRemoteCommands\n"
            + "  }\n"
            + "}");

    /**
     * A single shared instance returned by name(); the string matches the operation name declared
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CpCapabilities";
        }
    };

    private final CpCapabilitiesQuery.Variables variables;

    /**
     * Rejects a null id up front with a NullPointerException carrying the message "id == null", so
     * a query built through this constructor never sends a null id.
     */
    public CpCapabilitiesQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new CpCapabilitiesQuery.Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CpCapabilitiesQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CpCapabilitiesQuery.Data> responseFieldMapper() {
        // Creates a fresh mapper on each call, and that mapper builds its nested
        // CpCapabilities.Mapper at the same time.
        return new CpCapabilitiesQuery.Data.Mapper();
    }

    public static CpCapabilitiesQuery.Builder builder() {
        return new CpCapabilitiesQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<CpCapabilitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands JSON parsing to Apollo, which reads the body from source and drives
        // responseFieldMapper() to build Data, using scalarTypeAdapters for custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CpCapabilitiesQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to Apollo's default scalar adapters when the caller supplies none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the raw type and the wrapped type in this query's signature, so the value is
     * returned as is.
     */
    @Override
    public CpCapabilitiesQuery.Data wrapData(CpCapabilitiesQuery.Data data) {
        return data;
    }

    /**
     * Holds the single id variable in two forms: valueMap for lookups by name, and marshaller()
     * for writing the variables JSON of the request.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;

        /**
         * transient keeps the map out of Java serialization, and LinkedHashMap keeps the keys in
         * insertion order.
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
            // Returns a read-only view, so callers cannot change the variables; only the
            // constructor writes to the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written through the ID custom type, so the scalar adapter registered for ID
                    // decides how the string is encoded.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    /**
     * Collects the id fluently and checks it only in build(), so an unset id fails late:
     * builder().build() throws a NullPointerException with "id == null".
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public CpCapabilitiesQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new CpCapabilitiesQuery(id);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Has one entry, the cpCapabilities object, marked optional by the true flag. Its id
         * argument is bound to the variable named id rather than to a literal, so the value comes
         * from this operation's variables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("cpCapabilities", "cpCapabilities", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final CpCapabilities cpCapabilities;

        public Data(CpCapabilities cpCapabilities) {
            this.cpCapabilities = cpCapabilities;
        }

        public CpCapabilities cpCapabilities() {
            return this.cpCapabilities;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when the reply had no cpCapabilities object; otherwise it hands
                    // off to the nested marshaller.
                    writer.writeObject($responseFields[0], Data.this.cpCapabilities != null ? Data.this.cpCapabilities.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CpCapabilities.Mapper cpCapabilitiesFieldMapper = new CpCapabilities.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null cpCapabilities in the JSON gives a null field here, which the optional
                // flag in $responseFields permits.
                final CpCapabilities cpCapabilities = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CpCapabilities>() {
                    @Override
                    public CpCapabilities read(ResponseReader reader) {
                        return cpCapabilitiesFieldMapper.map(reader);
                    }
                });
                return new Data(cpCapabilities);
            }
        }
    }

    public static class CpCapabilities {
        /**
         * Index 0 must stay __typename and index 1 must stay hasRemoteCommands, because the mapper
         * and marshaller below read and write by position. __typename is non-optional (false),
         * while hasRemoteCommands is optional (true).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasRemoteCommands", "hasRemoteCommands", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * A boxed Boolean, because the reply may carry null; check for null before unboxing.
         */
        final Boolean hasRemoteCommands;

        public CpCapabilities(String __typename, Boolean hasRemoteCommands) {
            // Throws a NullPointerException if the reply object lacked __typename, so a malformed
            // reply fails here instead of producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasRemoteCommands = hasRemoteCommands;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean hasRemoteCommands() {
            return this.hasRemoteCommands;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CpCapabilities.this.__typename);
                    writer.writeBoolean($responseFields[1], CpCapabilities.this.hasRemoteCommands);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<CpCapabilities> {

            @Override
            public CpCapabilities map(ResponseReader reader) {
                // Reads in the positional order of $responseFields; if __typename is missing, the
                // constructor call below throws.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean hasRemoteCommands = reader.readBoolean($responseFields[1]);
                return new CpCapabilities(__typename, hasRemoteCommands);
            }
        }
    }
}
