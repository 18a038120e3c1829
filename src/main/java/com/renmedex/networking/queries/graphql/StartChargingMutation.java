/*
 * Defines a GraphQL mutation for the Apollo client. It asks the server to start charging at a
 * connector, identified by id, using a tag, and reads back a message. The constructor and the
 * Builder both reject null inputs and pack them into Variables, whose marshaller writes
 * connectorId through the ID custom scalar and tag as a plain string. On the reply, parse hands
 * the stream to the library parser, which runs Data.Mapper and then StartCharging.Mapper. The
 * marshallers write the same fields back in that order, both indexing the shared static
 * $responseFields arrays.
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
 * Starts a charging at a connector with a card's tag.
 */
public final class StartChargingMutation implements Mutation<StartChargingMutation.Data, StartChargingMutation.Data, StartChargingMutation.Variables> {
    /**
     * Returned as is by operationId(), for clients that refer to the operation by id instead of
     * sending QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "4bd1568d5e334ffa619de20d5eec44e88a0ec4208f545969c3c5d75c755c3ab7";

    /**
     * Both variables are declared non-null with "!", in line with the null checks in the
     * constructor and build(). Their names must match the keys Variables stores and the
     * variableName entries in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation StartCharging($connectorId: ID!, $tag: String!) {\n"
            + "  startCharging(connectorId: $connectorId, tag: $tag) {\n"
            + "    __typename\n"
            + "    message\n"
            + "  }\n"
            + "}");

    /**
     * One shared instance; name() returns "StartCharging", the name after the mutation keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StartCharging";
        }
    };

    private final StartChargingMutation.Variables variables;

    /**
     * Rejects a null connector id or tag before Variables exists, so every instance carries both
     * values. Empty strings are not checked and pass through.
     */
    public StartChargingMutation(String connectorId, String tag) {
        Utils.checkNotNull(connectorId, "connectorId == null");
        Utils.checkNotNull(tag, "tag == null");
        variables = new StartChargingMutation.Variables(connectorId, tag);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public StartChargingMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<StartChargingMutation.Data> responseFieldMapper() {
        // Returns a new mapper on each call; it holds only a StartCharging.Mapper, which has no
        // fields of its own.
        return new StartChargingMutation.Data.Mapper();
    }

    public static StartChargingMutation.Builder builder() {
        return new StartChargingMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<StartChargingMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates to the library parser with the given adapters. Every field in this reply is a
        // plain string, so the adapters are not used when reading it.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<StartChargingMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public StartChargingMutation.Data wrapData(StartChargingMutation.Data data) {
        // Data is already the result type, so it is returned unchanged.
        return data;
    }

    /**
     * Holds each input in a field for its getter and in valueMap under its variable name.
     */
    public static final class Variables extends Operation.Variables {
        private final String connectorId;
        private final String tag;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists connectorId before tag.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String connectorId, String tag) {
            this.connectorId = connectorId;
            this.valueMap.put("connectorId", connectorId);
            this.tag = tag;
            this.valueMap.put("tag", tag);
        }

        public String connectorId() {
            return connectorId;
        }

        public String tag() {
            return tag;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on each call, so callers cannot change which variables are
            // sent.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * writeCustom passes connectorId through the client's adapter for CustomType.ID, matching
         * the ID! type in QUERY_DOCUMENT, while tag is written as a plain string.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("connectorId", CustomType.ID, connectorId);
                    writer.writeString("tag", tag);
                }
            };
        }
    }

    /**
     * The setters accept null without a check; the checks happen only in build().
     */
    public static final class Builder {
        private String connectorId;
        private String tag;

        Builder() {
        }

        public Builder connectorId(String connectorId) {
            this.connectorId = connectorId;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public StartChargingMutation build() {
            // These checks repeat the constructor's with the same messages, so a Builder with a
            // field left unset fails at build().
            Utils.checkNotNull(connectorId, "connectorId == null");
            Utils.checkNotNull(tag, "tag == null");
            return new StartChargingMutation(connectorId, tag);
        }
    }

    /**
     * Top-level reply holding only startCharging, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map records that connectorId and tag come from the operation variables of
         * those names, matching QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("startCharging", "startCharging", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("connectorId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "connectorId").build())
                        .put("tag", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "tag").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final StartCharging startCharging;

        public Data(StartCharging startCharging) {
            this.startCharging = startCharging;
        }

        public StartCharging startCharging() {
            return this.startCharging;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing result; otherwise it writes the nested object
                    // through StartCharging's marshaller, mirroring Mapper.map.
                    writer.writeObject($responseFields[0], Data.this.startCharging != null ? Data.this.startCharging.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final StartCharging.Mapper startChargingFieldMapper = new StartCharging.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner reader hands the nested object to the single startChargingFieldMapper
                // held by this mapper.
                final StartCharging startCharging = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StartCharging>() {
                    @Override
                    public StartCharging read(ResponseReader reader) {
                        return startChargingFieldMapper.map(reader);
                    }
                });
                return new Data(startCharging);
            }
        }
    }

    /**
     * The server's answer to the start request: its type name and an optional message.
     */
    public static class StartCharging {
        /**
         * The order of these entries fixes the indexes used by marshaller() and Mapper.map(). Only
         * __typename is non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String message;

        public StartCharging(String __typename, String message) {
            // The type name is required, so a reply without it fails while mapping. message may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = message;
        }

        public String __typename() {
            return this.__typename;
        }

        public String message() {
            return this.message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], StartCharging.this.__typename);
                    writer.writeString($responseFields[1], StartCharging.this.message);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<StartCharging> {

            @Override
            public StartCharging map(ResponseReader reader) {
                // Reads follow the index order of $responseFields, the same order marshaller()
                // uses to write.
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                return new StartCharging(__typename, message);
            }
        }
    }
}
