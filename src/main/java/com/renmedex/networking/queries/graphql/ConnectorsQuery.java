/*
 * Defines a GraphQL query with no variables that asks for a paged list of connectors and turns the
 * JSON response into typed objects. Parsing runs top-down. parse hands the source to the library's
 * SimpleOperationResponseParser together with this operation, which applies Data.Mapper.
 * Data.Mapper reads connectorsPaged, ConnectorsPaged.Mapper maps each item of its data list with
 * Data1.Mapper, and Data1.Fragments.Mapper fills the BaseConnector fragment from that same item
 * reader. Marshallers walk the same tree the other way. Each nested class keeps a static
 * $responseFields array, so its mapper and its marshaller address fields by the same index.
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
import com.renmedex.networking.queries.graphql.fragment.BaseConnector;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * All connectors.
 */
public final class ConnectorsQuery implements Query<ConnectorsQuery.Data, ConnectorsQuery.Data, Operation.Variables> {
    /**
     * Constant handed out by operationId(); it is fixed for the class, so every instance reports
     * the same value.
     */
    public static final String OPERATION_ID = "890d70e40ecc73a52d0abcec5dc500e6ed9e3efaef220105121c3b0be738587c";

    /**
     * Minified once, when the class loads. The BaseConnector fragment definition follows the query
     * because the query spreads ...BaseConnector, and a document must define every fragment it
     * spreads. The fields listed there are the ones BaseConnector.Mapper can expect in each data
     * item.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Connectors {\n"
            + "  connectorsPaged {\n"
            + "    __typename\n"
            + "    data {\n"
            + "      __typename\n"
            + "      ...BaseConnector\n"
            + "    }\n"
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
     * A single shared instance, so name() returns the same object for every query of this class;
     * its value matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Connectors";
        }
    };

    /**
     * The query declares no variables, so the library's empty variables constant is used.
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
     * Returns a fresh root mapper on each call; each mapper builds its child mappers once as
     * fields, so one call yields a whole chain that is reused for every list item in a single
     * parse.
     */
    @Override
    public ResponseFieldMapper<ConnectorsQuery.Data> responseFieldMapper() {
        return new ConnectorsQuery.Data.Mapper();
    }

    /**
     * The builder takes no input because the query has nothing to set; build() only calls the
     * constructor.
     */
    public static ConnectorsQuery.Builder builder() {
        return new ConnectorsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The library parser reads the JSON from source and applies responseFieldMapper() to it; the
     * adapters decide how custom scalars are converted, and read failures surface as IOException.
     */
    @Override
    public Response<ConnectorsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Convenience overload that uses the library's default scalar adapters.
     */
    @Override
    public Response<ConnectorsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the raw and the wrapped type in the Query signature, so no conversion is needed
     * and the same object is returned.
     */
    @Override
    public ConnectorsQuery.Data wrapData(ConnectorsQuery.Data data) {
        return data;
    }

    public static final class Builder {
        Builder() {
        }

        public ConnectorsQuery build() {
            return new ConnectorsQuery();
        }
    }

    /**
     * Root of the response. connectorsPaged is declared optional in forObject, so it can be null.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("connectorsPaged", "connectorsPaged", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final ConnectorsPaged connectorsPaged;

        public Data(ConnectorsPaged connectorsPaged) {
            this.connectorsPaged = connectorsPaged;
        }

        public ConnectorsPaged connectorsPaged() {
            return this.connectorsPaged;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null connectorsPaged is written as null instead of being dereferenced.
                    writer.writeObject($responseFields[0], Data.this.connectorsPaged != null ? Data.this.connectorsPaged.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ConnectorsPaged.Mapper connectorsPagedFieldMapper = new ConnectorsPaged.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback receives a reader scoped to the connectorsPaged object, and the
                // single ConnectorsPaged mapper held in a field turns it into the typed value.
                final ConnectorsPaged connectorsPaged = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConnectorsPaged>() {
                    @Override
                    public ConnectorsPaged read(ResponseReader reader) {
                        return connectorsPagedFieldMapper.map(reader);
                    }
                });
                return new Data(connectorsPaged);
            }
        }
    }

    /**
     * One item of the paged data list. Both $responseFields entries use the response name
     * __typename. Index 0 reads the type name as a required string. Index 1 is the fragment entry
     * restricted to Connector, and the fragment fields are read through it. map and the marshaller
     * both rely on these two indexes, so their order must not change.
     */
    public static class Data1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Connector"))
        };

        final String __typename;
        private final Fragments fragments;

        public Data1(String __typename, Fragments fragments) {
            // Both values are required, and a null one is rejected with the given message, so an
            // item cannot be built without its fragment holder.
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
                    // The fragment fields are written into the same writer right after __typename,
                    // so they sit flat beside it rather than under a nested key, mirroring how
                    // they were read.
                    Data1.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional hands the type name to the callback as conditionalType;
                // Fragments.Mapper ignores it and always maps BaseConnector, the only type listed
                // for this entry.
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
            final BaseConnector baseConnector;

            public Fragments(BaseConnector baseConnector) {
                this.baseConnector = baseConnector;
            }

            public BaseConnector baseConnector() {
                return this.baseConnector;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // A null fragment is skipped, so nothing is written for it.
                        if (baseConnector != null) {
                            baseConnector.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseConnector.Mapper baseConnectorFieldMapper = new BaseConnector.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // The fragment is read from the item's own reader rather than a nested one,
                    // because its fields are siblings of __typename.
                    final BaseConnector baseConnector = baseConnectorFieldMapper.map(reader);
                    return new Fragments(baseConnector);
                }
            }
        }
    }

    /**
     * Paged wrapper. __typename is required, but the data list is declared optional and may be
     * null.
     */
    public static class ConnectorsPaged {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Data1> data;

        public ConnectorsPaged(String __typename, List<Data1> data) {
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
                    writer.writeString($responseFields[0], ConnectorsPaged.this.__typename);
                    // Each Data1 is written as its own object through its marshaller, keeping the
                    // list order.
                    writer.writeList($responseFields[1], ConnectorsPaged.this.data, new ResponseWriter.ListWriter<Data1>() {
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

        public static final class Mapper implements ResponseFieldMapper<ConnectorsPaged> {
            /**
             * One Data1 mapper serves the whole list: a list of n items reuses it n times instead
             * of creating n mappers.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public ConnectorsPaged map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ListReader runs once per element and reads each element as an object, so a
                // response holding three connectors yields three Data1 instances in response
                // order.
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
                return new ConnectorsPaged(__typename, data);
            }
        }
    }
}
