/*
 * Defines a GraphQL query that asks for one charging point by its ID and turns the JSON response
 * into typed objects. The ID is required at construction and stored in Variables. It is sent as
 * the custom ID scalar and bound to the cp field's id argument through the $cpId variable. Parsing
 * runs from Data.Mapper to Cp.Mapper, whose Fragments.Mapper reads BaseChargingPoint and then
 * DetailChargingPoint from the same reader. Marshallers write the tree back in the order of each
 * class's $responseFields array.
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
import com.renmedex.networking.queries.graphql.fragment.DetailChargingPoint;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * One charging point with its details.
 */
public final class CpByIdQuery implements Query<CpByIdQuery.Data, CpByIdQuery.Data, CpByIdQuery.Variables> {
    /**
     * Constant returned by operationId(); it is fixed for the class.
     */
    public static final String OPERATION_ID = "3960bcc491095d9382a17cd4cfd711e125a9c663cf341da73d8fbdabde889ec7";

    /**
     * Both spread fragments, and the BaseConnector fragment that each of them spreads, are defined
     * after the query because the document must define every fragment it uses. The two charging
     * point fragments overlap on fields such as id, address, city, zip, connectors and isFavoured,
     * and both fragment mappers read those fields from the same cp object.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query CpById($cpId: ID!) {\n"
            + "  cp(id: $cpId) {\n"
            + "    __typename\n"
            + "    ...BaseChargingPoint\n"
            + "    ...DetailChargingPoint\n"
            + "  }\n"
            + "}\n"
            + "fragment DetailChargingPoint on Cp {\n"
            + "  __typename\n"
            + "  id\n"
            + "  address\n"
            + "  city\n"
            + "  zip\n"
            + "  country\n"
            + "  isFavoured\n"
            + "  information {\n"
            + "    __typename\n"
            + "    openingTimes {\n"
            + "      __typename\n"
            + "      description\n"
            + "      regularHours {\n"
            + "        __typename\n"
            + "        weekday\n"
            + "        operatingHours {\n"
            + "          __typename\n"
            + "          begin\n"
            + "          end\n"
            + "        }\n"
            + "      }\n"
            + "      exceptionalOpenings {\n"
            + "        __typename\n"
            + "        begin\n"
            + "        end\n"
            + "      }\n"
            + "      exceptionalClosings {\n"
            + "        __typename\n"
            + "        begin\n"
            + "        end\n"
            + "      }\n"
            + "    }\n"
            + "    payment\n"
            + "    additional\n"
            + "    marketingDisplay\n"
            + "  }\n"
            + "  contact {\n"
            + "    __typename\n"
            + "    phone\n"
            + "    email\n"
            + "  }\n"
            + "  images {\n"
            + "    __typename\n"
            + "    url\n"
            + "  }\n"
            + "  connectors {\n"
            + "    __typename\n"
            + "    ...BaseConnector\n"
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
            + "}");

    /**
     * A shared name object whose value matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CpById";
        }
    };

    private final CpByIdQuery.Variables variables;

    /**
     * cpId must be non-null; a null is rejected with the given message before any Variables object
     * is created.
     */
    public CpByIdQuery(String cpId) {
        Utils.checkNotNull(cpId, "cpId == null");
        variables = new CpByIdQuery.Variables(cpId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CpByIdQuery.Variables variables() {
        return variables;
    }

    /**
     * A fresh root mapper on each call, with child mappers held as fields and reused within one
     * parse.
     */
    @Override
    public ResponseFieldMapper<CpByIdQuery.Data> responseFieldMapper() {
        return new CpByIdQuery.Data.Mapper();
    }

    public static CpByIdQuery.Builder builder() {
        return new CpByIdQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The library parser reads source and applies responseFieldMapper(); the adapters decide
     * custom scalar conversion, and read failures surface as IOException.
     */
    @Override
    public Response<CpByIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CpByIdQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the raw and the wrapped type, so it comes back unchanged.
     */
    @Override
    public CpByIdQuery.Data wrapData(CpByIdQuery.Data data) {
        return data;
    }

    /**
     * Holds the single query variable. valueMap and marshaller expose the same cpId under the same
     * key, one as a map and the other as a writer callback.
     */
    public static final class Variables extends Operation.Variables {
        private final String cpId;

        /**
         * Insertion-ordered map filled once, in the constructor; being transient, it is left out
         * of default Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String cpId) {
            this.cpId = cpId;
            this.valueMap.put("cpId", cpId);
        }

        public String cpId() {
            return cpId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // cpId is written as the custom ID scalar to match the $cpId: ID! declaration
                    // in QUERY_DOCUMENT, and the key must equal that variable name.
                    writer.writeCustom("cpId", CustomType.ID, cpId);
                }
            };
        }
    }

    /**
     * Mutable builder: cpId may be set any number of times, the last value wins, and build()
     * requires it to be set.
     */
    public static final class Builder {
        private String cpId;

        Builder() {
        }

        public Builder cpId(String cpId) {
            this.cpId = cpId;
            return this;
        }

        public CpByIdQuery build() {
            // A missing ID fails here, in build(), with the given message; the constructor repeats
            // the check for callers that bypass the builder.
            Utils.checkNotNull(cpId, "cpId == null");
            return new CpByIdQuery(cpId);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds cp's id argument to the variable named cpId, as in cp(id: $cpId),
         * so this name must stay in step with QUERY_DOCUMENT and Variables. The field is declared
         * optional, so cp may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("cp", "cp", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cpId").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Cp cp;

        public Data(Cp cp) {
            this.cp = cp;
        }

        public Cp cp() {
            return this.cp;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null cp is written as null instead of being dereferenced.
                    writer.writeObject($responseFields[0], Data.this.cp != null ? Data.this.cp.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Cp.Mapper cpFieldMapper = new Cp.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback receives a reader covering the cp object, and the held Cp mapper
                // turns it into the typed value.
                final Cp cp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Cp>() {
                    @Override
                    public Cp read(ResponseReader reader) {
                        return cpFieldMapper.map(reader);
                    }
                });
                return new Data(cp);
            }
        }
    }

    /**
     * The charging point object. Both $responseFields entries use the response name __typename.
     * Index 0 reads it as a required string, and index 1 is the fragment entry restricted to the
     * Cp type. map and the marshaller depend on this order.
     */
    public static class Cp {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Cp"))
        };

        final String __typename;
        private final Fragments fragments;

        public Cp(String __typename, Fragments fragments) {
            // Both arguments are required; a null __typename or fragments holder is rejected with
            // the given message.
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
                    writer.writeString($responseFields[0], Cp.this.__typename);
                    // The fragment fields are written into the same writer after __typename, flat
                    // at the cp level, mirroring how they were read.
                    Cp.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Cp> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Cp map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The type name is passed in as conditionalType, but Fragments.Mapper ignores it
                // and always reads both fragments.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Cp(__typename, fragments);
            }
        }

        /**
         * Holds both fragments spread on cp; either reference may be null, and the marshaller
         * allows for that.
         */
        public static class Fragments {
            final BaseChargingPoint baseChargingPoint;
            final DetailChargingPoint detailChargingPoint;

            public Fragments(BaseChargingPoint baseChargingPoint, DetailChargingPoint detailChargingPoint) {
                this.baseChargingPoint = baseChargingPoint;
                this.detailChargingPoint = detailChargingPoint;
            }

            public BaseChargingPoint baseChargingPoint() {
                return this.baseChargingPoint;
            }

            public DetailChargingPoint detailChargingPoint() {
                return this.detailChargingPoint;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The base fragment is written before the detail fragment, and a null
                        // fragment is skipped.
                        if (baseChargingPoint != null) {
                            baseChargingPoint.marshaller().marshal(writer);
                        }
                        if (detailChargingPoint != null) {
                            detailChargingPoint.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseChargingPoint.Mapper baseChargingPointFieldMapper = new BaseChargingPoint.Mapper();
                final DetailChargingPoint.Mapper detailChargingPointFieldMapper = new DetailChargingPoint.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // Both mappers read in turn from the cp object's own reader, base first and
                    // then detail, so each one finds the fields the two fragments share in the
                    // same object data.
                    final BaseChargingPoint baseChargingPoint = baseChargingPointFieldMapper.map(reader);
                    final DetailChargingPoint detailChargingPoint = detailChargingPointFieldMapper.map(reader);
                    return new Fragments(baseChargingPoint, detailChargingPoint);
                }
            }
        }
    }
}
