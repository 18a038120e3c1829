/*
 * Describes the AvailableCurrencies GraphQL query to the Apollo client and turns its JSON reply
 * into a small tree of immutable objects. Data holds availableCurrencies, which holds a list of
 * Data1 entries, and each entry holds a Currency with an isoCode. To send the request, the client
 * calls queryDocument(), variables() and operationId(); to read the reply, it calls parse() or
 * responseFieldMapper(). Each nested type pairs a static $responseFields array with a Mapper that
 * reads those fields in array order and a marshaller that writes them back in the same order. The
 * query takes no variables, so every instance sends the same request.
 */
package com.renmedex.networking.queries.graphql;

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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * The currencies a contact can choose.
 */
public final class AvailableCurrenciesQuery implements Query<AvailableCurrenciesQuery.Data, AvailableCurrenciesQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in this class computes it from QUERY_DOCUMENT,
     * so editing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "d46b1f40578060f4c430ebfd4271635c4c60cd91f6db411d8dc89c12520e7e39";

    /**
     * Minified once when the class loads and shared by all instances. The selection set has to
     * match the $responseFields arrays below, because the mappers read exactly those keys:
     * availableCurrencies, then __typename and data, then __typename and currency, then __typename
     * and isoCode.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query AvailableCurrencies {\n"
            + "  availableCurrencies {\n"
            + "    __typename\n"
            + "    data {\n"
            + "      __typename\n"
            + "      currency {\n"
            + "        __typename\n"
            + "        isoCode\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * A single shared anonymous instance; the query's own name() returns it.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AvailableCurrencies";
        }
    };

    /**
     * The query declares no variables, so each instance carries the library's shared empty
     * variables object.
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
    public ResponseFieldMapper<AvailableCurrenciesQuery.Data> responseFieldMapper() {
        // Builds a new Data.Mapper on every call; that mapper creates its child mapper once and
        // reuses it for each map call.
        return new AvailableCurrenciesQuery.Data.Mapper();
    }

    public static AvailableCurrenciesQuery.Builder builder() {
        return new AvailableCurrenciesQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands this query to the library parser, which reads the JSON from source and builds Data
     * through responseFieldMapper(); an IOException raised while reading propagates to the caller.
     */
    @Override
    public Response<AvailableCurrenciesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AvailableCurrenciesQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters; the fields here are read only as strings,
        // objects and lists.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public AvailableCurrenciesQuery.Data wrapData(AvailableCurrenciesQuery.Data data) {
        // Data is already the type callers see, so it is returned unchanged.
        return data;
    }

    /**
     * Has nothing to set: build() makes a new query with no variables. The constructor is
     * package-private, so outside code reaches this class through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public AvailableCurrenciesQuery build() {
            return new AvailableCurrenciesQuery();
        }
    }

    /**
     * Root of the reply. availableCurrencies may be null, because its field is created with the
     * optional flag (fourth argument) set to true.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("availableCurrencies", "availableCurrencies", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final AvailableCurrencies availableCurrencies;

        public Data(AvailableCurrencies availableCurrencies) {
            this.availableCurrencies = availableCurrencies;
        }

        public AvailableCurrencies availableCurrencies() {
            return this.availableCurrencies;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object under the same key rather than left
                    // out.
                    writer.writeObject($responseFields[0], Data.this.availableCurrencies != null ? Data.this.availableCurrencies.marshaller() : null);
                }
            };
        }

        /**
         * Holds one AvailableCurrencies.Mapper for all its calls; the nested object is read
         * through an ObjectReader that delegates to it.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final AvailableCurrencies.Mapper availableCurrenciesFieldMapper = new AvailableCurrencies.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final AvailableCurrencies availableCurrencies = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AvailableCurrencies>() {
                    @Override
                    public AvailableCurrencies read(ResponseReader reader) {
                        return availableCurrenciesFieldMapper.map(reader);
                    }
                });
                return new Data(availableCurrencies);
            }
        }
    }

    /**
     * Leaf of the reply tree. __typename is required (optional flag false), and the constructor
     * enforces this with checkNotNull, which throws NullPointerException with the given message
     * when it is null; isoCode may be null.
     */
    public static class Currency {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("isoCode", "isoCode", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String isoCode;

        public Currency(String __typename, String isoCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isoCode = isoCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public String isoCode() {
            return this.isoCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in the same order as $responseFields, __typename first.
                    writer.writeString($responseFields[0], Currency.this.__typename);
                    writer.writeString($responseFields[1], Currency.this.isoCode);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Currency> {

            @Override
            public Currency map(ResponseReader reader) {
                // Read in $responseFields order; a reply without __typename makes the constructor
                // call below throw.
                final String __typename = reader.readString($responseFields[0]);
                final String isoCode = reader.readString($responseFields[1]);
                return new Currency(__typename, isoCode);
            }
        }
    }

    /**
     * One element of the data list: a required __typename and a currency object that may be null.
     */
    public static class Data1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Currency currency;

        public Data1(String __typename, Currency currency) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.currency = currency;
        }

        public String __typename() {
            return this.__typename;
        }

        public Currency currency() {
            return this.currency;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Data1.this.__typename);
                    // Delegates to the Currency marshaller when a currency is present; otherwise
                    // writes null for the key.
                    writer.writeObject($responseFields[1], Data1.this.currency != null ? Data1.this.currency.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Currency currency = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Currency>() {
                    @Override
                    public Currency read(ResponseReader reader) {
                        return currencyFieldMapper.map(reader);
                    }
                });
                return new Data1(__typename, currency);
            }
        }
    }

    /**
     * Holds the list of Data1 entries. The list itself may be null, and the constructor keeps
     * whatever list it receives without copying it.
     */
    public static class AvailableCurrencies {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Data1> data;

        public AvailableCurrencies(String __typename, List<Data1> data) {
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
                    writer.writeString($responseFields[0], AvailableCurrencies.this.__typename);
                    // Each element becomes one object entry through its own marshaller, in list
                    // order; for example, a list of two Data1 items yields two object entries.
                    writer.writeList($responseFields[1], AvailableCurrencies.this.data, new ResponseWriter.ListWriter<Data1>() {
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

        public static final class Mapper implements ResponseFieldMapper<AvailableCurrencies> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public AvailableCurrencies map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The list reader is invoked once per element, and each element is read as an
                // object through the shared data1FieldMapper; a reply with three entries therefore
                // gives a List of three Data1 in reply order.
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
                return new AvailableCurrencies(__typename, data);
            }
        }
    }
}
