/*
 * Wraps the GraphQL mutation that accepts the terms and conditions with a given id, in the form
 * Apollo expects. The client takes the document, operation id and variables from it to send the
 * request, then parses the reply into Data, whose only field is a nullable Boolean. The id is
 * checked non-null both in the constructor and in Builder.build. Variables exposes the id both as
 * a map and as a marshaller that writes it as an ID scalar.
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
 * Accepts a version of the terms and conditions.
 */
public final class AcceptTermsAndConditionsMutation implements Mutation<AcceptTermsAndConditionsMutation.Data, AcceptTermsAndConditionsMutation.Data, AcceptTermsAndConditionsMutation.Variables> {
    public static final String OPERATION_ID = "577ba88e77240ee8f4e9ac4f6c1336aba26b5aeb33450eb85ee82522e7fe34ee";

    /**
     * The document is minified once, when the class loads, and every queryDocument() call returns
     * that same string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AcceptTermsAndConditions($id: ID!) {\n"
            + "  acceptTermsAndConditions(id: $id)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AcceptTermsAndConditions";
        }
    };

    private final AcceptTermsAndConditionsMutation.Variables variables;

    /**
     * Rejects a null id at once, so Variables never holds a null id.
     */
    public AcceptTermsAndConditionsMutation(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new AcceptTermsAndConditionsMutation.Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AcceptTermsAndConditionsMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AcceptTermsAndConditionsMutation.Data> responseFieldMapper() {
        return new AcceptTermsAndConditionsMutation.Data.Mapper();
    }

    /**
     * An alternative to the constructor; id must be set before build().
     */
    public static AcceptTermsAndConditionsMutation.Builder builder() {
        return new AcceptTermsAndConditionsMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<AcceptTermsAndConditionsMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parsing reads the body with this operation's responseFieldMapper, so the reply becomes a
        // Data; the overload below uses Apollo's default scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AcceptTermsAndConditionsMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public AcceptTermsAndConditionsMutation.Data wrapData(AcceptTermsAndConditionsMutation.Data data) {
        return data;
    }

    public static final class Variables extends Operation.Variables {
        private final String id;

        /**
         * Transient, so serializing Variables skips the map; insertion order is kept, and
         * valueMap() hands out only a read-only view of it.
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
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar, matching the $id: ID! declaration in the
                    // document.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * build() fails on a null id before the constructor would, so a Builder used without
         * id(...) throws here.
         */
        public AcceptTermsAndConditionsMutation build() {
            Utils.checkNotNull(id, "id == null");
            return new AcceptTermsAndConditionsMutation(id);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the single response field: a Boolean read under the key
         * acceptTermsAndConditions, whose id argument is bound to the variable id, and which may
         * be null (the true flag).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forBoolean("acceptTermsAndConditions", "acceptTermsAndConditions", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Boolean acceptTermsAndConditions;

        public Data(Boolean acceptTermsAndConditions) {
            this.acceptTermsAndConditions = acceptTermsAndConditions;
        }

        public Boolean acceptTermsAndConditions() {
            return this.acceptTermsAndConditions;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the stored value back under the same field that Mapper.map reads it
                    // from.
                    writer.writeBoolean($responseFields[0], Data.this.acceptTermsAndConditions);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            @Override
            public Data map(ResponseReader reader) {
                // A null Boolean in the reply yields a Data holding null, not false.
                final Boolean acceptTermsAndConditions = reader.readBoolean($responseFields[0]);
                return new Data(acceptTermsAndConditions);
            }
        }
    }
}
