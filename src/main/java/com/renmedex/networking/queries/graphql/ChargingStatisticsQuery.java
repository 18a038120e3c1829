/*
 * Defines a GraphQL query with no variables that asks for one optional chargingStatistics object,
 * holding a type name, a count and two decimal figures, and maps the reply into immutable value
 * objects. A caller gets an instance through builder() and hands it to the Apollo client. parse
 * passes the response source to SimpleOperationResponseParser, which uses responseFieldMapper().
 * Data.Mapper reads the top-level object and hands the nested object to ChargingStatistics.Mapper.
 * Both value classes can be written back into the response shape through their marshallers, and
 * each caches its string form and hash code after first use.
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

import okio.BufferedSource;

/**
 * "query ChargingStatistics {\n  chargingStatistics {
 * \n    __typename\n    number\n    energyConsumption\n    co2Saving\n  }\n}"
 */
public final class ChargingStatisticsQuery implements Query<ChargingStatisticsQuery.Data, ChargingStatisticsQuery.Data, Operation.Variables> {
    /**
     * Identifier returned by operationId() for this operation.
     */
    public static final String OPERATION_ID = "a233d95b0eb3aaabdc44bd40975da7bdc59d72cb125ab44700d55f597490ee32";

    /**
     * Minified once at class load, so queryDocument() returns the same compact string on every
     * call. The selection set must stay in step with the $responseFields arrays below, since the
     * mappers only read the fields declared there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ChargingStatistics {\n"
            + "  chargingStatistics {\n" + "    __typename\n" + "    number\n"
            + "    energyConsumption\n" + "    co2Saving\n"
            + "  }\n" + "}");

    /**
     * Name reported by name(); it matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChargingStatistics";
        }
    };

    /**
     * The query takes no arguments, so every instance uses the shared empty variables object.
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
     * A new mapper is made on each call, and it keeps no state beyond its nested mapper.
     */
    @Override
    public ResponseFieldMapper<ChargingStatisticsQuery.Data> responseFieldMapper() {
        return new ChargingStatisticsQuery.Data.Mapper();
    }

    public static ChargingStatisticsQuery.Builder builder() {
        return new ChargingStatisticsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * SimpleOperationResponseParser uses responseFieldMapper() to turn the data section into a
     * Data object and wraps it in a Response; read failures surface as IOException.
     */
    @Override
    public Response<ChargingStatisticsQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The default adapters are enough because this query selects only string, int and double
     * fields and no custom scalars.
     */
    @Override
    public Response<ChargingStatisticsQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data already serves as the view type, so it is returned unchanged.
     */
    @Override
    public ChargingStatisticsQuery.Data wrapData(final ChargingStatisticsQuery.Data data) {
        return data;
    }

    public static final class Builder {
        /**
         * The constructor is package-private, so outside code goes through builder(); with no
         * variables there is nothing to set before build().
         */
        Builder() {
        }

        public ChargingStatisticsQuery build() {
            return new ChargingStatisticsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The true flag marks the object as optional, so a null or absent chargingStatistics in
         * the reply gives a Data whose field is null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("chargingStatistics", "chargingStatistics", null, true, Collections.<ResponseField.Condition>emptyList())};

        final ChargingStatistics chargingStatistics;

        /**
         * Lazily cached string; volatile makes a value set by one thread visible to others, and a
         * race only recomputes an equal string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash of zero could not otherwise be told
         * apart from a hash not yet computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(final ChargingStatistics chargingStatistics) {
            this.chargingStatistics = chargingStatistics;
        }

        public ChargingStatistics chargingStatistics() {
            return this.chargingStatistics;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null nested object is written with a null marshaller, so the field is
                    // emitted with a null value.
                    writer.writeObject($responseFields[0],
                            ChargingStatisticsQuery.Data.this.chargingStatistics != null ? ChargingStatisticsQuery.Data.this.chargingStatistics.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "chargingStatistics=" + this.chargingStatistics + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChargingStatisticsQuery.Data) {
                final ChargingStatisticsQuery.Data that = (ChargingStatisticsQuery .Data) o;
                // The comparison is null-safe: two Data objects that both hold null statistics are
                // equal.
                return this.chargingStatistics != null ? this.chargingStatistics.equals(that.chargingStatistics) : that.chargingStatistics == null;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Starting from 1, h is multiplied by 1000003 before the field is mixed in with
                // XOR. With null statistics, h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003.
                h *= 1_000_003;
                h ^= this.chargingStatistics == null ? 0 : this.chargingStatistics.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ChargingStatisticsQuery.Data> {
            final ChargingStatistics .Mapper chargingStatisticsFieldMapper = new ChargingStatistics.Mapper();

            @Override
            public ChargingStatisticsQuery.Data map(final ResponseReader reader) {
                // The nested mapper is reached through the ObjectReader callback, which readObject
                // invokes to build the object from the field's contents.
                final ChargingStatistics chargingStatistics = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChargingStatistics>() {
                    @Override
                    public ChargingStatistics read(final ResponseReader reader) {
                        return chargingStatisticsFieldMapper.map(reader);
                    }
                });
                return new ChargingStatisticsQuery.Data(chargingStatistics);
            }
        }
    }

    /**
     * Charging statistics, if any
     */
    public static class ChargingStatistics {
        /**
         * The marshaller and the Mapper index this array by position, from 0 for __typename to 3
         * for co2Saving. Only __typename has its optional flag set to false; the other three may
         * be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("energyConsumption", "energyConsumption", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("co2Saving", "co2Saving", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer number;

        final Double energyConsumption;

        final Double co2Saving;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ChargingStatistics(final String __typename, final Integer number, final Double energyConsumption, final Double co2Saving) {
            // The type name is required, so a reply that lacks it fails here through checkNotNull.
            // The other three fields accept null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.number = number;
            this.energyConsumption = energyConsumption;
            this.co2Saving = co2Saving;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Number of chargings
         */
        public Integer number() {
            return this.number;
        }

        /**
         * Energy consumption
         */
        public Double energyConsumption() {
            return this.energyConsumption;
        }

        /**
         * Saved CO2 emissions
         */
        public Double co2Saving() {
            return this.co2Saving;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], ChargingStatistics.this.__typename);
                    writer.writeInt($responseFields[1], ChargingStatistics.this.number);
                    writer.writeDouble($responseFields[2], ChargingStatistics.this.energyConsumption);
                    writer.writeDouble($responseFields[3], ChargingStatistics.this.co2Saving);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChargingStatistics{" + "__typename=" + this.__typename + ", " + "number=" + this.number + ", " + "energyConsumption=" + this.energyConsumption + ", " + "co2Saving=" + this.co2Saving + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChargingStatistics) {
                final ChargingStatistics that = (ChargingStatistics) o;
                // __typename is compared directly because the constructor forbids null. The boxed
                // fields use null-safe equals, so Double compares by bit pattern: 0.0 and -0.0 are
                // unequal, while NaN equals NaN.
                return this.__typename.equals(that.__typename) && (this.number == null ? that.number == null : this.number.equals(that.number)) && (this.energyConsumption == null ? that.energyConsumption == null : this.energyConsumption.equals(that.energyConsumption)) && (this.co2Saving == null ? that.co2Saving == null : this.co2Saving.equals(that.co2Saving));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses the same multiply-then-XOR scheme as Data over the four fields in
                // declaration order, with each null contributing 0.
                int h = 1;
                h *= 1_000_003;
                h ^= this.__typename.hashCode();
                h *= 1_000_003;
                h ^= this.number == null ? 0 : this.number.hashCode();
                h *= 1_000_003;
                h ^= this.energyConsumption == null ? 0 : this.energyConsumption.hashCode();
                h *= 1_000_003;
                h ^= this.co2Saving == null ? 0 : this.co2Saving.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ChargingStatistics> {
            @Override
            public ChargingStatistics map(final ResponseReader reader) {
                // Each read uses the same index that the marshaller writes, keeping reading and
                // writing symmetric.
                final String __typename = reader.readString($responseFields[0]);
                final Integer number = reader.readInt($responseFields[1]);
                final Double energyConsumption = reader.readDouble($responseFields[2]);
                final Double co2Saving = reader.readDouble($responseFields[3]);
                // A null __typename from the reader surfaces as the constructor's checkNotNull
                // failure rather than as a half-built object.
                return new ChargingStatistics(__typename, number, energyConsumption, co2Saving);
            }
        }
    }
}
