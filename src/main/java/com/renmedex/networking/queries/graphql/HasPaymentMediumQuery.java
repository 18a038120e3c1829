/*
 * Describes a GraphQL query that takes no variables and asks for one nullable boolean field,
 * hasPaymentMedium, then turns the JSON reply into a Data object. An instance comes from
 * builder(), and the runtime that sends it reads queryDocument(), operationId(), variables() and
 * name(). On a reply, parse() hands the source to SimpleOperationResponseParser, which gets
 * Data.Mapper from responseFieldMapper() to read the field. Data.marshaller() writes the same
 * field back out, and it uses the same $responseFields descriptor as Data.Mapper, so reading and
 * writing stay keyed to one field definition.
 */
package com.renmedex.networking.queries.graphql;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

/**
 * Whether the contact has a payment method.
 */
public final class HasPaymentMediumQuery implements Query<HasPaymentMediumQuery.Data, HasPaymentMediumQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier that operationId() returns unchanged.
     */
    public static final String OPERATION_ID = "0c7056db6d9b74c8723237aa8eb2934d2e73b89f5184363d1179139ba8b5207b";

    /**
     * Minified once when the class loads, so every instance shares the same compact text. The
     * query declares no arguments, so the variables are empty.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query HasPaymentMedium {\n"
            + "  hasPaymentMedium\n"
            + "}");

    /**
     * One shared instance; its string matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "HasPaymentMedium";
        }
    };

    /**
     * Always EMPTY_VARIABLES, because the query declares no $ parameters.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Mapper on each call; Mapper keeps no state, so the only cost is the
     * allocation.
     */
    @Override
    public ResponseFieldMapper<HasPaymentMediumQuery.Data> responseFieldMapper() {
        return new HasPaymentMediumQuery.Data.Mapper();
    }

    public static HasPaymentMediumQuery.Builder builder() {
        return new HasPaymentMediumQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this operation so the parser can call responseFieldMapper() and map the data section
     * into Data.
     */
    @Override
    public Response<HasPaymentMediumQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<HasPaymentMediumQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; use the two-argument overload to supply custom
        // adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public HasPaymentMediumQuery.Data wrapData(HasPaymentMediumQuery.Data data) {
        // Data is both the raw type and the wrapped type, so no conversion is needed.
        return data;
    }

    public static final class Builder {
        /**
         * Package-private; outside this package, builder() is how callers get one.
         */
        Builder() {
        }

        public HasPaymentMediumQuery build() {
            // The builder collects no settings, so build() only constructs a new query.
            return new HasPaymentMediumQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One descriptor shared by Mapper and marshaller. The true argument marks the field
         * optional, so a JSON null is accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forBoolean("hasPaymentMedium", "hasPaymentMedium", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Boxed so that it can hold the server's null; unboxing without a null check throws
         * NullPointerException.
         */
        final Boolean hasPaymentMedium;

        public Data(Boolean hasPaymentMedium) {
            this.hasPaymentMedium = hasPaymentMedium;
        }

        public Boolean hasPaymentMedium() {
            return this.hasPaymentMedium;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean($responseFields[0], Data.this.hasPaymentMedium);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            @Override
            public Data map(ResponseReader reader) {
                // Gives null when the response holds null for this field; it does not fall back to
                // false.
                final Boolean hasPaymentMedium = reader.readBoolean($responseFields[0]);
                return new Data(hasPaymentMedium);
            }
        }
    }
}
