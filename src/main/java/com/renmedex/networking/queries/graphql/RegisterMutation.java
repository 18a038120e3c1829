/*
 * Defines one GraphQL mutation for the Apollo client: its fixed query text, name and id, the
 * variables to send, and the code that turns the JSON reply back into objects. A caller builds it
 * with the constructor or the Builder, and both inputs are packed into Variables, whose marshaller
 * writes the request's variable JSON. On the reply, parse hands the stream to the library parser,
 * which runs Data.Mapper and then RegisterContact.Mapper on the registerContact object. The
 * marshallers write the same fields back in the order the mappers read them, because both index
 * the shared static $responseFields arrays.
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
import com.renmedex.networking.queries.graphql.type.AdditionalRegistrationFieldInput;
import com.renmedex.networking.queries.graphql.type.CustomType;
import com.renmedex.networking.queries.graphql.type.RegisteringContactProfile;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Registers a new contact.
 */
public final class RegisterMutation implements Mutation<RegisterMutation.Data, RegisterMutation.Data, RegisterMutation.Variables> {
    /**
     * Returned as is by operationId(), for clients that refer to the operation by id instead of
     * sending QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "23948801a86384ad9c792f92a43dfa3af12b01551db64aa679943afabee7e87a";

    /**
     * Minified once at class load, so each request reuses the same compact text. Neither variable
     * type carries "!", so null is a legal value for both, and neither the constructor nor the
     * Builder rejects null for them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation Register($arguments: registeringContactProfile, $additionalRegistrationFieldInput: [additionalRegistrationFieldInput]) {\n"
            + "  registerContact(arguments: $arguments, additionalRegistrationFieldInput: $additionalRegistrationFieldInput) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    email\n"
            + "  }\n"
            + "}");

    /**
     * One shared instance; name() returns "Register", the name that follows the mutation keyword
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Register";
        }
    };

    /**
     * Set once in the constructor; every variables() call returns this same object.
     */
    private final RegisterMutation.Variables variables;

    /**
     * Both inputs are stored without a null check, so Variables' marshaller writes a null profile
     * or a null list as null.
     */
    public RegisterMutation(RegisteringContactProfile arguments, List<AdditionalRegistrationFieldInput> additionalRegistrationFieldInput) {
        variables = new RegisterMutation.Variables(arguments, additionalRegistrationFieldInput);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RegisterMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<RegisterMutation.Data> responseFieldMapper() {
        // Returns a new mapper on each call; it holds only a RegisterContact.Mapper, which has no
        // fields of its own.
        return new RegisterMutation.Data.Mapper();
    }

    public static RegisterMutation.Builder builder() {
        return new RegisterMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<RegisterMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates to the library parser, which reads the JSON reply and builds Data through
        // responseFieldMapper(), using the given adapters for custom scalars such as the contact
        // id.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RegisterMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; a caller that registers its own adapter for the ID
        // scalar needs the two-argument form.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public RegisterMutation.Data wrapData(RegisterMutation.Data data) {
        // Data is already the type the caller receives, so the same object is returned without
        // wrapping.
        return data;
    }

    /**
     * Holds each input twice: in a field for the typed getter, and in valueMap under its variable
     * name for the library.
     */
    public static final class Variables extends Operation.Variables {
        private final RegisteringContactProfile arguments;
        private final List<AdditionalRegistrationFieldInput> additionalRegistrationFieldInput;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists arguments before
         * additionalRegistrationFieldInput. Null values are stored as entries too.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(RegisteringContactProfile arguments, List<AdditionalRegistrationFieldInput> additionalRegistrationFieldInput) {
            this.arguments = arguments;
            // Each key matches a $variable name in QUERY_DOCUMENT and a variableName entry in
            // Data.$responseFields, so a rename has to touch all three places.
            this.valueMap.put("arguments", arguments);
            this.additionalRegistrationFieldInput = additionalRegistrationFieldInput;
            this.valueMap.put("additionalRegistrationFieldInput", additionalRegistrationFieldInput);
        }

        public RegisteringContactProfile arguments() {
            return arguments;
        }

        public List<AdditionalRegistrationFieldInput> additionalRegistrationFieldInput() {
            return additionalRegistrationFieldInput;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on each call, so callers cannot add or remove entries. The
            // values are the objects passed to the constructor, not copies.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables as JSON input fields. The profile is written by its own marshaller,
         * and the list is written item by item through each item's marshaller, in list order.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("arguments", arguments != null ? arguments.marshaller() : null);
                    // A null list is passed to writeList as null. A non-null empty list gives an
                    // empty array, because the loop writes nothing.
                    writer.writeList("additionalRegistrationFieldInput", additionalRegistrationFieldInput != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (AdditionalRegistrationFieldInput item : additionalRegistrationFieldInput) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    } : null);
                }
            };
        }
    }

    /**
     * Mutable staging area for the two inputs. Unset fields stay null and build() passes them on
     * unchecked, so build() on a fresh Builder gives a mutation with both variables null.
     */
    public static final class Builder {
        private RegisteringContactProfile arguments;
        private List<AdditionalRegistrationFieldInput> additionalRegistrationFieldInput;

        Builder() {
        }

        public Builder arguments(RegisteringContactProfile arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder additionalRegistrationFieldInput(List<AdditionalRegistrationFieldInput> additionalRegistrationFieldInput) {
            this.additionalRegistrationFieldInput = additionalRegistrationFieldInput;
            return this;
        }

        public RegisterMutation build() {
            return new RegisterMutation(arguments, additionalRegistrationFieldInput);
        }
    }

    /**
     * Top-level reply holding only registerContact, which is null when the server returns null for
     * it.
     */
    public static class Data implements Operation.Data {
        /**
         * registerContact is marked optional (the boolean true). Each argument entry says its
         * value comes from the operation variable of that name, matching QUERY_DOCUMENT and the
         * keys Variables stores.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("registerContact", "registerContact", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("arguments", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "arguments").build())
                        .put("additionalRegistrationFieldInput", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "additionalRegistrationFieldInput").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final RegisterContact registerContact;

        public Data(RegisterContact registerContact) {
            this.registerContact = registerContact;
        }

        public RegisterContact registerContact() {
            return this.registerContact;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the contact through its own marshaller, or null when it is absent,
                    // mirroring Mapper.map.
                    writer.writeObject($responseFields[0], Data.this.registerContact != null ? Data.this.registerContact.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final RegisterContact.Mapper registerContactFieldMapper = new RegisterContact.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner ObjectReader reads the nested fields of registerContact through the
                // one registerContactFieldMapper this mapper holds.
                final RegisterContact registerContact = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegisterContact>() {
                    @Override
                    public RegisterContact read(ResponseReader reader) {
                        return registerContactFieldMapper.map(reader);
                    }
                });
                return new Data(registerContact);
            }
        }
    }

    /**
     * The registered contact as the server returns it: its GraphQL type name, id and email.
     */
    public static class RegisterContact {
        /**
         * The order of these entries fixes the indexes used by marshaller() and Mapper.map(). Only
         * __typename is non-optional, and id is the one field declared through the ID custom
         * scalar.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String email;

        public RegisterContact(String __typename, String id, String email) {
            // A reply without __typename fails here while mapping. id and email are stored as
            // given, null included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.email = email;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String email() {
            return this.email;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RegisterContact.this.__typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and index 1
                    // is the only entry built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], RegisterContact.this.id);
                    writer.writeString($responseFields[2], RegisterContact.this.email);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<RegisterContact> {

            @Override
            public RegisterContact map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType converts the raw value with the adapter for CustomType.ID.
                // Because the result is assigned to a String, that adapter must produce a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String email = reader.readString($responseFields[2]);
                return new RegisterContact(__typename, id, email);
            }
        }
    }
}
