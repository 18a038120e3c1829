/*
 * Defines a GraphQL query with no variables that asks for the list of contract rate options and
 * turns the JSON response into typed objects. parse passes the source to the library's
 * SimpleOperationResponseParser, which applies Data.Mapper. Data.Mapper reads the
 * contractRateOptions list and maps each element with ContractRateOption.Mapper, and that mapper
 * fills the BaseRateOption fragment from the same element reader. Marshallers write the tree back
 * in the order of each class's $responseFields array, which the mappers index the same way.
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
import com.renmedex.networking.queries.graphql.fragment.BaseRateOption;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * The rates a new contract can have.
 */
public final class ContractRatesQuery implements Query<ContractRatesQuery.Data, ContractRatesQuery.Data, Operation.Variables> {
    /**
     * Constant handed out by operationId(); it is fixed for the class.
     */
    public static final String OPERATION_ID = "f69d3c7a6b163fa16f95c805ceb98dcedab8d9ce70f0d4e6702ae06693701fbd";

    /**
     * Minified once, when the class loads. The BaseRateOption definition follows the query because
     * the query spreads it; its fields are what BaseRateOption.Mapper can expect for each option.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ContractRates {\n"
            + "  contractRateOptions {\n"
            + "    __typename\n"
            + "    ...BaseRateOption\n"
            + "  }\n"
            + "}\n"
            + "fragment BaseRateOption on ContractRateOption {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  description\n"
            + "  shortDescription\n"
            + "}");

    /**
     * A single shared name object whose value matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContractRates";
        }
    };

    /**
     * No variables are declared, so the library's empty variables constant is used.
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
     * Returns a new root mapper on each call, which creates its child mappers once as fields.
     */
    @Override
    public ResponseFieldMapper<ContractRatesQuery.Data> responseFieldMapper() {
        return new ContractRatesQuery.Data.Mapper();
    }

    /**
     * There is nothing to configure; build() just calls the implicit constructor.
     */
    public static ContractRatesQuery.Builder builder() {
        return new ContractRatesQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The library parser reads source and applies responseFieldMapper(); the adapters control
     * custom scalar conversion, and read failures surface as IOException.
     */
    @Override
    public Response<ContractRatesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, using the library's default adapters.
     */
    @Override
    public Response<ContractRatesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the raw and the wrapped type, so it is returned unchanged.
     */
    @Override
    public ContractRatesQuery.Data wrapData(ContractRatesQuery.Data data) {
        return data;
    }

    public static final class Builder {
        Builder() {
        }

        public ContractRatesQuery build() {
            return new ContractRatesQuery();
        }
    }

    /**
     * Root of the response. The list is declared optional in forList, so contractRateOptions may
     * be null.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("contractRateOptions", "contractRateOptions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<ContractRateOption> contractRateOptions;

        public Data(List<ContractRateOption> contractRateOptions) {
            this.contractRateOptions = contractRateOptions;
        }

        public List<ContractRateOption> contractRateOptions() {
            return this.contractRateOptions;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each option is written as a separate object through its own marshaller, in
                    // list order.
                    writer.writeList($responseFields[0], Data.this.contractRateOptions, new ResponseWriter.ListWriter<ContractRateOption>() {
                            @Override
                            public void write(List<ContractRateOption> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (ContractRateOption item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One option mapper is kept and reused for every element of the list.
             */
            final ContractRateOption.Mapper contractRateOptionFieldMapper = new ContractRateOption.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ListReader runs once per element and reads each one as an object, so a
                // response with two options yields a two-element list in response order.
                final List<ContractRateOption> contractRateOptions = reader.readList($responseFields[0], new ResponseReader.ListReader<ContractRateOption>() {
                    @Override
                    public ContractRateOption read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ContractRateOption>() {
                            @Override
                            public ContractRateOption read(ResponseReader reader) {
                                return contractRateOptionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(contractRateOptions);
            }
        }
    }

    /**
     * One rate option. Both field entries use the response name __typename. Index 0 reads it as a
     * required string. Index 1 is the fragment entry restricted to ContractRateOption, and the
     * fragment is read through it. map and the marshaller both depend on these indexes.
     */
    public static class ContractRateOption {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContractRateOption"))
        };

        final String __typename;
        private final Fragments fragments;

        public ContractRateOption(String __typename, Fragments fragments) {
            // A null __typename or fragments is rejected with the given message, so an option
            // never exists without its fragment holder.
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
                    writer.writeString($responseFields[0], ContractRateOption.this.__typename);
                    // The fragment fields follow __typename in the same writer, so they land flat
                    // at the option's level, matching how they were read.
                    ContractRateOption.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ContractRateOption> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ContractRateOption map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The type name arrives as conditionalType; Fragments.Mapper does not consult it
                // and always reads BaseRateOption.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new ContractRateOption(__typename, fragments);
            }
        }

        public static class Fragments {
            final BaseRateOption baseRateOption;

            public Fragments(BaseRateOption baseRateOption) {
                this.baseRateOption = baseRateOption;
            }

            public BaseRateOption baseRateOption() {
                return this.baseRateOption;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // A null fragment writes nothing.
                        if (baseRateOption != null) {
                            baseRateOption.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseRateOption.Mapper baseRateOptionFieldMapper = new BaseRateOption.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // The fragment is read from the option's own reader, because its fields are
                    // siblings of __typename rather than a nested object.
                    final BaseRateOption baseRateOption = baseRateOptionFieldMapper.map(reader);
                    return new Fragments(baseRateOption);
                }
            }
        }
    }
}
