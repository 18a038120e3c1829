/*
 * Defines a GraphQL query with no variables that fetches the contact's paged cards and turns the
 * JSON reply into a tree of Java objects. parse() gives the stream to the Apollo parser. The
 * parser maps it through responseFieldMapper(), which goes down Data.Mapper, CardsPaged.Mapper,
 * Data1.Mapper and Fragments.Mapper into the BaseCard fragment mapper. Each level reads its fields
 * by the keys in its own $responseFields array, and each marshaller() walks the same tree back
 * into a ResponseWriter. Each mapper builds its child mapper once as a field, so one instance
 * serves every list item it reads.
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
import com.renmedex.networking.queries.graphql.fragment.BaseCard;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * The contact's charging cards (contracts).
 */
public final class LoadCardsQuery implements Query<LoadCardsQuery.Data, LoadCardsQuery.Data, Operation.Variables> {
    /**
     * Fixed id returned by operationId(). It is static, so every instance of this query reports
     * the same value.
     */
    public static final String OPERATION_ID = "4509168e3e37eb6656ea52c11f95ff199bcafbf8a7d13915e4d69e486dbdd228";

    /**
     * Minified once when the class loads. The text holds the query and both fragments it spreads,
     * because a GraphQL document must define every fragment it uses. The field names here must
     * match the $responseFields keys below and in the BaseCard mapper, since the readers look
     * values up by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query LoadCards {\n"
            + "  cardsPaged {\n"
            + "    __typename\n"
            + "    data {\n"
            + "      __typename\n"
            + "      ...BaseCard\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment BaseCard on Card {\n"
            + "  __typename\n"
            + "  ...BaseCardInterface\n"
            + "  type\n"
            + "  status\n"
            + "}\n"
            + "fragment BaseCardInterface on CardInterface {\n"
            + "  __typename\n"
            + "  tagId\n"
            + "  label\n"
            + "  number\n"
            + "  expiryDate\n"
            + "}");

    /**
     * One shared OperationName. Its name matches the name written after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LoadCards";
        }
    };

    /**
     * The query declares no variables, so it uses the library's shared empty set and never builds
     * its own.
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
    public ResponseFieldMapper<LoadCardsQuery.Data> responseFieldMapper() {
        // Each call returns a new Data.Mapper, whose nested mappers are created with it. Parsers
        // therefore get no mapper state from earlier calls.
        return new LoadCardsQuery.Data.Mapper();
    }

    /**
     * The builder has nothing to set, so builder().build() is the same as the private default
     * constructor.
     */
    public static LoadCardsQuery.Builder builder() {
        return new LoadCardsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<LoadCardsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the JSON stream, calls responseFieldMapper() for the "data"
        // object and wraps the result in a Response. Scalar values are converted with the given
        // adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<LoadCardsQuery.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that passes ScalarTypeAdapters.DEFAULT, so no custom scalar
        // adapters are registered for this parse.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public LoadCardsQuery.Data wrapData(LoadCardsQuery.Data data) {
        // The raw and wrapped data types are the same here, so the parsed data comes back
        // unchanged.
        return data;
    }

    public static final class Builder {
        /**
         * Package-private, so code outside the package gets a Builder only through builder().
         */
        Builder() {
        }

        public LoadCardsQuery build() {
            return new LoadCardsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One field with no arguments and no conditions. Response name and field name are both
         * "cardsPaged". The true flag marks it optional, so Data.cardsPaged may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("cardsPaged", "cardsPaged", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final CardsPaged cardsPaged;

        public Data(CardsPaged cardsPaged) {
            this.cardsPaged = cardsPaged;
        }

        public CardsPaged cardsPaged() {
            return this.cardsPaged;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null cardsPaged is still written, with a null marshaller, so the key
                    // appears in the output as null rather than being left out.
                    writer.writeObject($responseFields[0], Data.this.cardsPaged != null ? Data.this.cardsPaged.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CardsPaged.Mapper cardsPagedFieldMapper = new CardsPaged.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader gets a reader scoped to the nested cardsPaged object and hands
                // it to the one CardsPaged.Mapper owned by this Data.Mapper.
                final CardsPaged cardsPaged = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CardsPaged>() {
                    @Override
                    public CardsPaged read(ResponseReader reader) {
                        return cardsPagedFieldMapper.map(reader);
                    }
                });
                return new Data(cardsPaged);
            }
        }
    }

    /**
     * One element of cardsPaged.data. It holds the element's typename plus the fields it gets
     * through the BaseCard fragment.
     */
    public static class Data1 {
        /**
         * Both entries use the "__typename" key. The first reads it as a required string. The
         * second is a fragment condition limited to type "Card", whose reader maps the same JSON
         * object into Fragments.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Card"))
        };

        final String __typename;
        private final Fragments fragments;

        public Data1(String __typename, Fragments fragments) {
            // Both values are required. A null typename or null fragments fails here with the
            // given message instead of producing a half-filled element.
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
                    // Fragment fields go into the same writer as __typename, so they sit in this
                    // object as siblings, the way they arrived in the JSON.
                    Data1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional hands the matched type name to the ConditionalTypeReader.
                // Fragments.Mapper takes that name but does not branch on it.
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
         * baseCard is not null-checked here, so the marshaller below skips it when it is absent.
         */
        public static class Fragments {
            final BaseCard baseCard;

            public Fragments(BaseCard baseCard) {
                this.baseCard = baseCard;
            }

            public BaseCard baseCard() {
                return this.baseCard;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (baseCard != null) {
                            baseCard.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseCard.Mapper baseCardFieldMapper = new BaseCard.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // The fragment is read from the enclosing object's own reader. A fragment adds
                    // fields to that object; it does not open a nested one.
                    final BaseCard baseCard = baseCardFieldMapper.map(reader);
                    return new Fragments(baseCard);
                }
            }
        }
    }

    public static class CardsPaged {
        /**
         * __typename is a required string. data is an optional list, so the constructor accepts a
         * null list.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Data1> data;

        public CardsPaged(String __typename, List<Data1> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Unlike __typename, data may be null, which the optional flag in $responseFields
            // allows.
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
                    writer.writeString($responseFields[0], CardsPaged.this.__typename);
                    writer.writeList($responseFields[1], CardsPaged.this.data, new ResponseWriter.ListWriter<Data1>() {
                            @Override
                            public void write(List<Data1> items, ResponseWriter.ListItemWriter listItemWriter) {
                                // Items are written in list order. Each becomes a nested object
                                // built by its own marshaller.
                                for (Data1 item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<CardsPaged> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public CardsPaged map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader once per array element, in order. Every element
                // object is mapped by the same data1FieldMapper, so a reply with three cards gives
                // a three-element list in server order.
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
                return new CardsPaged(__typename, data);
            }
        }
    }
}
