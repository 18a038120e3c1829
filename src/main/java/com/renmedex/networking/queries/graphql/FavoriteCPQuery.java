/*
 * Fetches the favourite Cp entries, a query with no input, and maps the reply into immutable
 * objects. Apollo sends QUERY_DOCUMENT with the empty variable set, then Data.Mapper reads the
 * getFavouriteCps list and passes each element to GetFavouriteCp.Mapper. That mapper reads
 * __typename and hands the remaining fields to the BaseChargingPoint mapper. Marshallers write the
 * same fields back in the index order of each $responseFields array.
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
import com.renmedex.networking.queries.graphql.fragment.BaseChargingPoint;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * The contact's favourite charging points.
 */
public final class FavoriteCPQuery implements Query<FavoriteCPQuery.Data, FavoriteCPQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is stored as a literal rather than computed
     * from QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "70890f1e61600501228e0b6d240cfb0fbe7522a99d290fac90f855691f4252b6";

    /**
     * Holds three fragment definitions because BaseChargingPoint itself spreads ...BaseConnector.
     * Without BaseConnector here, that spread would be undefined in the text that is sent.
     * Minified once at class load.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query FavoriteCP {\n"
            + "  getFavouriteCps {\n"
            + "    __typename\n"
            + "    ...BaseChargingPoint\n"
            + "  }\n"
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
     * A single shared, stateless instance. Its name matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FavoriteCP";
        }
    };

    /**
     * The query declares no variables, so it uses the shared empty instance and never replaces it.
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
    public ResponseFieldMapper<FavoriteCPQuery.Data> responseFieldMapper() {
        // Returns a fresh mapper tree on each call. The mappers hold only child mappers, never
        // parsed data.
        return new FavoriteCPQuery.Data.Mapper();
    }

    /**
     * The builder has nothing to set. It exists so this query is built the same way as ones that
     * take variables.
     */
    public static FavoriteCPQuery.Builder builder() {
        return new FavoriteCPQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<FavoriteCPQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the read to Apollo's parser, which uses responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<FavoriteCPQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. Custom adapters have to go through the two-argument
        // overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public FavoriteCPQuery.Data wrapData(FavoriteCPQuery.Data data) {
        // Data serves as both the raw and the wrapped type, so the same instance is returned.
        return data;
    }

    public static final class Builder {
        Builder() {
        }

        /**
         * Equivalent to the implicit public no-argument constructor. Each call returns a new
         * query.
         */
        public FavoriteCPQuery build() {
            return new FavoriteCPQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * getFavouriteCps takes no arguments (null map) and is optional, so Data may hold null
         * instead of a list.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("getFavouriteCps", "getFavouriteCps", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<GetFavouriteCp> getFavouriteCps;

        public Data(List<GetFavouriteCp> getFavouriteCps) {
            this.getFavouriteCps = getFavouriteCps;
        }

        public List<GetFavouriteCp> getFavouriteCps() {
            return this.getFavouriteCps;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes each element through its own marshaller in list order. The list
                    // reference is passed to writeList as it is.
                    writer.writeList($responseFields[0], Data.this.getFavouriteCps, new ResponseWriter.ListWriter<GetFavouriteCp>() {
                            @Override
                            public void write(List<GetFavouriteCp> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (GetFavouriteCp item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per Data.Mapper and reused for every element of the list.
             */
            final GetFavouriteCp.Mapper getFavouriteCpFieldMapper = new GetFavouriteCp.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each element is read as an object and passed to getFavouriteCpFieldMapper, so
                // the result keeps the reply's order.
                final List<GetFavouriteCp> getFavouriteCps = reader.readList($responseFields[0], new ResponseReader.ListReader<GetFavouriteCp>() {
                    @Override
                    public GetFavouriteCp read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetFavouriteCp>() {
                            @Override
                            public GetFavouriteCp read(ResponseReader reader) {
                                return getFavouriteCpFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getFavouriteCps);
            }
        }
    }

    public static class GetFavouriteCp {
        /**
         * Index 0 is a required __typename string. Index 1 is a fragment pseudo-field keyed on
         * __typename that applies to type Cp.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Cp"))
        };

        final String __typename;
        private final Fragments fragments;

        public GetFavouriteCp(String __typename, Fragments fragments) {
            // Both values are required. A list element without __typename, or without Fragments,
            // fails here with the given message.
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
                    writer.writeString($responseFields[0], GetFavouriteCp.this.__typename);
                    // The fragment's fields are written inline after __typename, because
                    // ...BaseChargingPoint spreads them into the same JSON object.
                    GetFavouriteCp.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<GetFavouriteCp> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public GetFavouriteCp map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // conditionalType receives the __typename value, but the fragment mapper below
                // ignores it and always reads BaseChargingPoint.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new GetFavouriteCp(__typename, fragments);
            }
        }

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
                        // When the fragment is null, only __typename ends up in the element.
                        if (baseChargingPoint != null) {
                            baseChargingPoint.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseChargingPoint.Mapper baseChargingPointFieldMapper = new BaseChargingPoint.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // Reads from the element's own reader, since fragment fields are not nested
                    // under a key of their own.
                    final BaseChargingPoint baseChargingPoint = baseChargingPointFieldMapper.map(reader);
                    return new Fragments(baseChargingPoint);
                }
            }
        }
    }
}
