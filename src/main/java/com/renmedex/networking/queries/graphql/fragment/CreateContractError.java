/*
 * Holds the error returned when creating a contract: an optional code and an optional nested
 * response that carries the CreateContractErrorResponse spread. CreateContractError.Mapper reads
 * __typename and code as strings, then reads the response object through Response.Mapper.
 * Response.Mapper reads the response's __typename and hands the spread to
 * Response.Fragments.Mapper. marshaller() writes the same tree back in the same order. Each class
 * addresses fields by their position in its own $responseFields, so the array, the mapper and the
 * marshaller change together.
 */
package com.renmedex.networking.queries.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why a contract could not be created.
 */
public class CreateContractError implements GraphqlFragment {
    /**
     * The selected fields and the spread must match the response names used in $responseFields and
     * in Response, since the reader looks up values by those names.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CreateContractError on ContractErrorBody {\n"
            + "  __typename\n"
            + "  code\n"
            + "  response {\n"
            + "    __typename\n"
            + "    ...CreateContractErrorResponse\n"
            + "  }\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContractErrorBody"));

    /**
     * Index 0 is the required __typename, index 1 the nullable code, and index 2 the nullable
     * response object.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("response", "response", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String code;
    final Response response;

    public CreateContractError(String __typename, String code, Response response) {
        // Only __typename is required. An error body that has just a code maps to response ==
        // null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.code = code;
        this.response = response;
    }

    public String __typename() {
        return this.__typename;
    }

    public String code() {
        return this.code;
    }

    public Response response() {
        return this.response;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CreateContractError.this.__typename);
                writer.writeString($responseFields[1], CreateContractError.this.code);
                // A null response is written as a null object instead of calling its marshaller.
                writer.writeObject($responseFields[2], CreateContractError.this.response != null ? CreateContractError.this.response.marshaller() : null);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<CreateContractError> {
        final Response.Mapper responseFieldMapper = new Response.Mapper();

        @Override
        public CreateContractError map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String code = reader.readString($responseFields[1]);
            // readObject runs the callback only when the response object is present; otherwise
            // response stays null and Response.Mapper is not used.
            final Response response = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Response>() {
                @Override
                public Response read(ResponseReader reader) {
                    return responseFieldMapper.map(reader);
                }
            });
            return new CreateContractError(__typename, code, response);
        }
    }

    /**
     * Inside Response, $responseFields and Fragments name Response's own members, not the outer
     * ones. Unlike the outer error, Response requires both __typename and a non-null Fragments.
     */
    public static class Response {
        /**
         * Index 1 is the conditional entry for the CreateContractErrorResponse spread, limited to
         * type ContractErrorResponse. Only the mapper uses it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContractErrorResponse"))
        };

        final String __typename;
        private final Fragments fragments;

        public Response(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Response.this.__typename);
                    // The spread's marshaller writes into this same writer, so its fields sit
                    // beside __typename rather than in a nested object.
                    Response.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Response> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Response map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // If readConditional yields null, the Response constructor rejects it.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Response(__typename, fragments);
            }
        }

        /**
         * Holds the CreateContractErrorResponse spread. If the spread is null, nothing is written
         * for it.
         */
        public static class Fragments {
            final CreateContractErrorResponse createContractErrorResponse;

            public Fragments(CreateContractErrorResponse createContractErrorResponse) {
                this.createContractErrorResponse = createContractErrorResponse;
            }

            public CreateContractErrorResponse createContractErrorResponse() {
                return this.createContractErrorResponse;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (createContractErrorResponse != null) {
                            createContractErrorResponse.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final CreateContractErrorResponse.Mapper createContractErrorResponseFieldMapper = new CreateContractErrorResponse.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted, so the spread is always mapped from the
                    // response object's reader.
                    final CreateContractErrorResponse createContractErrorResponse = createContractErrorResponseFieldMapper.map(reader);
                    return new Fragments(createContractErrorResponse);
                }
            }
        }
    }
}
