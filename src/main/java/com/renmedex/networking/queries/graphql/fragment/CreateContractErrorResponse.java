/*
 * Holds a refused contract's response: optional status and statusText strings and an optional body
 * that carries the CreateContractErrorStatus spread. Mapper reads __typename, status and
 * statusText, then reads the body object through Body.Mapper. Body.Mapper reads the body's
 * __typename and hands the spread to Body.Fragments.Mapper. marshaller() writes the same values
 * back in the same order. Each class addresses its fields by position in its own $responseFields,
 * so the array, the mapper and the marshaller change together.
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
 * The payment provider's answer when it refused a contract.
 */
public class CreateContractErrorResponse implements GraphqlFragment {
    /**
     * The selected field names must match the response names in $responseFields and in Body,
     * because the reader looks up values by name.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CreateContractErrorResponse on ContractErrorResponse {\n"
            + "  __typename\n"
            + "  status\n"
            + "  statusText\n"
            + "  body {\n"
            + "    __typename\n"
            + "    ...CreateContractErrorStatus\n"
            + "  }\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContractErrorResponse"));

    /**
     * Index 0 is the required __typename, 1 the nullable status, 2 the nullable statusText, and 3
     * the nullable body object.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("statusText", "statusText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("body", "body", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String status;
    final String statusText;
    final Body body;

    public CreateContractErrorResponse(String __typename, String status, String statusText, Body body) {
        // Only __typename is checked. status and statusText are kept as the strings received, so a
        // status such as "402" stays text and is never parsed.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.status = status;
        this.statusText = statusText;
        this.body = body;
    }

    public String __typename() {
        return this.__typename;
    }

    public String status() {
        return this.status;
    }

    public String statusText() {
        return this.statusText;
    }

    public Body body() {
        return this.body;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CreateContractErrorResponse.this.__typename);
                writer.writeString($responseFields[1], CreateContractErrorResponse.this.status);
                writer.writeString($responseFields[2], CreateContractErrorResponse.this.statusText);
                // A null body is written as a null object rather than calling its marshaller.
                writer.writeObject($responseFields[3], CreateContractErrorResponse.this.body != null ? CreateContractErrorResponse.this.body.marshaller() : null);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<CreateContractErrorResponse> {
        final Body.Mapper bodyFieldMapper = new Body.Mapper();

        @Override
        public CreateContractErrorResponse map(ResponseReader reader) {
            // Reads follow the index order of $responseFields, and each read uses its entry's
            // response name to find the value.
            final String __typename = reader.readString($responseFields[0]);
            final String status = reader.readString($responseFields[1]);
            final String statusText = reader.readString($responseFields[2]);
            // readObject calls the callback only when a body is present, so a missing body leaves
            // body null.
            final Body body = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Body>() {
                @Override
                public Body read(ResponseReader reader) {
                    return bodyFieldMapper.map(reader);
                }
            });
            return new CreateContractErrorResponse(__typename, status, statusText, body);
        }
    }

    /**
     * Within Body, $responseFields and Fragments refer to Body's own members, which shadow the
     * outer ones. Body requires both __typename and a non-null Fragments.
     */
    public static class Body {
        /**
         * Index 1 is the conditional entry for the CreateContractErrorStatus spread, limited to
         * type ContractErrorResponseStatus. It is read but never written.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContractErrorResponseStatus"))
        };

        final String __typename;
        private final Fragments fragments;

        public Body(String __typename, Fragments fragments) {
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
                    writer.writeString($responseFields[0], Body.this.__typename);
                    // The spread's fields are written into this same writer, beside __typename,
                    // not as a nested object.
                    Body.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Body> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Body map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // A null result here makes the Body constructor reject the body.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Body(__typename, fragments);
            }
        }

        /**
         * Holds the CreateContractErrorStatus spread. If the spread is null, nothing is written
         * for it.
         */
        public static class Fragments {
            final CreateContractErrorStatus createContractErrorStatus;

            public Fragments(CreateContractErrorStatus createContractErrorStatus) {
                this.createContractErrorStatus = createContractErrorStatus;
            }

            public CreateContractErrorStatus createContractErrorStatus() {
                return this.createContractErrorStatus;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (createContractErrorStatus != null) {
                            createContractErrorStatus.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final CreateContractErrorStatus.Mapper createContractErrorStatusFieldMapper = new CreateContractErrorStatus.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted, so the status spread is always read from
                    // the body object's reader.
                    final CreateContractErrorStatus createContractErrorStatus = createContractErrorStatusFieldMapper.map(reader);
                    return new Fragments(createContractErrorStatus);
                }
            }
        }
    }
}
