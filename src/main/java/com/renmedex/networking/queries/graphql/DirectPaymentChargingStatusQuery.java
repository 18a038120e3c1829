/*
 * Builds the GraphQL query that sends an evseId and a transactionId and reads back status, message
 * and chargeLogId for that pair. Both strings are null-checked in the constructor, and again in
 * the Builder, and then stored in Variables. Variables keeps them in insertion order in valueMap,
 * and its marshaller writes them as plain strings. Replies go through parse into Data.Mapper,
 * which reads the directPaymentChargingStatus object and hands it to
 * DirectPaymentChargingStatus.Mapper; chargeLogId is the one field read through the ID custom
 * scalar. Marshalling walks the same $responseFields arrays, so positions in those arrays tie
 * reader and writer together.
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
 * Whether a directly paid charging has started.
 */
public final class DirectPaymentChargingStatusQuery implements Query<DirectPaymentChargingStatusQuery.Data, DirectPaymentChargingStatusQuery.Data, DirectPaymentChargingStatusQuery.Variables> {
    /**
     * Returned unchanged by operationId() as this query's fixed identifier.
     */
    public static final String OPERATION_ID = "fbb23e456ec70e0d44dfd769128a8caeb64052d15f7968debfffca331cb94e8e";

    /**
     * Both variables are declared String!, which matches the two null checks in the constructor
     * and the Builder.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query DirectPaymentChargingStatus($evseId: String!, $transactionId: String!) {\n"
            + "  directPaymentChargingStatus(evseId: $evseId, transactionId: $transactionId) {\n"
            + "    __typename\n"
            + "    status\n"
            + "    message\n"
            + "    chargeLogId\n"
            + "  }\n"
            + "}");

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DirectPaymentChargingStatus";
        }
    };

    private final DirectPaymentChargingStatusQuery.Variables variables;

    /**
     * Checks evseId before transactionId, so when both are null the NullPointerException message
     * is "evseId == null".
     */
    public DirectPaymentChargingStatusQuery(String evseId, String transactionId) {
        Utils.checkNotNull(evseId, "evseId == null");
        Utils.checkNotNull(transactionId, "transactionId == null");
        variables = new DirectPaymentChargingStatusQuery.Variables(evseId, transactionId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public DirectPaymentChargingStatusQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<DirectPaymentChargingStatusQuery.Data> responseFieldMapper() {
        // Creates a fresh mapper on each call, along with its nested
        // DirectPaymentChargingStatus.Mapper.
        return new DirectPaymentChargingStatusQuery.Data.Mapper();
    }

    public static DirectPaymentChargingStatusQuery.Builder builder() {
        return new DirectPaymentChargingStatusQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<DirectPaymentChargingStatusQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands JSON parsing to Apollo, which drives responseFieldMapper() and uses
        // scalarTypeAdapters for the ID field chargeLogId.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DirectPaymentChargingStatusQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses Apollo's default scalar adapters when none are supplied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the raw type and the wrapped type, so it is returned as is.
     */
    @Override
    public DirectPaymentChargingStatusQuery.Data wrapData(DirectPaymentChargingStatusQuery.Data data) {
        return data;
    }

    /**
     * Holds the two variables, exposed both by name through valueMap and as request JSON through
     * marshaller().
     */
    public static final class Variables extends Operation.Variables {
        private final String evseId;
        private final String transactionId;

        /**
         * LinkedHashMap keeps evseId ahead of transactionId, the order in which the constructor
         * inserts them. transient excludes the map from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Each field is assigned and put into valueMap as a pair, and nothing else writes the map,
         * so the map and the getters always agree.
         */
        Variables(String evseId, String transactionId) {
            this.evseId = evseId;
            this.valueMap.put("evseId", evseId);
            this.transactionId = transactionId;
            this.valueMap.put("transactionId", transactionId);
        }

        public String evseId() {
            return evseId;
        }

        public String transactionId() {
            return transactionId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map filled in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as plain strings, unlike the ID custom type used for
                    // CpCapabilitiesQuery's id, which matches the String! types declared in
                    // QUERY_DOCUMENT.
                    writer.writeString("evseId", evseId);
                    writer.writeString("transactionId", transactionId);
                }
            };
        }
    }

    /**
     * Fields start out null. build() repeats the constructor's checks, so
     * builder().evseId("x").build() throws a NullPointerException with "transactionId == null".
     */
    public static final class Builder {
        private String evseId;
        private String transactionId;

        Builder() {
        }

        public Builder evseId(String evseId) {
            this.evseId = evseId;
            return this;
        }

        public Builder transactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public DirectPaymentChargingStatusQuery build() {
            Utils.checkNotNull(evseId, "evseId == null");
            Utils.checkNotNull(transactionId, "transactionId == null");
            return new DirectPaymentChargingStatusQuery(evseId, transactionId);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Two arguments, each bound to the variable of the same name, so both values come from
         * this query's variables. The object itself is optional (true).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("directPaymentChargingStatus", "directPaymentChargingStatus", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("evseId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "evseId").build())
                        .put("transactionId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "transactionId").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final DirectPaymentChargingStatus directPaymentChargingStatus;

        public Data(DirectPaymentChargingStatus directPaymentChargingStatus) {
            this.directPaymentChargingStatus = directPaymentChargingStatus;
        }

        public DirectPaymentChargingStatus directPaymentChargingStatus() {
            return this.directPaymentChargingStatus;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when there was no status object; otherwise it hands off to the
                    // nested marshaller.
                    writer.writeObject($responseFields[0], Data.this.directPaymentChargingStatus != null ? Data.this.directPaymentChargingStatus.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final DirectPaymentChargingStatus.Mapper directPaymentChargingStatusFieldMapper = new DirectPaymentChargingStatus.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null directPaymentChargingStatus in the JSON gives a null field here.
                final DirectPaymentChargingStatus directPaymentChargingStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DirectPaymentChargingStatus>() {
                    @Override
                    public DirectPaymentChargingStatus read(ResponseReader reader) {
                        return directPaymentChargingStatusFieldMapper.map(reader);
                    }
                });
                return new Data(directPaymentChargingStatus);
            }
        }
    }

    public static class DirectPaymentChargingStatus {
        /**
         * Index 3 is built with forCustomType, and the code below casts it to
         * ResponseField.CustomTypeField by position, so moving it would make that cast throw a
         * ClassCastException. status, message and chargeLogId are optional; __typename is not.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("chargeLogId", "chargeLogId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String status;
        final String message;
        /**
         * Typed as String, so whatever the ID scalar adapter decodes must be a String, or the
         * assignment in the mapper fails at runtime.
         */
        final String chargeLogId;

        public DirectPaymentChargingStatus(String __typename, String status, String message, String chargeLogId) {
            // Throws a NullPointerException if the reply object lacked __typename; the other three
            // fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.chargeLogId = chargeLogId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String status() {
            return this.status;
        }

        public String message() {
            return this.message;
        }

        public String chargeLogId() {
            return this.chargeLogId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], DirectPaymentChargingStatus.this.__typename);
                    writer.writeString($responseFields[1], DirectPaymentChargingStatus.this.status);
                    writer.writeString($responseFields[2], DirectPaymentChargingStatus.this.message);
                    // Casts by position to reach writeCustom, which encodes the value through the
                    // ID scalar adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], DirectPaymentChargingStatus.this.chargeLogId);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<DirectPaymentChargingStatus> {

            @Override
            public DirectPaymentChargingStatus map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String status = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                // readCustomType returns the value decoded by the adapter for ID, which is
                // assigned to a String here.
                final String chargeLogId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                return new DirectPaymentChargingStatus(__typename, status, message, chargeLogId);
            }
        }
    }
}
