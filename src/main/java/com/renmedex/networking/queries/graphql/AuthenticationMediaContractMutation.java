/*
 * Wraps the GraphQL mutation createAuthenticationMedia for Apollo; it sends one
 * AuthenticationMediaContract input object and gets back the new media's id and status. The client
 * takes the document, operation id and variables from it. parse then turns the reply into Data
 * through Data.Mapper, which uses CreateAuthenticationMedia.Mapper for the nested object. The
 * contract may be null at each step: the document declares $mediaContract without !, and neither
 * the constructor nor the Builder checks it.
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
import com.renmedex.networking.queries.graphql.type.AuthenticationMediaContract;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Creates a contract with the payment method the contact already has.
 */
public final class AuthenticationMediaContractMutation implements Mutation<AuthenticationMediaContractMutation.Data, AuthenticationMediaContractMutation.Data, AuthenticationMediaContractMutation.Variables> {
    public static final String OPERATION_ID = "3daf19c2413771aea33fb34e0add9f09fe91d37518f390c61182179975b1ad57";

    /**
     * Asks for __typename besides id and status; CreateAuthenticationMedia rejects a reply object
     * that lacks it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AuthenticationMediaContract($mediaContract: authenticationMediaContract) {\n"
            + "  createAuthenticationMedia(mediaContract: $mediaContract) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    status\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AuthenticationMediaContract";
        }
    };

    private final AuthenticationMediaContractMutation.Variables variables;

    /**
     * No null check: a null contract is kept and later written as a null input object.
     */
    public AuthenticationMediaContractMutation(AuthenticationMediaContract mediaContract) {
        variables = new AuthenticationMediaContractMutation.Variables(mediaContract);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AuthenticationMediaContractMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AuthenticationMediaContractMutation.Data> responseFieldMapper() {
        return new AuthenticationMediaContractMutation.Data.Mapper();
    }

    /**
     * An alternative to the constructor; leaving mediaContract unset sends a null contract.
     */
    public static AuthenticationMediaContractMutation.Builder builder() {
        return new AuthenticationMediaContractMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<AuthenticationMediaContractMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the reply through responseFieldMapper(), a fresh Data.Mapper, with the given
        // scalar adapters; the one-argument overload uses Apollo's defaults.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AuthenticationMediaContractMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public AuthenticationMediaContractMutation.Data wrapData(AuthenticationMediaContractMutation.Data data) {
        // The raw and wrapped data share the Data type, so nothing is changed.
        return data;
    }

    public static final class Variables extends Operation.Variables {
        private final AuthenticationMediaContract mediaContract;

        /**
         * Insertion-ordered and transient; valueMap() returns a read-only view, so callers cannot
         * add variables through it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(AuthenticationMediaContract mediaContract) {
            this.mediaContract = mediaContract;
            this.valueMap.put("mediaContract", mediaContract);
        }

        public AuthenticationMediaContract mediaContract() {
            return mediaContract;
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
                    // A null contract is written as null; otherwise the input type's own
                    // marshaller writes its fields as a nested object.
                    writer.writeObject("mediaContract", mediaContract != null ? mediaContract.marshaller() : null);
                }
            };
        }
    }

    public static final class Builder {
        private AuthenticationMediaContract mediaContract;

        Builder() {
        }

        public Builder mediaContract(AuthenticationMediaContract mediaContract) {
            this.mediaContract = mediaContract;
            return this;
        }

        /**
         * Passes whatever was set, null included, since mediaContract is optional.
         */
        public AuthenticationMediaContractMutation build() {
            return new AuthenticationMediaContractMutation(mediaContract);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One object field, createAuthenticationMedia, whose mediaContract argument is bound to
         * the variable of that name; the true flag marks it optional, so Data may hold null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("createAuthenticationMedia", "createAuthenticationMedia", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("mediaContract", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "mediaContract").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final CreateAuthenticationMedia createAuthenticationMedia;

        public Data(CreateAuthenticationMedia createAuthenticationMedia) {
            this.createAuthenticationMedia = createAuthenticationMedia;
        }

        public CreateAuthenticationMedia createAuthenticationMedia() {
            return this.createAuthenticationMedia;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates to the nested object's marshaller, or writes null when the
                    // mutation returned no object.
                    writer.writeObject($responseFields[0], Data.this.createAuthenticationMedia != null ? Data.this.createAuthenticationMedia.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for the nested object, not built anew on
             * each read.
             */
            final CreateAuthenticationMedia.Mapper createAuthenticationMediaFieldMapper = new CreateAuthenticationMedia.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands a reader positioned on the nested object to the callback; a
                // null field yields null without calling it.
                final CreateAuthenticationMedia createAuthenticationMedia = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateAuthenticationMedia>() {
                    @Override
                    public CreateAuthenticationMedia read(ResponseReader reader) {
                        return createAuthenticationMediaFieldMapper.map(reader);
                    }
                });
                return new Data(createAuthenticationMedia);
            }
        }
    }

    public static class CreateAuthenticationMedia {
        /**
         * Order matters: the marshaller and Mapper below address fields by index. Index 0 is
         * __typename (required, false flag), 1 is id as the ID custom scalar and 2 is status; id
         * and status may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        /**
         * status is kept as a plain String; its values are not checked here.
         */
        final String status;

        public CreateAuthenticationMedia(String __typename, String id, String status) {
            // __typename is the only required value; a reply without it throws here, while a null
            // id or status is kept.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.status = status;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String status() {
            return this.status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CreateAuthenticationMedia.this.__typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is
                    // what forCustomType built at index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CreateAuthenticationMedia.this.id);
                    writer.writeString($responseFields[2], CreateAuthenticationMedia.this.status);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<CreateAuthenticationMedia> {

            @Override
            public CreateAuthenticationMedia map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // id comes through the ID custom-scalar adapter and is read as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String status = reader.readString($responseFields[2]);
                // Reads in the same index order the marshaller writes, so a round trip keeps all
                // three values.
                return new CreateAuthenticationMedia(__typename, id, status);
            }
        }
    }
}
