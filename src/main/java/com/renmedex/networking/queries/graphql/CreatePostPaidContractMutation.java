/*
 * Builds the GraphQL mutation that sends a creatingPostpaidContract input object and reads back a
 * result shaped by the CreatePostPaidContractResponse fragment. The input passes from the
 * constructor or the Builder into Variables, whose marshaller asks the input object to write its
 * own fields under the args key. On reply, Data.Mapper reads the createPostpaidContract object.
 * CreatePostpaidContract.Mapper then reads __typename and hands the same reader to
 * Fragments.Mapper, which delegates to the fragment's own mapper for status and error. Marshalling
 * runs the same chain outward, with the fragment writing its fields after __typename.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.renmedex.networking.queries.graphql.fragment.CreatePostPaidContractResponse;
import com.renmedex.networking.queries.graphql.type.CreatingPostpaidContract;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Creates a postpaid contract.
 */
public final class CreatePostPaidContractMutation implements Mutation<CreatePostPaidContractMutation.Data, CreatePostPaidContractMutation.Data, CreatePostPaidContractMutation.Variables> {
    /**
     * Returned unchanged by operationId() as this mutation's fixed identifier.
     */
    public static final String OPERATION_ID = "5d09578c258ad10aa416342226db54097eecf7e4d6c8f7df05a53d8cb3ea27ac";

    /**
     * The fragment definition follows the mutation because the selection spreads
     * ...CreatePostPaidContractResponse, and GraphQL requires every spread fragment to be defined
     * in the same document. $args is declared without !, so it may be null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation createPostpaidContract($args: creatingPostpaidContract) {\n"
            + "  createPostpaidContract(postpaidContract: $args) {\n"
            + "    __typename\n"
            + "    ...CreatePostPaidContractResponse\n"
            + "  }\n"
            + "}\n"
            + "fragment CreatePostPaidContractResponse on ContractPostpaidResponse {\n"
            + "  __typename\n"
            + "  status\n"
            + "  error {\n"
            + "    __typename\n"
            + "    code\n"
            + "    message\n"
            + "  }\n"
            + "}");

    /**
     * Matches the lowercase-initial operation name declared in QUERY_DOCUMENT, not the class name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createPostpaidContract";
        }
    };

    private final CreatePostPaidContractMutation.Variables variables;

    /**
     * Unlike the query classes, args is not null-checked here. A null input is stored and later
     * sent as null, which the nullable $args declaration allows.
     */
    public CreatePostPaidContractMutation(CreatingPostpaidContract args) {
        variables = new CreatePostPaidContractMutation.Variables(args);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CreatePostPaidContractMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CreatePostPaidContractMutation.Data> responseFieldMapper() {
        // Creates a fresh mapper on each call, and that mapper brings its own nested
        // CreatePostpaidContract and Fragments mappers.
        return new CreatePostPaidContractMutation.Data.Mapper();
    }

    public static CreatePostPaidContractMutation.Builder builder() {
        return new CreatePostPaidContractMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<CreatePostPaidContractMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands JSON parsing to Apollo, which drives responseFieldMapper() over the body read from
        // source.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreatePostPaidContractMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses Apollo's default scalar adapters when none are supplied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the raw type and the wrapped type, so no conversion takes place.
     */
    @Override
    public CreatePostPaidContractMutation.Data wrapData(CreatePostPaidContractMutation.Data data) {
        return data;
    }

    /**
     * Carries the single args input: valueMap keeps the object itself, while marshaller()
     * serializes it field by field through the input's own marshaller.
     */
    public static final class Variables extends Operation.Variables {
        private final CreatingPostpaidContract args;

        /**
         * transient keeps the map out of Java serialization, and LinkedHashMap preserves insertion
         * order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(CreatingPostpaidContract args) {
            this.args = args;
            this.valueMap.put("args", args);
        }

        public CreatingPostpaidContract args() {
            return args;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; only the constructor writes to the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes an explicit null for a null args instead of calling its marshaller,
                    // so a null input produces args: null rather than a NullPointerException.
                    writer.writeObject("args", args != null ? args.marshaller() : null);
                }
            };
        }
    }

    /**
     * build() performs no checks, so builder().build() creates a mutation whose args is null.
     */
    public static final class Builder {
        private CreatingPostpaidContract args;

        Builder() {
        }

        public Builder args(CreatingPostpaidContract args) {
            this.args = args;
            return this;
        }

        public CreatePostPaidContractMutation build() {
            return new CreatePostPaidContractMutation(args);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Binds the field argument postpaidContract to the operation variable args; the two names
         * differ, and the mapping is what links them. The field is optional (true), so a null
         * result is accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("createPostpaidContract", "createPostpaidContract", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("postpaidContract", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "args").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final CreatePostpaidContract createPostpaidContract;

        public Data(CreatePostpaidContract createPostpaidContract) {
            this.createPostpaidContract = createPostpaidContract;
        }

        public CreatePostpaidContract createPostpaidContract() {
            return this.createPostpaidContract;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when there was no createPostpaidContract object; otherwise it
                    // hands off to the nested marshaller.
                    writer.writeObject($responseFields[0], Data.this.createPostpaidContract != null ? Data.this.createPostpaidContract.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CreatePostpaidContract.Mapper createPostpaidContractFieldMapper = new CreatePostpaidContract.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null createPostpaidContract in the JSON gives a null field, as the optional
                // flag allows.
                final CreatePostpaidContract createPostpaidContract = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreatePostpaidContract>() {
                    @Override
                    public CreatePostpaidContract read(ResponseReader reader) {
                        return createPostpaidContractFieldMapper.map(reader);
                    }
                });
                return new Data(createPostpaidContract);
            }
        }
    }

    public static class CreatePostpaidContract {
        /**
         * Index 0 reads __typename as a plain string. Index 1 is a fragment entry keyed on the
         * same __typename, with ContractPostpaidResponse as its only type condition. The mapper
         * and marshaller use these positions directly, so the order must stay as it is.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContractPostpaidResponse"))
        };

        final String __typename;
        /**
         * Non-null after construction; the fragment's data sits one level down, inside Fragments.
         */
        private final Fragments fragments;

        public CreatePostpaidContract(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Throws a NullPointerException when the conditional read produced no Fragments, so
            // such a reply cannot be turned into this object.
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
                    writer.writeString($responseFields[0], CreatePostpaidContract.this.__typename);
                    // Writes the fragment's fields into the same writer after __typename, so they
                    // land in this object instead of under a separate key.
                    CreatePostpaidContract.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<CreatePostpaidContract> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CreatePostpaidContract map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional calls back with a conditional type string and the same reader,
                // so the fragment reads its fields from this object's JSON.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new CreatePostpaidContract(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment that this selection spreads; its field may be null, and the
         * marshaller skips it in that case.
         */
        public static class Fragments {
            final CreatePostPaidContractResponse createPostPaidContractResponse;

            public Fragments(CreatePostPaidContractResponse createPostPaidContractResponse) {
                this.createPostPaidContractResponse = createPostPaidContractResponse;
            }

            public CreatePostPaidContractResponse createPostPaidContractResponse() {
                return this.createPostPaidContractResponse;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes nothing for a null fragment, which leaves only __typename in the
                        // output.
                        if (createPostPaidContractResponse != null) {
                            createPostPaidContractResponse.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final CreatePostPaidContractResponse.Mapper createPostPaidContractResponseFieldMapper = new CreatePostPaidContractResponse.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted, so the fragment mapper runs against the
                    // current reader for whatever type reached this point.
                    final CreatePostPaidContractResponse createPostPaidContractResponse = createPostPaidContractResponseFieldMapper.map(reader);
                    return new Fragments(createPostPaidContractResponse);
                }
            }
        }
    }
}
