/*
 * Builds the GraphQL query that fetches the rate packages for one connector, and turns the reply
 * back into objects. A caller supplies connectorId, either through the constructor or through
 * builder().connectorId(...).build(). It is held in Variables, which exposes it both as a map and
 * through an input marshaller. On reply, parse hands the data to the library parser. The parser
 * walks Data.Mapper, then RatePackageByConnectorId.Mapper, then Rate.Mapper to build nested lists.
 * The marshaller methods write the same tree back out. Each nested class mirrors one level of the
 * query's selection.
 */
package com.renmedex.networking.queries.graphql;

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
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The rate packages for paying a charging directly at a connector.
 */
public final class RatePackageByConnectorIdQuery implements Query<RatePackageByConnectorIdQuery.Data, RatePackageByConnectorIdQuery.Data, RatePackageByConnectorIdQuery.Variables> {
    /**
     * Fixed identifier returned by operationId() for every instance; nothing in this class derives
     * it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "2f7f75cd25aa053ae328c2c824a0495b36ebfdd98e10a7078bfc6abab302c1f9";

    /**
     * Declares one required ID variable, $connectorId. It selects each package's scalar fields and
     * its nested rates; Data, RatePackageByConnectorId and Rate each mirror one level of this
     * selection.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query RatePackageByConnectorId($connectorId: ID!) {\n"
            + "  ratePackageByConnectorId(connectorId: $connectorId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    description\n"
            + "    rates {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      description\n"
            + "      price\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * One shared name object for all instances; it gives "RatePackageByConnectorId", matching the
     * operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RatePackageByConnectorId";
        }
    };

    /**
     * Set once in the constructor and never reassigned.
     */
    private final RatePackageByConnectorIdQuery.Variables variables;

    /**
     * Rejects a null connectorId before building Variables, so the variables of a query built here
     * always carry an id.
     */
    public RatePackageByConnectorIdQuery(String connectorId) {
        Utils.checkNotNull(connectorId, "connectorId == null");
        variables = new RatePackageByConnectorIdQuery.Variables(connectorId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RatePackageByConnectorIdQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call makes a new mapper; the parser uses it to build Data from the reply.
     */
    @Override
    public ResponseFieldMapper<RatePackageByConnectorIdQuery.Data> responseFieldMapper() {
        return new RatePackageByConnectorIdQuery.Data.Mapper();
    }

    public static RatePackageByConnectorIdQuery.Builder builder() {
        return new RatePackageByConnectorIdQuery.Builder();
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
    public Response<RatePackageByConnectorIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Uses the library's default scalar adapters, including for the ID custom type; use the
     * two-argument overload to supply others.
     */
    @Override
    public Response<RatePackageByConnectorIdQuery.Data> parse(BufferedSource source) throws IOException {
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
    public RatePackageByConnectorIdQuery.Data wrapData(RatePackageByConnectorIdQuery.Data data) {
        return data;
    }

    /**
     * Carries the single connectorId variable in two forms: the field that marshaller() writes,
     * and the map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String connectorId;

        /**
         * Filled once in the constructor. Being transient, it is left out of Java serialization,
         * while connectorId is kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String connectorId) {
            this.connectorId = connectorId;
            this.valueMap.put("connectorId", connectorId);
        }

        public String connectorId() {
            return connectorId;
        }

        /**
         * Returns a read-only view over the map, so callers cannot add or change variables through
         * it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes connectorId under the ID custom type, matching the ID! type declared for
         * $connectorId in QUERY_DOCUMENT.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("connectorId", CustomType.ID, connectorId);
                }
            };
        }
    }

    /**
     * Mutable builder; connectorId stays null until the setter is called.
     */
    public static final class Builder {
        private String connectorId;

        Builder() {
        }

        public Builder connectorId(String connectorId) {
            this.connectorId = connectorId;
            return this;
        }

        /**
         * Fails if connectorId was never set, and the constructor repeats the same check. For
         * example, builder().connectorId("42").build() gives a query whose variables().valueMap()
         * is {connectorId=42}.
         */
        public RatePackageByConnectorIdQuery build() {
            Utils.checkNotNull(connectorId, "connectorId == null");
            return new RatePackageByConnectorIdQuery(connectorId);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map records that the field was requested with connectorId bound to the
         * variable of the same name (kind Variable). The reader uses that binding to resolve the
         * field's arguments, and the true flag lets the list itself be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("ratePackageByConnectorId", "ratePackageByConnectorId", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("connectorId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "connectorId").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<RatePackageByConnectorId> ratePackageByConnectorId;

        public Data(List<RatePackageByConnectorId> ratePackageByConnectorId) {
            this.ratePackageByConnectorId = ratePackageByConnectorId;
        }

        public List<RatePackageByConnectorId> ratePackageByConnectorId() {
            return this.ratePackageByConnectorId;
        }

        /**
         * Writes the list back in stored order, with each package producing its own fields, rates
         * included, through its own marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], Data.this.ratePackageByConnectorId, new ResponseWriter.ListWriter<RatePackageByConnectorId>() {
                            @Override
                            public void write(List<RatePackageByConnectorId> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (RatePackageByConnectorId item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        /**
         * Holds one RatePackageByConnectorId.Mapper and reuses it for every package in the list;
         * that mapper keeps no per-element state.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final RatePackageByConnectorId.Mapper ratePackageByConnectorIdFieldMapper = new RatePackageByConnectorId.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<RatePackageByConnectorId> ratePackageByConnectorId = reader.readList($responseFields[0], new ResponseReader.ListReader<RatePackageByConnectorId>() {
                    @Override
                    public RatePackageByConnectorId read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RatePackageByConnectorId>() {
                            @Override
                            public RatePackageByConnectorId read(ResponseReader reader) {
                                return ratePackageByConnectorIdFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(ratePackageByConnectorId);
            }
        }
    }

    /**
     * One rate inside a package. Only __typename is required; id, name, description and price may
     * each be null.
     */
    public static class Rate {
        /**
         * id is read through the ID custom type and the rest as plain strings. Both marshaller()
         * and Mapper use these indices, so reordering here means updating both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String name;
        final String description;
        /**
         * price is kept as the string from the reply; nothing in this class parses it as a number.
         */
        final String price;

        /**
         * Only __typename is checked for null; the other fields are stored as given.
         */
        public Rate(String __typename, String id, String name, String description, String price) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.description = description;
            this.price = price;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String description() {
            return this.description;
        }

        public String price() {
            return this.price;
        }

        /**
         * Writes fields in $responseFields order. The id field is cast to CustomTypeField because
         * the array is typed as plain ResponseField.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Rate.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Rate.this.id);
                    writer.writeString($responseFields[2], Rate.this.name);
                    writer.writeString($responseFields[3], Rate.this.description);
                    writer.writeString($responseFields[4], Rate.this.price);
                }
            };
        }

        /**
         * Holds no state. It reads each field by the same index that the marshaller writes it with
         * and builds one Rate.
         */
        public static final class Mapper implements ResponseFieldMapper<Rate> {

            @Override
            public Rate map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                final String price = reader.readString($responseFields[4]);
                return new Rate(__typename, id, name, description, price);
            }
        }
    }

    /**
     * One package returned for the connector, holding its scalar fields and its nested list of
     * rates.
     */
    public static class RatePackageByConnectorId {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("rates", "rates", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String name;
        final String description;
        final List<Rate> rates;

        /**
         * Only __typename is required; rates may be null when the reply omits the list.
         */
        public RatePackageByConnectorId(String __typename, String id, String name, String description, List<Rate> rates) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.description = description;
            this.rates = rates;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String description() {
            return this.description;
        }

        public List<Rate> rates() {
            return this.rates;
        }

        /**
         * Writes the four scalar fields first, then the rates list, with each Rate written through
         * its own marshaller in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RatePackageByConnectorId.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], RatePackageByConnectorId.this.id);
                    writer.writeString($responseFields[2], RatePackageByConnectorId.this.name);
                    writer.writeString($responseFields[3], RatePackageByConnectorId.this.description);
                    writer.writeList($responseFields[4], RatePackageByConnectorId.this.rates, new ResponseWriter.ListWriter<Rate>() {
                            @Override
                            public void write(List<Rate> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (Rate item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        /**
         * Holds one Rate.Mapper and reuses it for every rate in every package it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<RatePackageByConnectorId> {
            final Rate.Mapper rateFieldMapper = new Rate.Mapper();

            @Override
            public RatePackageByConnectorId map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                // Each rates element is read as a nested object and handed to rateFieldMapper. A
                // package with two rates in the reply calls it twice and yields a two-item list in
                // reply order.
                final List<Rate> rates = reader.readList($responseFields[4], new ResponseReader.ListReader<Rate>() {
                    @Override
                    public Rate read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Rate>() {
                            @Override
                            public Rate read(ResponseReader reader) {
                                return rateFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new RatePackageByConnectorId(__typename, id, name, description, rates);
            }
        }
    }
}
