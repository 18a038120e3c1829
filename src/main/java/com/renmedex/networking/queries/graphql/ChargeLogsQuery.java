/*
 * Describes the ChargeLogs GraphQL query, which fetches one page of charge logs selected by the
 * pagination, filter and type inputs. It maps the reply into Data, ChargelogsPaged, Pagination and
 * a list of Data1. The three inputs travel from the constructor or the Builder into Variables,
 * which exposes them as valueMap() and writes them with marshaller(). The Data field's argument
 * map binds each input to the chargelogsPaged argument of the same name. Pagination and each Data1
 * keep their content in Fragments objects read by the Page and BaseChargeLog mappers, and every
 * Mapper reads its fields in the order its marshaller writes them.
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
import com.renmedex.networking.queries.graphql.fragment.BaseChargeLog;
import com.renmedex.networking.queries.graphql.fragment.Page;
import com.renmedex.networking.queries.graphql.type.ChargeLogType;
import com.renmedex.networking.queries.graphql.type.ChargelogFilter;
import com.renmedex.networking.queries.graphql.type.PaginationFilter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The contact's charge logs, one page at a time, filtered by status.
 */
public final class ChargeLogsQuery implements Query<ChargeLogsQuery.Data, ChargeLogsQuery.Data, ChargeLogsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); it is not computed from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "034cd8aa53562e76af56be6783ee8733b0d116c821f71f49511de1716f7ca9d5";

    /**
     * Holds the operation and three fragment definitions: Page for the pagination block,
     * BaseChargeLog for each list item, and BaseConnector, which only BaseChargeLog spreads inside
     * connector. GraphQL requires each spread fragment to be defined in the same document, so
     * BaseConnector stays here even though no type in this class names it. The selections must
     * line up with the $responseFields arrays, because the mappers read exactly those keys.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ChargeLogs($pagination: paginationFilter, $filter: chargelogFilter, $type: ChargeLogType) {\n"
            + "  chargelogsPaged(pagination: $pagination, filter: $filter, type: $type) {\n"
            + "    __typename\n"
            + "    pagination {\n"
            + "      __typename\n"
            + "      ...Page\n"
            + "    }\n"
            + "    data {\n"
            + "      __typename\n"
            + "      ...BaseChargeLog\n"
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
            + "fragment BaseChargeLog on Chargelog {\n"
            + "  __typename\n"
            + "  id\n"
            + "  status\n"
            + "  connector {\n"
            + "    __typename\n"
            + "    ...BaseConnector\n"
            + "    cp {\n"
            + "      __typename\n"
            + "      id\n"
            + "      label\n"
            + "      publicName\n"
            + "      address\n"
            + "      city\n"
            + "      zip\n"
            + "      country\n"
            + "      contact {\n"
            + "        __typename\n"
            + "        phone\n"
            + "        email\n"
            + "      }\n"
            + "      accessType\n"
            + "    }\n"
            + "  }\n"
            + "  dateStart\n"
            + "  dateEnd\n"
            + "  energyConsumption\n"
            + "  sessionId\n"
            + "  cost {\n"
            + "    __typename\n"
            + "    grossAmount\n"
            + "    currency\n"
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
     * Shared constant returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChargeLogs";
        }
    };

    /**
     * Set once in the constructor and never replaced, so one query object always sends the same
     * page, filter and type.
     */
    private final ChargeLogsQuery.Variables variables;

    /**
     * Any of the three arguments may be null; they are passed through unchanged and later sent as
     * null values.
     */
    public ChargeLogsQuery(PaginationFilter pagination, ChargelogFilter filter, ChargeLogType type) {
        variables = new ChargeLogsQuery.Variables(pagination, filter, type);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ChargeLogsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChargeLogsQuery.Data> responseFieldMapper() {
        // Builds a new Data.Mapper per call; its nested mappers are created once inside it.
        return new ChargeLogsQuery.Data.Mapper();
    }

    public static ChargeLogsQuery.Builder builder() {
        return new ChargeLogsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<ChargeLogsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates to the library parser, which reads JSON from source and builds Data through
        // responseFieldMapper(); errors while reading the source surface as IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ChargeLogsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ChargeLogsQuery.Data wrapData(ChargeLogsQuery.Data data) {
        // Data is already the type exposed to callers, so it is returned as is.
        return data;
    }

    /**
     * Bundles the three inputs, each kept both as a typed field and in valueMap under the variable
     * name used in the document.
     */
    public static final class Variables extends Operation.Variables {
        private final PaginationFilter pagination;
        private final ChargelogFilter filter;
        private final ChargeLogType type;

        /**
         * transient keeps the map out of Java serialization. LinkedHashMap preserves the insertion
         * order pagination, filter, type set in the constructor, so valueMap() iterates in that
         * order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Null arguments are stored too, so the map always holds all three keys. For example, with
         * only type given, it holds pagination null, filter null and the type value.
         */
        Variables(PaginationFilter pagination, ChargelogFilter filter, ChargeLogType type) {
            this.pagination = pagination;
            this.valueMap.put("pagination", pagination);
            this.filter = filter;
            this.valueMap.put("filter", filter);
            this.type = type;
            this.valueMap.put("type", type);
        }

        public PaginationFilter pagination() {
            return pagination;
        }

        public ChargelogFilter filter() {
            return filter;
        }

        public ChargeLogType type() {
            return type;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map, so callers cannot change the variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each input is written under its variable name even when it is null, as a
                    // null value; non-null input objects supply their own marshallers and are
                    // written as nested objects.
                    writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
                    writer.writeObject("filter", filter != null ? filter.marshaller() : null);
                    // type is an enum, so it goes out as the string from rawValue() rather than as
                    // an object.
                    writer.writeString("type", type != null ? type.rawValue() : null);
                }
            };
        }
    }

    /**
     * All three fields start null. The setters return this for chaining and can be called in any
     * order, because build() passes the values to the constructor by position.
     */
    public static final class Builder {
        private PaginationFilter pagination;
        private ChargelogFilter filter;
        private ChargeLogType type;

        Builder() {
        }

        public Builder pagination(PaginationFilter pagination) {
            this.pagination = pagination;
            return this;
        }

        public Builder filter(ChargelogFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder type(ChargeLogType type) {
            this.type = type;
            return this;
        }

        /**
         * Fields that were never set stay null and reach Variables as null values.
         */
        public ChargeLogsQuery build() {
            return new ChargeLogsQuery(pagination, filter, type);
        }
    }

    /**
     * Root of the reply, holding the chargelogsPaged object, which may be null because its field
     * is optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map, sized for three entries, binds each chargelogsPaged argument to the
         * operation variable of the same name. Each inner two-entry map says kind Variable, so the
         * library takes the value from Variables instead of treating the name as a literal.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("chargelogsPaged", "chargelogsPaged", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build())
                        .put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build())
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final ChargelogsPaged chargelogsPaged;

        public Data(ChargelogsPaged chargelogsPaged) {
            this.chargelogsPaged = chargelogsPaged;
        }

        public ChargelogsPaged chargelogsPaged() {
            return this.chargelogsPaged;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null under the key when chargelogsPaged is absent.
                    writer.writeObject($responseFields[0], Data.this.chargelogsPaged != null ? Data.this.chargelogsPaged.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on each map call.
             */
            final ChargelogsPaged.Mapper chargelogsPagedFieldMapper = new ChargelogsPaged.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final ChargelogsPaged chargelogsPaged = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChargelogsPaged>() {
                    @Override
                    public ChargelogsPaged read(ResponseReader reader) {
                        return chargelogsPagedFieldMapper.map(reader);
                    }
                });
                return new Data(chargelogsPaged);
            }
        }
    }

    /**
     * The page metadata block, made of __typename and the Page fragment, whose selection in the
     * document is isLastPage, offset, totalCount and limit. Both __typename and fragments must be
     * non-null, or the constructor throws.
     */
    public static class Pagination {
        /**
         * The fragment entry uses __typename as its key with the type condition Pagination, so the
         * conditional read takes its decision from that same value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Pagination"))
        };

        final String __typename;
        private final Fragments fragments;

        public Pagination(String __typename, Fragments fragments) {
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
                    writer.writeString($responseFields[0], Pagination.this.__typename);
                    // Page fields are written into the same writer after __typename, keeping the
                    // object flat.
                    Pagination.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Pagination> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Pagination map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The reader supplies the __typename value as conditionalType; a null result here
                // makes the constructor below throw NullPointerException.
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
         * Wraps the Page fragment; the marshaller skips it when page is null.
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
                /**
                 * Created once per Fragments.Mapper and shared by every pagination object it maps.
                 */
                final Page.Mapper pageFieldMapper = new Page.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not used, so Page.Mapper runs on the reader for every
                    // pagination object.
                    final Page page = pageFieldMapper.map(reader);
                    return new Fragments(page);
                }
            }
        }
    }

    /**
     * One charge log in the page's data list, whose content is held by the BaseChargeLog fragment
     * under the type condition Chargelog.
     */
    public static class Data1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Chargelog"))
        };

        final String __typename;
        private final Fragments fragments;

        public Data1(String __typename, Fragments fragments) {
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
                    // BaseChargeLog's fields follow __typename in the same writer rather than
                    // being nested under a fragment key.
                    Data1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // As with Pagination, a null from readConditional makes the Data1 constructor
                // throw, so an entry without its fragment cannot be built.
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
         * Wraps BaseChargeLog without a null check; the marshaller writes nothing for a null
         * value.
         */
        public static class Fragments {
            final BaseChargeLog baseChargeLog;

            public Fragments(BaseChargeLog baseChargeLog) {
                this.baseChargeLog = baseChargeLog;
            }

            public BaseChargeLog baseChargeLog() {
                return this.baseChargeLog;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (baseChargeLog != null) {
                            baseChargeLog.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * Created once per Fragments.Mapper and reused for every list item it maps.
                 */
                final BaseChargeLog.Mapper baseChargeLogFieldMapper = new BaseChargeLog.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted, so BaseChargeLog.Mapper runs for every
                    // list item regardless of its __typename.
                    final BaseChargeLog baseChargeLog = baseChargeLogFieldMapper.map(reader);
                    return new Fragments(baseChargeLog);
                }
            }
        }
    }

    /**
     * One page of results: a required __typename, a pagination block that may be null and a list
     * of Data1 that may be null. The constructor keeps the given list without copying it.
     */
    public static class ChargelogsPaged {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Pagination pagination;
        final List<Data1> data;

        public ChargelogsPaged(String __typename, Pagination pagination, List<Data1> data) {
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
                    writer.writeString($responseFields[0], ChargelogsPaged.this.__typename);
                    writer.writeObject($responseFields[1], ChargelogsPaged.this.pagination != null ? ChargelogsPaged.this.pagination.marshaller() : null);
                    // Each Data1 becomes one object entry through its own marshaller, in list
                    // order; for example, a page with 10 logs writes 10 object entries.
                    writer.writeList($responseFields[2], ChargelogsPaged.this.data, new ResponseWriter.ListWriter<Data1>() {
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

        /**
         * Both child mappers are created once per ChargelogsPaged.Mapper and reused for every
         * element, so a page of 25 logs runs the single Data1.Mapper 25 times.
         */
        public static final class Mapper implements ResponseFieldMapper<ChargelogsPaged> {
            final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public ChargelogsPaged map(ResponseReader reader) {
                // Fields are read in $responseFields order: __typename, then pagination, then
                // data.
                final String __typename = reader.readString($responseFields[0]);
                final Pagination pagination = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Pagination>() {
                    @Override
                    public Pagination read(ResponseReader reader) {
                        return paginationFieldMapper.map(reader);
                    }
                });
                // The list reader is called once per element, and each element is read as an
                // object through data1FieldMapper, so the resulting list keeps the order of the
                // reply.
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
                // A null __typename makes this constructor throw, while a null pagination or data
                // is accepted and stored as is.
                return new ChargelogsPaged(__typename, pagination, data);
            }
        }
    }
}
