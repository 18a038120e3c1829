/*
 * Defines a GraphQL query with no variables that fetches the list of filters the map offers, each
 * expanded through the BaseFilter fragment. parse() hands the JSON stream to the Apollo parser.
 * The parser uses Data.Mapper to read the "filters" array, then uses Filter.Mapper and
 * Fragments.Mapper on each element, and finally the BaseFilter fragment mapper. The marshaller()
 * methods go back down the same levels to write the objects out again. This mirrors the card
 * query, except that the list sits directly under the root with no paging wrapper.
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
import com.renmedex.networking.queries.graphql.fragment.BaseFilter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * The filters the map offers.
 */
public final class LoadFilterOptionsQuery implements Query<LoadFilterOptionsQuery.Data, LoadFilterOptionsQuery.Data, Operation.Variables> {
    /**
     * Constant id returned by operationId(). Every instance of the query shares it.
     */
    public static final String OPERATION_ID = "e31ebacb6c2d76a7ba2d237dc7559b1a918650b5533c9b755caf1c49c20e8781";

    /**
     * Minified once when the class loads. It holds the query plus the BaseFilter and
     * BaseFilterOptions fragments, since each fragment spread in the text must be defined there
     * too. Renaming a field here means changing the matching $responseFields keys as well.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query LoadFilterOptions {\n"
            + "  filters {\n"
            + "    __typename\n"
            + "    ...BaseFilter\n"
            + "  }\n"
            + "}\n"
            + "fragment BaseFilter on Filter {\n"
            + "  __typename\n"
            + "  slug\n"
            + "  label\n"
            + "  type\n"
            + "  options {\n"
            + "    __typename\n"
            + "    ...BaseFilterOptions\n"
            + "  }\n"
            + "}\n"
            + "fragment BaseFilterOptions on FilterOption {\n"
            + "  __typename\n"
            + "  slug\n"
            + "  icon\n"
            + "  label\n"
            + "  default\n"
            + "}");

    /**
     * Shared OperationName. name() returns the name that follows "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LoadFilterOptions";
        }
    };

    /**
     * The query has no variables, so the library's empty variables object is used.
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
    public ResponseFieldMapper<LoadFilterOptionsQuery.Data> responseFieldMapper() {
        // A new root mapper per call, each carrying its own Filter.Mapper.
        return new LoadFilterOptionsQuery.Data.Mapper();
    }

    public static LoadFilterOptionsQuery.Builder builder() {
        return new LoadFilterOptionsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<LoadFilterOptionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the stream, maps the "data" object through
        // responseFieldMapper() and returns a Response holding the mapped Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<LoadFilterOptionsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, so no custom scalar adapters are registered for this
        // parse.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public LoadFilterOptionsQuery.Data wrapData(LoadFilterOptionsQuery.Data data) {
        // Raw and wrapped data are the same type, so the value passes through unchanged.
        return data;
    }

    public static final class Builder {
        /**
         * Package-private, so outside code gets a Builder through builder(). The builder holds no
         * settings.
         */
        Builder() {
        }

        public LoadFilterOptionsQuery build() {
            return new LoadFilterOptionsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The root has a single optional list field with no arguments. Data.filters can therefore
         * be null when the server sends none.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("filters", "filters", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<Filter> filters;

        public Data(List<Filter> filters) {
            this.filters = filters;
        }

        public List<Filter> filters() {
            return this.filters;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each Filter is written as a nested object, in list order, through its own
                    // marshaller.
                    writer.writeList($responseFields[0], Data.this.filters, new ResponseWriter.ListWriter<Filter>() {
                            @Override
                            public void write(List<Filter> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (Filter item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Filter.Mapper filterFieldMapper = new Filter.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls this reader once per element of the "filters" array. Each element
                // object goes through the one filterFieldMapper, so a reply with four filters
                // yields a four-element list in the order received.
                final List<Filter> filters = reader.readList($responseFields[0], new ResponseReader.ListReader<Filter>() {
                    @Override
                    public Filter read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Filter>() {
                            @Override
                            public Filter read(ResponseReader reader) {
                                return filterFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(filters);
            }
        }
    }

    /**
     * One entry of the filters list. It holds the typename plus the BaseFilter fragment data read
     * from the same JSON object.
     */
    public static class Filter {
        /**
         * Two entries share the "__typename" key. The first reads the required typename string.
         * The second is the fragment condition for type "Filter", which feeds the same object to
         * Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Filter"))
        };

        final String __typename;
        private final Fragments fragments;

        public Filter(String __typename, Fragments fragments) {
            // Both values must be non-null. A missing typename or fragments object fails here with
            // the quoted message.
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
                    writer.writeString($responseFields[0], Filter.this.__typename);
                    // The fragment's fields are written into this object's writer, so they sit
                    // beside __typename as in the JSON reply.
                    Filter.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Filter> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Filter map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The library passes the matched type name to the reader. Fragments.Mapper
                // receives it but maps BaseFilter without checking it.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Filter(__typename, fragments);
            }
        }

        public static class Fragments {
            final BaseFilter baseFilter;

            public Fragments(BaseFilter baseFilter) {
                this.baseFilter = baseFilter;
            }

            public BaseFilter baseFilter() {
                return this.baseFilter;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // baseFilter can be null because the constructor does not check it, so the
                        // marshaller writes nothing for it in that case.
                        if (baseFilter != null) {
                            baseFilter.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseFilter.Mapper baseFilterFieldMapper = new BaseFilter.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // Reads the fragment from the enclosing object's reader, because fragment
                    // fields belong to that object and are not nested under a key of their own.
                    final BaseFilter baseFilter = baseFilterFieldMapper.map(reader);
                    return new Fragments(baseFilter);
                }
            }
        }
    }
}
