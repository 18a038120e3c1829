/*
 * Defines a GraphQL query that takes a charging point id and an optional weekday and fetches an
 * hourly list of occupancy rates. The constructor or Builder checks that cpId is present, then
 * stores both inputs in a Variables object. Variables serves the values both as an ordered map and
 * through an InputFieldMarshaller that writes the JSON variables. On the reply side, parse() hands
 * the stream to the Apollo parser. The parser reads the "cpOccupancyRate" array through
 * Data.Mapper, and CpOccupancyRate.Mapper turns each element into one object with day, hour and
 * rate.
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
import com.renmedex.networking.queries.graphql.type.OccupancyDays;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * How busy a charging point is, hour by hour, on one weekday.
 */
public final class OccupancyRateQuery implements Query<OccupancyRateQuery.Data, OccupancyRateQuery.Data, OccupancyRateQuery.Variables> {
    /**
     * Fixed id returned by operationId(). It does not depend on the variables, so every instance
     * shares it.
     */
    public static final String OPERATION_ID = "8cb11d604c3dff804459d8b0cccf157b692808dc84d4a047bbd8d56e6d76764b";

    /**
     * Minified once when the class loads. $cpId is declared non-null (ID!), while $day has no "!",
     * so the server accepts a missing day. That matches day being nullable in the Java
     * constructor.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query OccupancyRate($cpId: ID!, $day: OccupancyDays) {\n"
            + "  cpOccupancyRate(id: $cpId, day: $day) {\n"
            + "    __typename\n"
            + "    day\n"
            + "    hour\n"
            + "    occupancyRate\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OccupancyRate";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so the query's inputs
     * cannot change after construction.
     */
    private final OccupancyRateQuery.Variables variables;

    public OccupancyRateQuery(String cpId, OccupancyDays day) {
        // Only cpId is checked. A null cpId throws here with the quoted message, while a null day
        // is stored as given.
        Utils.checkNotNull(cpId, "cpId == null");
        variables = new OccupancyRateQuery.Variables(cpId, day);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OccupancyRateQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<OccupancyRateQuery.Data> responseFieldMapper() {
        // Each call creates a fresh Data.Mapper, along with its CpOccupancyRate.Mapper.
        return new OccupancyRateQuery.Data.Mapper();
    }

    public static OccupancyRateQuery.Builder builder() {
        return new OccupancyRateQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<OccupancyRateQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser maps the "data" object through responseFieldMapper() and wraps the
        // result in a Response, converting scalars with the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<OccupancyRateQuery.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that passes ScalarTypeAdapters.DEFAULT, so no custom scalar
        // adapters are registered for this parse.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OccupancyRateQuery.Data wrapData(OccupancyRateQuery.Data data) {
        // Raw and wrapped data are the same type, so parsed data passes through unchanged.
        return data;
    }

    /**
     * Holds the two query inputs, taken as given by the constructor. It exposes them both as a map
     * and as a marshaller for the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        private final String cpId;
        private final OccupancyDays day;

        /**
         * A LinkedHashMap keeps insertion order, cpId then day. transient keeps it out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Both keys are always put, even when day is null. For example, new
         * OccupancyRateQuery("cp-1", null) gives a map of {cpId=cp-1, day=null}.
         */
        Variables(String cpId, OccupancyDays day) {
            this.cpId = cpId;
            this.valueMap.put("cpId", cpId);
            this.day = day;
            this.valueMap.put("day", day);
        }

        public String cpId() {
            return cpId;
        }

        public OccupancyDays day() {
            return day;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or change variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // cpId is written through the custom ID scalar type rather than as a plain
                    // string, so the adapter registered for that type decides its encoding.
                    writer.writeCustom("cpId", CustomType.ID, cpId);
                    // The enum goes out as its rawValue string, and a null day is written as an
                    // explicit null.
                    writer.writeString("day", day != null ? day.rawValue() : null);
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Unset fields stay null. build() rejects a null cpId but passes a null day through.
         */
        private String cpId;
        private OccupancyDays day;

        Builder() {
        }

        public Builder cpId(String cpId) {
            this.cpId = cpId;
            return this;
        }

        public Builder day(OccupancyDays day) {
            this.day = day;
            return this;
        }

        public OccupancyRateQuery build() {
            // Fails early with the same message the constructor would give for a missing cpId.
            Utils.checkNotNull(cpId, "cpId == null");
            return new OccupancyRateQuery(cpId, day);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single optional list field carries arguments. "id" is bound to the variable cpId and
         * "day" to the variable day, each marked with kind "Variable". The library looks up the
         * actual values in variables() whenever it needs the field's arguments, rather than the
         * values being copied into this static array.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("cpOccupancyRate", "cpOccupancyRate", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cpId").build())
                        .put("day", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "day").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<CpOccupancyRate> cpOccupancyRate;

        public Data(List<CpOccupancyRate> cpOccupancyRate) {
            this.cpOccupancyRate = cpOccupancyRate;
        }

        public List<CpOccupancyRate> cpOccupancyRate() {
            return this.cpOccupancyRate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each entry is written as a nested object, in list order.
                    writer.writeList($responseFields[0], Data.this.cpOccupancyRate, new ResponseWriter.ListWriter<CpOccupancyRate>() {
                            @Override
                            public void write(List<CpOccupancyRate> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (CpOccupancyRate item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CpOccupancyRate.Mapper cpOccupancyRateFieldMapper = new CpOccupancyRate.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls this reader once per array element. Each element is mapped by the
                // one cpOccupancyRateFieldMapper, so a reply with 24 hourly entries gives a
                // 24-element list in server order.
                final List<CpOccupancyRate> cpOccupancyRate = reader.readList($responseFields[0], new ResponseReader.ListReader<CpOccupancyRate>() {
                    @Override
                    public CpOccupancyRate read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CpOccupancyRate>() {
                            @Override
                            public CpOccupancyRate read(ResponseReader reader) {
                                return cpOccupancyRateFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(cpOccupancyRate);
            }
        }
    }

    public static class CpOccupancyRate {
        /**
         * Only __typename is required. day, hour and occupancyRate are optional, so each may come
         * back null. day is read as a plain String, not as the OccupancyDays enum used in the
         * variables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("hour", "hour", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("occupancyRate", "occupancyRate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String day;
        final Integer hour;
        final Double occupancyRate;

        public CpOccupancyRate(String __typename, String day, Integer hour, Double occupancyRate) {
            // A null typename throws. The other three values are stored as given, nulls included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.day = day;
            this.hour = hour;
            this.occupancyRate = occupancyRate;
        }

        public String __typename() {
            return this.__typename;
        }

        public String day() {
            return this.day;
        }

        public Integer hour() {
            return this.hour;
        }

        public Double occupancyRate() {
            return this.occupancyRate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CpOccupancyRate.this.__typename);
                    writer.writeString($responseFields[1], CpOccupancyRate.this.day);
                    writer.writeInt($responseFields[2], CpOccupancyRate.this.hour);
                    // The fields are written in the same order as $responseFields, each under its
                    // own key.
                    writer.writeDouble($responseFields[3], CpOccupancyRate.this.occupancyRate);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<CpOccupancyRate> {

            @Override
            public CpOccupancyRate map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String day = reader.readString($responseFields[1]);
                // readInt and readDouble return boxed values, so an absent or null field gives
                // null rather than 0. For example, "hour": 14 and "occupancyRate": 0.35 become
                // Integer 14 and Double 0.35.
                final Integer hour = reader.readInt($responseFields[2]);
                final Double occupancyRate = reader.readDouble($responseFields[3]);
                return new CpOccupancyRate(__typename, day, hour, occupancyRate);
            }
        }
    }
}
