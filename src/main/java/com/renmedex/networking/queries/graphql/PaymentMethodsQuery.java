/*
 * Builds the GraphQL query that fetches contract payment methods, and turns the JSON reply back
 * into objects. A caller gets an instance from builder().build(), and the query is sent with the
 * shared empty variables. parse then hands the reply to the library parser. That parser walks
 * Data.Mapper, then ContractPaymentMethod.Mapper, then Fragments.Mapper, which reads each entry
 * through the BasePaymentMethod fragment mapper. The marshaller methods walk the same tree the
 * other way to write Data back out. Each $responseFields array fixes the field names and positions
 * that both the mapper and the marshaller index into.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.renmedex.networking.queries.graphql.fragment.BasePaymentMethod;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * The payment methods a new contract can use.
 */
public final class PaymentMethodsQuery implements Query<PaymentMethodsQuery.Data, PaymentMethodsQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId() for every instance; nothing in this class derives
     * it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "eb5c8c4d216cab77cebc7a7e749238e1e49a9a6ede695f042d60c159160332ef";

    /**
     * Minified once at class load. The fragment definition travels with the query because the
     * selection spreads ...BasePaymentMethod, and the server needs its body to resolve that
     * spread.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query PaymentMethods {\n"
            + "  contractPaymentMethods {\n"
            + "    __typename\n"
            + "    ...BasePaymentMethod\n"
            + "  }\n"
            + "}\n"
            + "fragment BasePaymentMethod on ContractPaymentMethod {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  applicationId\n"
            + "  paymentType\n"
            + "  paymentName\n"
            + "  directPaymentMethod\n"
            + "  cardCreateMode\n"
            + "  emp\n"
            + "  termsOfServiceUrl\n"
            + "  termsOfUseUrl\n"
            + "  createdAt\n"
            + "  updatedAt\n"
            + "}");

    /**
     * One shared name object for all instances; it gives "PaymentMethods", the same name the query
     * is declared with in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PaymentMethods";
        }
    };

    /**
     * The query takes no arguments, so every instance holds the library's shared empty variables.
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
     * Each call makes a new mapper; the parser uses it to build Data from the reply.
     */
    @Override
    public ResponseFieldMapper<PaymentMethodsQuery.Data> responseFieldMapper() {
        return new PaymentMethodsQuery.Data.Mapper();
    }

    public static PaymentMethodsQuery.Builder builder() {
        return new PaymentMethodsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this operation to the library parser so it can reach responseFieldMapper() while
     * reading the reply from source.
     */
    @Override
    public Response<PaymentMethodsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Uses the library's default scalar adapters; use the two-argument overload to supply other
     * adapters.
     */
    @Override
    public Response<PaymentMethodsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is already the result type, so it is returned unchanged.
     */
    @Override
    public PaymentMethodsQuery.Data wrapData(PaymentMethodsQuery.Data data) {
        return data;
    }

    /**
     * Holds no state because the query has no variables; the package-private constructor leaves
     * builder() as the public way to create one.
     */
    public static final class Builder {
        Builder() {
        }

        public PaymentMethodsQuery build() {
            return new PaymentMethodsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single list field that may be null in the reply (the true flag). Both the marshaller and
         * the Mapper use index 0, so this array and those methods must stay in step.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("contractPaymentMethods", "contractPaymentMethods", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<ContractPaymentMethod> contractPaymentMethods;

        public Data(List<ContractPaymentMethod> contractPaymentMethods) {
            this.contractPaymentMethods = contractPaymentMethods;
        }

        public List<ContractPaymentMethod> contractPaymentMethods() {
            return this.contractPaymentMethods;
        }

        /**
         * Writes the list back in its stored order, with each element producing its own fields
         * through its own marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], Data.this.contractPaymentMethods, new ResponseWriter.ListWriter<ContractPaymentMethod>() {
                            @Override
                            public void write(List<ContractPaymentMethod> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (ContractPaymentMethod item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        /**
         * Holds one ContractPaymentMethod.Mapper and reuses it for every list element; that mapper
         * keeps no per-element state.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ContractPaymentMethod.Mapper contractPaymentMethodFieldMapper = new ContractPaymentMethod.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list element is read as a nested object and handed to the shared mapper. A
                // reply with three payment methods gives a three-item list in reply order.
                final List<ContractPaymentMethod> contractPaymentMethods = reader.readList($responseFields[0], new ResponseReader.ListReader<ContractPaymentMethod>() {
                    @Override
                    public ContractPaymentMethod read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ContractPaymentMethod>() {
                            @Override
                            public ContractPaymentMethod read(ResponseReader reader) {
                                return contractPaymentMethodFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(contractPaymentMethods);
            }
        }
    }

    public static class ContractPaymentMethod {
        /**
         * Index 0 is the required __typename string. Index 1 is the fragment field, with type
         * condition ContractPaymentMethod, and is read through readConditional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContractPaymentMethod"))
        };

        final String __typename;
        private final Fragments fragments;

        /**
         * Both values are required; checkNotNull rejects a null with the given message, so a built
         * entry always has a type name and a Fragments holder.
         */
        public ContractPaymentMethod(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then lets the fragments write their fields into the same
         * writer, so each entry comes out as one flat object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ContractPaymentMethod.this.__typename);
                    ContractPaymentMethod.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ContractPaymentMethod> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ContractPaymentMethod map(ResponseReader reader) {
                // The type name is read before the fragment field; readConditional then passes the
                // type name to the fragments mapper as conditionalType.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new ContractPaymentMethod(__typename, fragments);
            }
        }

        /**
         * Holds the parsed BasePaymentMethod fragment for one list entry; callers reach the
         * payment data through basePaymentMethod().
         */
        public static class Fragments {
            final BasePaymentMethod basePaymentMethod;

            public Fragments(BasePaymentMethod basePaymentMethod) {
                this.basePaymentMethod = basePaymentMethod;
            }

            public BasePaymentMethod basePaymentMethod() {
                return this.basePaymentMethod;
            }

            /**
             * When basePaymentMethod is null nothing is written here, so only the __typename from
             * the enclosing marshaller appears for that entry.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (basePaymentMethod != null) {
                            basePaymentMethod.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BasePaymentMethod.Mapper basePaymentMethodFieldMapper = new BasePaymentMethod.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted: every entry is read as BasePaymentMethod
                    // from the same reader that held __typename.
                    final BasePaymentMethod basePaymentMethod = basePaymentMethodFieldMapper.map(reader);
                    return new Fragments(basePaymentMethod);
                }
            }
        }
    }
}
