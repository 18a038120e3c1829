/*
 * Fetches one page of the account's documents through Apollo and turns the JSON reply into
 * immutable Java objects. A caller supplies a PaginationFilter, which Variables stores and writes
 * out as the single pagination variable. Apollo sends QUERY_DOCUMENT with that variable and hands
 * the reply to Data.Mapper. That mapper descends into AccountDocumentsPaged.Mapper, then into
 * Pagination.Mapper and into Data1.Mapper once per list element, and those hand their fragment
 * fields to the Page and BaseAccountDocument mappers. Each type's marshaller writes the same
 * fields back in the index order of its $responseFields array, so reading and writing stay
 * symmetric.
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
import com.renmedex.networking.queries.graphql.fragment.BaseAccountDocument;
import com.renmedex.networking.queries.graphql.fragment.Page;
import com.renmedex.networking.queries.graphql.type.PaginationFilter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The account's documents (bills), one page at a time.
 */
public final class DocumentsQuery implements Query<DocumentsQuery.Data, DocumentsQuery.Data, DocumentsQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is stored beside the query text rather than
     * computed from it at run time, so editing QUERY_DOCUMENT does not change this value.
     */
    public static final String OPERATION_ID = "92dfd1c471e6905492011b4c980cfc7ed5470fc6d760a73cb0280fcc47679f3e";

    /**
     * Minified once, when the class loads. Each fragment spread in the operation (...Page,
     * ...BaseAccountDocument) needs its fragment definition appended here. The fields each
     * fragment selects are what the Page and BaseAccountDocument mappers read, so a field added to
     * a fragment here must also be handled by that fragment's mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Documents($pagination: paginationFilter) {\n"
            + "  accountDocumentsPaged(pagination: $pagination) {\n"
            + "    __typename\n"
            + "    pagination {\n"
            + "      __typename\n"
            + "      ...Page\n"
            + "    }\n"
            + "    data {\n"
            + "      __typename\n"
            + "      ...BaseAccountDocument\n"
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
            + "fragment BaseAccountDocument on AccountDocument {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  documentDate\n"
            + "  downloadLink\n"
            + "}");

    /**
     * A single shared, stateless instance. Its name matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Documents";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so every call sees the
     * same instance.
     */
    private final DocumentsQuery.Variables variables;

    /**
     * A null filter is accepted: it is stored as a null variable and later marshalled as an
     * explicit null object.
     */
    public DocumentsQuery(PaginationFilter pagination) {
        variables = new DocumentsQuery.Variables(pagination);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public DocumentsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<DocumentsQuery.Data> responseFieldMapper() {
        // Returns a fresh mapper tree on each call. The mappers hold only child mappers, never
        // parsed data.
        return new DocumentsQuery.Data.Mapper();
    }

    /**
     * The builder starts with no pagination, so build() without a prior pagination(...) call gives
     * a query whose variable is null.
     */
    public static DocumentsQuery.Builder builder() {
        return new DocumentsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<DocumentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the whole read to Apollo's parser, which uses responseFieldMapper() to turn the
        // reply's data object into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DocumentsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. Callers that register custom scalar adapters must use
        // the two-argument overload instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public DocumentsQuery.Data wrapData(DocumentsQuery.Data data) {
        // Data is both the raw and the wrapped type in the Query signature, so there is nothing to
        // wrap and the same instance is returned.
        return data;
    }

    /**
     * Carries the one operation variable in two forms: a typed field for callers, and valueMap for
     * Apollo's name-keyed access.
     */
    public static final class Variables extends Operation.Variables {
        private final PaginationFilter pagination;

        /**
         * Insertion-ordered, so valueMap() lists entries in the order they were put. Marked
         * transient, so Java serialization of Variables skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(PaginationFilter pagination) {
            this.pagination = pagination;
            // The key must equal the $pagination variable name in QUERY_DOCUMENT. A null filter is
            // still stored under this key.
            this.valueMap.put("pagination", pagination);
        }

        public PaginationFilter pagination() {
            return pagination;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, not a copy. Callers can read the
            // variables but cannot add or remove any.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes an explicit null when no filter was given. Otherwise the filter
                    // marshals its own fields under the pagination key.
                    writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
                }
            };
        }
    }

    /**
     * Mutable and not tied to the queries it builds. Each build() creates a new DocumentsQuery
     * from the current pagination, so later setter calls leave earlier results unchanged.
     */
    public static final class Builder {
        private PaginationFilter pagination;

        Builder() {
        }

        public Builder pagination(PaginationFilter pagination) {
            this.pagination = pagination;
            return this;
        }

        public DocumentsQuery build() {
            return new DocumentsQuery(pagination);
        }
    }

    /**
     * Root of the reply. It holds the single top-level field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map binds the field's pagination argument to the operation variable named
         * pagination (kind Variable) rather than to a literal value. The true flag marks the field
         * as optional, so Data can hold null for it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("accountDocumentsPaged", "accountDocumentsPaged", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final AccountDocumentsPaged accountDocumentsPaged;

        public Data(AccountDocumentsPaged accountDocumentsPaged) {
            this.accountDocumentsPaged = accountDocumentsPaged;
        }

        public AccountDocumentsPaged accountDocumentsPaged() {
            return this.accountDocumentsPaged;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when the field was absent, matching the optional flag in
                    // $responseFields.
                    writer.writeObject($responseFields[0], Data.this.accountDocumentsPaged != null ? Data.this.accountDocumentsPaged.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused by every map() call, since it keeps no
             * per-reply state.
             */
            final AccountDocumentsPaged.Mapper accountDocumentsPagedFieldMapper = new AccountDocumentsPaged.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader works on the accountDocumentsPaged object, so the child
                // mapper's field lookups resolve inside that object rather than at the root.
                final AccountDocumentsPaged accountDocumentsPaged = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AccountDocumentsPaged>() {
                    @Override
                    public AccountDocumentsPaged read(ResponseReader reader) {
                        return accountDocumentsPagedFieldMapper.map(reader);
                    }
                });
                return new Data(accountDocumentsPaged);
            }
        }
    }

    /**
     * Wraps the pagination object: its own __typename plus the Page fragment fields, which sit
     * beside it in the same JSON object.
     */
    public static class Pagination {
        /**
         * Index 0 is a required string (false flag). Index 1 is a fragment pseudo-field keyed on
         * __typename that applies to type Pagination. The mapper and the marshaller both address
         * fields by these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Pagination"))
        };

        final String __typename;
        private final Fragments fragments;

        public Pagination(String __typename, Fragments fragments) {
            // Both values are required. A reply that lacks __typename, or for which
            // readConditional yields no Fragments, fails here with the given message.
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
                    // Fragment fields go straight into the same writer after __typename, not under
                    // a key of their own, matching how ...Page spreads its fields into the
                    // pagination object.
                    Pagination.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Pagination> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Pagination map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The reader passes the __typename value as conditionalType. Fragments.Mapper
                // ignores that value and always reads Page.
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
                        // When page is null, this writes nothing, so the enclosing object carries
                        // only __typename.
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
                    // Reads Page from the enclosing object's own reader, because fragment fields
                    // are not nested under a separate key.
                    final Page page = pageFieldMapper.map(reader);
                    return new Fragments(page);
                }
            }
        }
    }

    /**
     * One element of the data list: __typename plus the BaseAccountDocument fragment fields from
     * the same JSON object. It follows the same construction, reading and writing rules as
     * Pagination, with the fragment condition on type AccountDocument.
     */
    public static class Data1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("AccountDocument"))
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
                    // Writes the fragment's fields inline after __typename, the same layout the
                    // mapper reads.
                    Data1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // As in Pagination, conditionalType is passed along, but the fragment mapper reads
                // BaseAccountDocument whatever its value.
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
            final BaseAccountDocument baseAccountDocument;

            public Fragments(BaseAccountDocument baseAccountDocument) {
                this.baseAccountDocument = baseAccountDocument;
            }

            public BaseAccountDocument baseAccountDocument() {
                return this.baseAccountDocument;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (baseAccountDocument != null) {
                            baseAccountDocument.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseAccountDocument.Mapper baseAccountDocumentFieldMapper = new BaseAccountDocument.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // Reads from the element's own reader, since the fragment's fields share the
                    // element's JSON object.
                    final BaseAccountDocument baseAccountDocument = baseAccountDocumentFieldMapper.map(reader);
                    return new Fragments(baseAccountDocument);
                }
            }
        }
    }

    /**
     * The paged result: a required __typename and two optional children, the pagination info and
     * the list of documents.
     */
    public static class AccountDocumentsPaged {
        /**
         * The three entries are read and written by index in the same order: typename, pagination
         * object, data list. Only index 0 is non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Pagination pagination;
        final List<Data1> data;

        public AccountDocumentsPaged(String __typename, Pagination pagination, List<Data1> data) {
            // Only __typename is checked. pagination and data stay null when the reply omits them.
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
                    writer.writeString($responseFields[0], AccountDocumentsPaged.this.__typename);
                    // Writes null when pagination is absent; otherwise the child writes its own
                    // fields.
                    writer.writeObject($responseFields[1], AccountDocumentsPaged.this.pagination != null ? AccountDocumentsPaged.this.pagination.marshaller() : null);
                    // Each element is marshalled through its own Data1 marshaller in list order.
                    // An empty list runs the loop zero times.
                    writer.writeList($responseFields[2], AccountDocumentsPaged.this.data, new ResponseWriter.ListWriter<Data1>() {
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

        public static final class Mapper implements ResponseFieldMapper<AccountDocumentsPaged> {
            /**
             * Both child mappers are built once per Mapper and reused for every element, so a page
             * of 50 documents runs one Data1.Mapper 50 times.
             */
            final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public AccountDocumentsPaged map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Pagination pagination = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Pagination>() {
                    @Override
                    public Pagination read(ResponseReader reader) {
                        return paginationFieldMapper.map(reader);
                    }
                });
                // Each element is read as an object and handed to data1FieldMapper, so the
                // resulting list keeps the reply's element order.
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
                return new AccountDocumentsPaged(__typename, pagination, data);
            }
        }
    }
}
