/*
 * Builds a GraphQL mutation with no arguments that runs deleteContact on the server and reads back
 * a success flag. Because nothing is sent, variables() returns Apollo's shared empty variables,
 * and the Builder only creates a new instance. Replies go through parse into Data.Mapper, which
 * reads the deleteContact object and hands it to DeleteContact.Mapper. Each marshaller writes the
 * same fields back in the order of its $responseFields array.
 */
package com.renmedex.networking.queries.graphql;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

/**
 * Deletes the contact's account.
 */
public final class DeleteContactMutation implements Mutation<DeleteContactMutation.Data, DeleteContactMutation.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId() as this mutation's fixed identifier.
     */
    public static final String OPERATION_ID = "ac214bca659166e0e58ba20b2b60e5091ff7e7c24cf82216636fabd519ab7443";

    /**
     * Declares no variables, which matches the EMPTY_VARIABLES returned by variables().
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation DeleteContact {\n"
            + "  deleteContact {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}");

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteContact";
        }
    };

    /**
     * The shared empty instance. The class has no other per-instance state, so every
     * DeleteContactMutation sends the same request.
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

    @Override
    public ResponseFieldMapper<DeleteContactMutation.Data> responseFieldMapper() {
        // Creates a fresh mapper on each call, along with its nested DeleteContact.Mapper.
        return new DeleteContactMutation.Data.Mapper();
    }

    public static DeleteContactMutation.Builder builder() {
        return new DeleteContactMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<DeleteContactMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands JSON parsing to Apollo, which drives responseFieldMapper() over the body read from
        // source.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DeleteContactMutation.Data> parse(BufferedSource source) throws IOException {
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
    public DeleteContactMutation.Data wrapData(DeleteContactMutation.Data data) {
        return data;
    }

    /**
     * Has nothing to set, and build() returns a new instance without any checks.
     */
    public static final class Builder {
        Builder() {
        }

        public DeleteContactMutation build() {
            return new DeleteContactMutation();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map is null because deleteContact takes none. The field is optional
         * (true), so a null deleteContact in the reply is accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("deleteContact", "deleteContact", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final DeleteContact deleteContact;

        public Data(DeleteContact deleteContact) {
            this.deleteContact = deleteContact;
        }

        public DeleteContact deleteContact() {
            return this.deleteContact;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when there was no deleteContact object; otherwise it hands off
                    // to the nested marshaller.
                    writer.writeObject($responseFields[0], Data.this.deleteContact != null ? Data.this.deleteContact.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final DeleteContact.Mapper deleteContactFieldMapper = new DeleteContact.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null deleteContact in the JSON gives a null field here.
                final DeleteContact deleteContact = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteContact>() {
                    @Override
                    public DeleteContact read(ResponseReader reader) {
                        return deleteContactFieldMapper.map(reader);
                    }
                });
                return new Data(deleteContact);
            }
        }
    }

    public static class DeleteContact {
        /**
         * Index 0 must stay __typename and index 1 must stay success, because the mapper and
         * marshaller read and write by position. Only __typename is required (false).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * A boxed Boolean: null means the reply carried no success value, which is different from
         * false, so test for null before unboxing.
         */
        final Boolean success;

        public DeleteContact(String __typename, Boolean success) {
            // Throws a NullPointerException if the reply object lacked __typename, so a malformed
            // reply fails at mapping time.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.success = success;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean success() {
            return this.success;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], DeleteContact.this.__typename);
                    writer.writeBoolean($responseFields[1], DeleteContact.this.success);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteContact> {

            @Override
            public DeleteContact map(ResponseReader reader) {
                // Reads in the positional order of $responseFields; a missing __typename makes the
                // constructor call below throw.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean success = reader.readBoolean($responseFields[1]);
                return new DeleteContact(__typename, success);
            }
        }
    }
}
