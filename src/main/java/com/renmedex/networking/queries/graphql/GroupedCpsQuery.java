/*
 * Builds and decodes a GraphQL query that asks for the sites around a position, one page at a
 * time, along with the paging details. Callers pass a LocationFilter and a PaginationFilter, which
 * Variables stores and marshals as nested input objects. On reply, Data.Mapper reads the single
 * sitesPagedLocationBased object, and its mapper reads one Pagination object and a list of Data1
 * site entries. Pagination and Data1 hold their real fields through Fragments wrappers, which call
 * the Page and BaseSite mappers on the same reader that holds __typename. The marshallers retrace
 * this tree in the same order, using the same $responseFields tables.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.fragment.BaseSite;
import com.renmedex.networking.queries.graphql.fragment.Page;
import com.renmedex.networking.queries.graphql.type.LocationFilter;
import com.renmedex.networking.queries.graphql.type.PaginationFilter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The sites around a position, one page at a time.
 */
public final class GroupedCpsQuery implements Query<GroupedCpsQuery.Data, GroupedCpsQuery.Data, GroupedCpsQuery.Variables> {
    /**
     * Literal returned by operationId(); it is not computed from QUERY_DOCUMENT, so it does not
     * change when the query text is edited.
     */
    public static final String OPERATION_ID = "765d53c717718f32af4e038b4b7831e41aa6873b2f6e51661b3d857c8c042621";

    /**
     * The fragment definitions are appended after the operation so that the ...Page and
     * ...BaseSite spreads resolve. Their selected fields are read by Page.Mapper and
     * BaseSite.Mapper, not by classes in this file.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GroupedCps($location: locationFilter, $pagination: paginationFilter) {\n"
            + "  sitesPagedLocationBased(location: $location, pagination: $pagination) {\n"
            + "    __typename\n"
            + "    pagination {\n"
            + "      __typename\n"
            + "      ...Page\n"
            + "    }\n"
            + "    data {\n"
            + "      __typename\n"
            + "      ...BaseSite\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment Page on Pagination {\n"
            + "  __typename\n"
            + "  isLastPage\n"
            + "  offset\n"
            + "  totalCount\n"
            + "  limit\n"
            + "}\n"
            + "fragment BaseSite on Site {\n"
            + "  __typename\n"
            + "  id\n"
            + "  label\n"
            + "  latitude\n"
            + "  longitude\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GroupedCps";
        }
    };

    /**
     * Built once in the constructor; both filters are kept by reference.
     */
    private final GroupedCpsQuery.Variables variables;

    /**
     * Either filter may be null. A null filter reaches the marshaller, which then writes null for
     * that variable instead of calling the filter's marshaller.
     */
    public GroupedCpsQuery(LocationFilter location, PaginationFilter pagination) {
        variables = new GroupedCpsQuery.Variables(location, pagination);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GroupedCpsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GroupedCpsQuery.Data> responseFieldMapper() {
        // Returns a fresh mapper tree each time; none of the mappers keeps state between
        // responses.
        return new GroupedCpsQuery.Data.Mapper();
    }

    public static GroupedCpsQuery.Builder builder() {
        return new GroupedCpsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GroupedCpsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The shared parser reads the stream with this query's field mapper and the given scalar
        // adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GroupedCpsQuery.Data> parse(BufferedSource source) throws IOException {
        // Supplies the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public GroupedCpsQuery.Data wrapData(GroupedCpsQuery.Data data) {
        return data;
    }

    /**
     * Holds the two input objects both as typed fields and in valueMap, keyed by their GraphQL
     * variable names.
     */
    public static final class Variables extends Operation.Variables {
        private final LocationFilter location;
        private final PaginationFilter pagination;

        /**
         * Insertion-ordered and transient, so the map keeps location before pagination and is left
         * out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Each value goes into the map right after its field is set, giving the order location,
         * then pagination.
         */
        Variables(LocationFilter location, PaginationFilter pagination) {
            this.location = location;
            this.valueMap.put("location", location);
            this.pagination = pagination;
            this.valueMap.put("pagination", pagination);
        }

        public LocationFilter location() {
            return location;
        }

        public PaginationFilter pagination() {
            return pagination;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each filter writes itself through its own marshaller as a nested object. A
                    // null filter is written as null, and its marshaller is never called.
                    writer.writeObject("location", location != null ? location.marshaller() : null);
                    writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
                }
            };
        }
    }

    /**
     * Either setter may be skipped, and an unset filter reaches the constructor as null. Calling a
     * setter again replaces the earlier value.
     */
    public static final class Builder {
        private LocationFilter location;
        private PaginationFilter pagination;

        Builder() {
        }

        public Builder location(LocationFilter location) {
            this.location = location;
            return this;
        }

        public Builder pagination(PaginationFilter pagination) {
            this.pagination = pagination;
            return this;
        }

        public GroupedCpsQuery build() {
            return new GroupedCpsQuery(location, pagination);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One object field with two arguments, each bound to the variable of the same name. The
         * true flag lets the whole result be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("sitesPagedLocationBased", "sitesPagedLocationBased", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("location", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "location").build())
                        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final SitesPagedLocationBased sitesPagedLocationBased;

        public Data(SitesPagedLocationBased sitesPagedLocationBased) {
            this.sitesPagedLocationBased = sitesPagedLocationBased;
        }

        public SitesPagedLocationBased sitesPagedLocationBased() {
            return this.sitesPagedLocationBased;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as null; otherwise the nested object writes its own
                    // fields.
                    writer.writeObject($responseFields[0], Data.this.sitesPagedLocationBased != null ? Data.this.sitesPagedLocationBased.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and used for the single nested object.
             */
            final SitesPagedLocationBased.Mapper sitesPagedLocationBasedFieldMapper = new SitesPagedLocationBased.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the nested object's reader to the child mapper. Whatever it
                // returns, null included, is passed to Data as is.
                final SitesPagedLocationBased sitesPagedLocationBased = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SitesPagedLocationBased>() {
                    @Override
                    public SitesPagedLocationBased read(ResponseReader reader) {
                        return sitesPagedLocationBasedFieldMapper.map(reader);
                    }
                });
                return new Data(sitesPagedLocationBased);
            }
        }
    }

    /**
     * Paging details for one result page. Its only field of its own is __typename; isLastPage,
     * offset, totalCount and limit come through the Page fragment held in fragments.
     */
    public static class Pagination {
        /**
         * Both entries use the response name __typename. The first reads the value itself; the
         * second is a fragment field whose type condition list holds only Pagination, and it is
         * used to read the Page spread.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Pagination"))
        };

        final String __typename;
        private final Fragments fragments;

        public Pagination(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Unlike the plain fields, fragments is also required, so a null from the fragment
            // mapper fails here with the given message.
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
                    writer.writeString($responseFields[0], Pagination.this.__typename);
                    // The fragment's fields are written straight into this writer, not as a child
                    // object, because a spread's fields sit at the same level as __typename.
                    Pagination.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Pagination> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Pagination map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the type name to the callback as conditionalType. The
                // callback forwards it, but the fragment mapper does not use it.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Pagination(__typename, fragments);
            }
        }

        public static class Fragments {
            final Page page;

            public Fragments(Page page) {
                this.page = page;
            }

            public Page page() {
                return this.page;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // page can be null in a hand-built instance; nothing is written for it in
                        // that case.
                        if (page != null) {
                            page.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final Page.Mapper pageFieldMapper = new Page.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // Page is mapped from the same reader on every call, and conditionalType is
                    // not checked.
                    final Page page = pageFieldMapper.map(reader);
                    return new Fragments(page);
                }
            }
        }
    }

    /**
     * One site entry in the page's data list. Like Pagination, it keeps only __typename itself and
     * reads id, label, latitude and longitude through the BaseSite fragment.
     */
    public static class Data1 {
        /**
         * The fragment entry shares the __typename response name, and its type condition is Site,
         * the type BaseSite is declared on in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Site"))
        };

        final String __typename;
        private final Fragments fragments;

        public Data1(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing fragments value fails here, just as a missing type name does.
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
                    writer.writeString($responseFields[0], Data1.this.__typename);
                    // BaseSite's fields are written flat after __typename, into the same object
                    // rather than a nested one.
                    Data1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The type name arrives as conditionalType and is forwarded, but BaseSite is
                // mapped regardless of its value.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Data1(__typename, fragments);
            }
        }

        public static class Fragments {
            final BaseSite baseSite;

            public Fragments(BaseSite baseSite) {
                this.baseSite = baseSite;
            }

            public BaseSite baseSite() {
                return this.baseSite;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // No output is written for a null baseSite, which only a hand-built
                        // instance can have.
                        if (baseSite != null) {
                            baseSite.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseSite.Mapper baseSiteFieldMapper = new BaseSite.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // Reads the site's fields from the reader that also served __typename.
                    final BaseSite baseSite = baseSiteFieldMapper.map(reader);
                    return new Fragments(baseSite);
                }
            }
        }
    }

    /**
     * The paged result: a type name, optional paging details and an optional list of sites, in
     * that field order.
     */
    public static class SitesPagedLocationBased {
        /**
         * The marshaller and the Mapper both use indexes 0 to 2. pagination and data are nullable;
         * __typename is not.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Pagination pagination;
        final List<Data1> data;

        public SitesPagedLocationBased(String __typename, Pagination pagination, List<Data1> data) {
            // Only the type name is checked; a response without paging details or without a site
            // list still builds.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pagination = pagination;
            this.data = data;
        }

        public String __typename() {
            return this.__typename;
        }

        public Pagination pagination() {
            return this.pagination;
        }

        public List<Data1> data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Follows the table order: type name, then the paging object (null when
                    // absent), then each site as a nested object through its own marshaller.
                    writer.writeString($responseFields[0], SitesPagedLocationBased.this.__typename);
                    writer.writeObject($responseFields[1], SitesPagedLocationBased.this.pagination != null ? SitesPagedLocationBased.this.pagination.marshaller() : null);
                    writer.writeList($responseFields[2], SitesPagedLocationBased.this.data, new ResponseWriter.ListWriter<Data1>() {
                            @Override
                            public void write(List<Data1> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (Data1 item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<SitesPagedLocationBased> {
            /**
             * Both child mappers are created once per Mapper; the Data1 mapper is reused for every
             * element of the list.
             */
            final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public SitesPagedLocationBased map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The paging object is read as a nested object and mapped by the shared Pagination
                // mapper.
                final Pagination pagination = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Pagination>() {
                    @Override
                    public Pagination read(ResponseReader reader) {
                        return paginationFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object, and its reader is handed to the Data1
                // mapper, one element at a time.
                final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
                            @Override
                            public Data1 read(ResponseReader reader) {
                                return data1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SitesPagedLocationBased(__typename, pagination, data);
            }
        }
    }
}
