/*
 * Builds a GraphQL query that asks for two paged result sets around one location, sites and
 * charging points, and parses the JSON answer into typed objects. The same three variables
 * (location, pagination, connector filters) are bound to both root fields, so one request returns
 * both lists under one filter set. Variables are held in Variables and written out by its
 * marshaller. Parsing runs through SimpleOperationResponseParser, which calls Data.Mapper; that
 * mapper hands each nested object to a child mapper (Data to SitesPagedLocationBased to Data1 to
 * BaseSite, and Data to CpsPagedLocationBased to Pagination or Data2 to Page or
 * BaseChargingPoint). Each type's marshaller walks the same tree back into a ResponseWriter, using
 * the same $responseFields entries as its mapper.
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
import com.renmedex.networking.queries.graphql.fragment.BaseChargingPoint;
import com.renmedex.networking.queries.graphql.fragment.BaseSite;
import com.renmedex.networking.queries.graphql.fragment.Page;
import com.renmedex.networking.queries.graphql.type.ConnectorFilter;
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
 * The sites and charging points around a position, filtered by connector.
 */
public final class ChargepointsAndSitesQuery implements Query<ChargepointsAndSitesQuery.Data, ChargepointsAndSitesQuery.Data, ChargepointsAndSitesQuery.Variables> {
    /**
     * Returned as-is by operationId(). It is a fixed literal and is not computed from
     * QUERY_DOCUMENT, so changing the document text does not change this value.
     */
    public static final String OPERATION_ID = "ffe5afc434818b7c251ea84d39bf6cf88d2811db6c45c6e5c983eba91b0e09de";

    /**
     * Minified once, when the class loads. Every fragment spread used in the selections must also
     * be defined here, including BaseConnector, which is reached only through BaseChargingPoint.
     * The two root selections must stay in step with Data.$responseFields, and the fields under
     * cpsPagedLocationBased must stay in step with CpsPagedLocationBased.$responseFields, since
     * the mappers read by those descriptors and not by this text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ChargepointsAndSites($location: locationFilter, $pagination: paginationFilter, $connectors: [connectorFilter]) {\n"
            + "  sitesPagedLocationBased(location: $location, pagination: $pagination, connectors: $connectors) {\n"
            + "    __typename\n"
            + "    data {\n"
            + "      __typename\n"
            + "      ...BaseSite\n"
            + "    }\n"
            + "  }\n"
            + "  cpsPagedLocationBased(location: $location, pagination: $pagination, connectors: $connectors) {\n"
            + "    __typename\n"
            + "    pagination {\n"
            + "      __typename\n"
            + "      ...Page\n"
            + "    }\n"
            + "    data {\n"
            + "      __typename\n"
            + "      ...BaseChargingPoint\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment BaseSite on Site {\n"
            + "  __typename\n"
            + "  id\n"
            + "  label\n"
            + "  latitude\n"
            + "  longitude\n"
            + "}\n"
            + "fragment Page on Pagination {\n"
            + "  __typename\n"
            + "  isLastPage\n"
            + "  offset\n"
            + "  totalCount\n"
            + "  limit\n"
            + "}\n"
            + "fragment BaseChargingPoint on Cp {\n"
            + "  __typename\n"
            + "  id\n"
            + "  label\n"
            + "  publicName\n"
            + "  latitude\n"
            + "  longitude\n"
            + "  address\n"
            + "  zip\n"
            + "  city\n"
            + "  status {\n"
            + "    __typename\n"
            + "    simple\n"
            + "  }\n"
            + "  connectors {\n"
            + "    __typename\n"
            + "    ...BaseConnector\n"
            + "  }\n"
            + "  siteId\n"
            + "  isFavoured\n"
            + "  information {\n"
            + "    __typename\n"
            + "    marketingDisplay\n"
            + "  }\n"
            + "}\n"
            + "fragment BaseConnector on Connector {\n"
            + "  __typename\n"
            + "  id\n"
            + "  label\n"
            + "  evseId\n"
            + "  status {\n"
            + "    __typename\n"
            + "    simple\n"
            + "  }\n"
            + "  connectorType {\n"
            + "    __typename\n"
            + "    id\n"
            + "    label\n"
            + "    standard\n"
            + "    chargePointType\n"
            + "    maxPowerRating\n"
            + "    plugType\n"
            + "  }\n"
            + "  sortOrder\n"
            + "}");

    /**
     * The name returned here must match the operation name declared at the top of QUERY_DOCUMENT
     * ("query ChargepointsAndSites").
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChargepointsAndSites";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every call to variables() on one query
     * returns the same instance.
     */
    private final ChargepointsAndSitesQuery.Variables variables;

    /**
     * Any argument may be null. Nulls are kept as they are: they go into the value map and are
     * written as null by the marshaller.
     */
    public ChargepointsAndSitesQuery(LocationFilter location, PaginationFilter pagination, List<ConnectorFilter> connectors) {
        variables = new ChargepointsAndSitesQuery.Variables(location, pagination, connectors);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ChargepointsAndSitesQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChargepointsAndSitesQuery.Data> responseFieldMapper() {
        // A new mapper tree is built on each call. The mappers hold only their child mappers and
        // no parse state, so a tree could also be reused.
        return new ChargepointsAndSitesQuery.Data.Mapper();
    }

    /**
     * Fields not set on the builder stay null, which gives the same result as passing null to the
     * constructor.
     */
    public static ChargepointsAndSitesQuery.Builder builder() {
        return new ChargepointsAndSitesQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<ChargepointsAndSitesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Both parse overloads end here. The parser reads the JSON and maps its "data" object
        // through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ChargepointsAndSitesQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are applied on this path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ChargepointsAndSitesQuery.Data wrapData(ChargepointsAndSitesQuery.Data data) {
        // Data is both the raw data type and the wrapped type, so no conversion is needed.
        return data;
    }

    /**
     * Holds the three query arguments in two forms: typed fields for the accessors, and a
     * name-keyed map for valueMap(). Both are filled together in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        private final LocationFilter location;
        private final PaginationFilter pagination;
        private final List<ConnectorFilter> connectors;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists location, pagination and
         * connectors in that order. Null values are stored as entries, not left out. Being
         * transient, it is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so outside this package Variables is created only through the query
         * constructor. The list reference is stored, not copied, so later changes to the caller's
         * list show up in both connectors() and valueMap().
         */
        Variables(LocationFilter location, PaginationFilter pagination, List<ConnectorFilter> connectors) {
            this.location = location;
            this.valueMap.put("location", location);
            this.pagination = pagination;
            this.valueMap.put("pagination", pagination);
            this.connectors = connectors;
            this.valueMap.put("connectors", connectors);
        }

        public LocationFilter location() {
            return location;
        }

        public PaginationFilter pagination() {
            return pagination;
        }

        public List<ConnectorFilter> connectors() {
            return connectors;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map. No code here changes the map after construction,
            // so the view stays fixed.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Builds a new marshaller on each call. The fields are written in the same order as
            // the variables are declared in the query.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null filter is passed to the writer as a null marshaller instead of
                    // calling marshaller() on it, which would throw a NullPointerException.
                    writer.writeObject("location", location != null ? location.marshaller() : null);
                    writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
                    // A null list is passed as a null ListWriter. A non-null list is wrapped so
                    // its items are written only when the writer calls write().
                    writer.writeList("connectors", connectors != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Each element must be non-null, because item.marshaller() is called
                            // with no check. An empty list produces an empty JSON array, not null.
                            for (ConnectorFilter item : connectors) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    } : null);
                }
            };
        }
    }

    /**
     * A mutable helper for building the query one argument at a time. Each setter overwrites the
     * previous value and returns the same builder so calls can be chained.
     */
    public static final class Builder {
        private LocationFilter location;
        private PaginationFilter pagination;
        private List<ConnectorFilter> connectors;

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

        public Builder connectors(List<ConnectorFilter> connectors) {
            this.connectors = connectors;
            return this;
        }

        /**
         * Can be called more than once. Each call gives a new query, but all of them share
         * whatever connector list reference the builder holds.
         */
        public ChargepointsAndSitesQuery build() {
            return new ChargepointsAndSitesQuery(location, pagination, connectors);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Index 0 is sitesPagedLocationBased and index 1 is cpsPagedLocationBased. The marshaller
         * and the mapper both use these positions, so reordering the array changes what they read
         * and write. Each argument map sets kind "Variable" with a variableName, which binds the
         * field argument to the query variable of that name instead of to a literal. The true flag
         * marks both fields as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("sitesPagedLocationBased", "sitesPagedLocationBased", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("location", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "location").build())
                        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build())
                        .put("connectors", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "connectors").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cpsPagedLocationBased", "cpsPagedLocationBased", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("location", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "location").build())
                        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build())
                        .put("connectors", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "connectors").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Either root field may be null: the descriptors mark them optional and the constructor
         * does not check them.
         */
        final SitesPagedLocationBased sitesPagedLocationBased;
        final CpsPagedLocationBased cpsPagedLocationBased;

        public Data(SitesPagedLocationBased sitesPagedLocationBased, CpsPagedLocationBased cpsPagedLocationBased) {
            this.sitesPagedLocationBased = sitesPagedLocationBased;
            this.cpsPagedLocationBased = cpsPagedLocationBased;
        }

        public SitesPagedLocationBased sitesPagedLocationBased() {
            return this.sitesPagedLocationBased;
        }

        public CpsPagedLocationBased cpsPagedLocationBased() {
            return this.cpsPagedLocationBased;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing root object is written as null, so null stays null when the data
                    // is written back out.
                    writer.writeObject($responseFields[0], Data.this.sitesPagedLocationBased != null ? Data.this.sitesPagedLocationBased.marshaller() : null);
                    writer.writeObject($responseFields[1], Data.this.cpsPagedLocationBased != null ? Data.this.cpsPagedLocationBased.marshaller() : null);
                }
            };
        }

        /**
         * Creates one child mapper per root field when it is constructed and reuses them for every
         * map() call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SitesPagedLocationBased.Mapper sitesPagedLocationBasedFieldMapper = new SitesPagedLocationBased.Mapper();
            final CpsPagedLocationBased.Mapper cpsPagedLocationBasedFieldMapper = new CpsPagedLocationBased.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader passes a nested reader positioned on this field's object to the
                // ObjectReader, and the child mapper builds the value from it.
                final SitesPagedLocationBased sitesPagedLocationBased = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SitesPagedLocationBased>() {
                    @Override
                    public SitesPagedLocationBased read(ResponseReader reader) {
                        return sitesPagedLocationBasedFieldMapper.map(reader);
                    }
                });
                // Read after the sites field, matching the order of $responseFields.
                final CpsPagedLocationBased cpsPagedLocationBased = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CpsPagedLocationBased>() {
                    @Override
                    public CpsPagedLocationBased read(ResponseReader reader) {
                        return cpsPagedLocationBasedFieldMapper.map(reader);
                    }
                });
                return new Data(sitesPagedLocationBased, cpsPagedLocationBased);
            }
        }
    }

    /**
     * One element of the sites "data" list. Its content comes from the BaseSite fragment;
     * __typename is read separately.
     */
    public static class Data1 {
        /**
         * Both entries use the key "__typename". The second one is a fragment descriptor whose
         * type condition is "Site", and readConditional uses it to give the fragment mapper the
         * object's type name.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Site"))
        };

        final String __typename;
        private final Fragments fragments;

        public Data1(String __typename, Fragments fragments) {
            // checkNotNull throws a NullPointerException with the given message when the value is
            // null, so a site entry whose type name or fragments are missing fails when it is
            // built.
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
                    writer.writeString($responseFields[0], Data1.this.__typename);
                    // The fragment's fields are written into the same writer, so they appear flat
                    // beside __typename, just as the "...BaseSite" spread merges them into one
                    // JSON object.
                    Data1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback receives the object's type name as conditionalType together with a
                // reader on the same object.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Data1(__typename, fragments);
            }
        }

        /**
         * Wraps the fragment data for one site. It holds a single BaseSite because the query
         * spreads only that fragment here.
         */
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
                        // When baseSite is null, only __typename is written for this element.
                        if (baseSite != null) {
                            baseSite.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseSite.Mapper baseSiteFieldMapper = new BaseSite.Mapper();

                /**
                 * conditionalType is ignored; BaseSite.Mapper is applied no matter which type name
                 * the response reports.
                 */
                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    final BaseSite baseSite = baseSiteFieldMapper.map(reader);
                    return new Fragments(baseSite);
                }
            }
        }
    }

    /**
     * The sites root result. It has only __typename and the list, with no pagination block,
     * matching the selection in QUERY_DOCUMENT.
     */
    public static class SitesPagedLocationBased {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * May be null: the list descriptor is optional and the constructor stores the value
         * without checking it.
         */
        final List<Data1> data;

        public SitesPagedLocationBased(String __typename, List<Data1> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.data = data;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Data1> data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], SitesPagedLocationBased.this.__typename);
                    // Passes the list and a ListWriter to the writer. The loop calls
                    // item.marshaller() on each element, so a null element would throw.
                    writer.writeList($responseFields[1], SitesPagedLocationBased.this.data, new ResponseWriter.ListWriter<Data1>() {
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
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public SitesPagedLocationBased map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls read() once for each array element. data1FieldMapper is shared
                // across elements, which works because it keeps no per-element state.
                final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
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
                return new SitesPagedLocationBased(__typename, data);
            }
        }
    }

    /**
     * The pagination block of the charging-point result. Its values come from the Page fragment,
     * whose type condition is "Pagination".
     */
    public static class Pagination {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Pagination"))
        };

        final String __typename;
        private final Fragments fragments;

        public Pagination(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A pagination object missing its type name or fragments fails when it is built,
            // through the NullPointerException from checkNotNull.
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
                    // Writes the Page fields into the same object as __typename, in the same way
                    // Data1 does for BaseSite.
                    Pagination.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Pagination> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Pagination map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Pagination(__typename, fragments);
            }
        }

        /**
         * Holds the single Page fragment selected under pagination.
         */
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
                        if (page != null) {
                            page.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final Page.Mapper pageFieldMapper = new Page.Mapper();

                /**
                 * conditionalType is not consulted; the Page mapper runs whenever the conditional
                 * read reaches this point.
                 */
                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    final Page page = pageFieldMapper.map(reader);
                    return new Fragments(page);
                }
            }
        }
    }

    /**
     * One element of the charging-point "data" list, built from the BaseChargingPoint fragment,
     * whose type condition is "Cp".
     */
    public static class Data2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Cp"))
        };

        final String __typename;
        private final Fragments fragments;

        public Data2(String __typename, Fragments fragments) {
            // Both arguments are required. The mapper passes whatever readString and
            // readConditional return, so a missing value fails here.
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
                    writer.writeString($responseFields[0], Data2.this.__typename);
                    // The charging point's fields are merged into this element's object, beside
                    // __typename.
                    Data2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Data2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Same conditional pattern as Data1 and Pagination, but the fragment mapper it
                // calls is BaseChargingPoint.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Data2(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread on each charging-point entry.
         */
        public static class Fragments {
            final BaseChargingPoint baseChargingPoint;

            public Fragments(BaseChargingPoint baseChargingPoint) {
                this.baseChargingPoint = baseChargingPoint;
            }

            public BaseChargingPoint baseChargingPoint() {
                return this.baseChargingPoint;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Skips writing when the fragment is null, leaving only __typename in the
                        // element.
                        if (baseChargingPoint != null) {
                            baseChargingPoint.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseChargingPoint.Mapper baseChargingPointFieldMapper = new BaseChargingPoint.Mapper();

                /**
                 * conditionalType is ignored; the charging-point mapper is always applied.
                 */
                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    final BaseChargingPoint baseChargingPoint = baseChargingPointFieldMapper.map(reader);
                    return new Fragments(baseChargingPoint);
                }
            }
        }
    }

    /**
     * The charging-point root result. It has three fields: __typename at index 0, pagination at
     * index 1 and data at index 2. The marshaller and the mapper both read by these indices.
     */
    public static class CpsPagedLocationBased {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Pagination pagination;
        final List<Data2> data;

        /**
         * Only __typename is checked. Pagination and data may each be null, because both
         * descriptors are optional.
         */
        public CpsPagedLocationBased(String __typename, Pagination pagination, List<Data2> data) {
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

        public List<Data2> data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CpsPagedLocationBased.this.__typename);
                    // A null pagination is written as null, and no call is made on it.
                    writer.writeObject($responseFields[1], CpsPagedLocationBased.this.pagination != null ? CpsPagedLocationBased.this.pagination.marshaller() : null);
                    // Each element's marshaller is called with no null check, so the list must not
                    // hold null entries.
                    writer.writeList($responseFields[2], CpsPagedLocationBased.this.data, new ResponseWriter.ListWriter<Data2>() {
                            @Override
                            public void write(List<Data2> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (Data2 item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        /**
         * Reuses one child mapper for pagination and one for list elements across all calls.
         */
        public static final class Mapper implements ResponseFieldMapper<CpsPagedLocationBased> {
            final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();
            final Data2.Mapper data2FieldMapper = new Data2.Mapper();

            @Override
            public CpsPagedLocationBased map(ResponseReader reader) {
                // The reads follow the index order of $responseFields: type name, then pagination,
                // then the list.
                final String __typename = reader.readString($responseFields[0]);
                final Pagination pagination = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Pagination>() {
                    @Override
                    public Pagination read(ResponseReader reader) {
                        return paginationFieldMapper.map(reader);
                    }
                });
                // Each array element is read as an object and mapped through the shared
                // data2FieldMapper.
                final List<Data2> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data2>() {
                    @Override
                    public Data2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data2>() {
                            @Override
                            public Data2 read(ResponseReader reader) {
                                return data2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Builds the result in constructor order: type name, pagination, data.
                return new CpsPagedLocationBased(__typename, pagination, data);
            }
        }
    }
}
