/*
 * Defines an Apollo GraphQL query that looks up one connector by its EVSE id and returns the
 * connector's base fields along with its charging point and that point's information block. A
 * caller builds the query from an evseId, either through the constructor or through Builder.
 * Variables holds that id for the request, and the client sends QUERY_DOCUMENT or OPERATION_ID. On
 * reply, parse hands the JSON to SimpleOperationResponseParser, which drives Data.Mapper down
 * through ConnectorByEvseId.Mapper, Fragments.Mapper, Cp.Mapper and Information.Mapper. Each
 * result class keeps a static $responseFields array, and its Mapper and marshaller both address
 * fields by index in that array, so the three must stay in step.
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
import com.renmedex.networking.queries.graphql.fragment.BaseConnector;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * The connector with an EVSE id, with its charging point.
 */
public final class ConnectorByEvseQuery implements Query<ConnectorByEvseQuery.Data, ConnectorByEvseQuery.Data, ConnectorByEvseQuery.Variables> {
    /**
     * Fixed identifier returned unchanged by operationId(), letting the client name this operation
     * without sending the full document text.
     */
    public static final String OPERATION_ID = "d9d03b68562c4375c8072fa4657ab67651b4fafe189947473eac7c2b299301d9";

    /**
     * Minified once at class load. The BaseConnector fragment definition is part of the text
     * because the query spreads it. Every field selected here must have a matching entry in a
     * $responseFields array below, or the mappers will not read it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ConnectorByEvse($evseId: String!) {\n"
            + "  connectorByEvseId(evseId: $evseId) {\n"
            + "    __typename\n"
            + "    ...BaseConnector\n"
            + "    cp {\n"
            + "      __typename\n"
            + "      id\n"
            + "      publicName\n"
            + "      label\n"
            + "      address\n"
            + "      city\n"
            + "      zip\n"
            + "      country\n"
            + "      information {\n"
            + "        __typename\n"
            + "        marketingDisplay\n"
            + "      }\n"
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
     * The name returned here equals the operation name declared in QUERY_DOCUMENT,
     * "ConnectorByEvse".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ConnectorByEvse";
        }
    };

    private final ConnectorByEvseQuery.Variables variables;

    /**
     * Fails fast on a null evseId, because the query declares $evseId as String! and would
     * otherwise go out without its required variable.
     */
    public ConnectorByEvseQuery(String evseId) {
        Utils.checkNotNull(evseId, "evseId == null");
        // The query is immutable after construction: variables is final and only exposed through
        // variables().
        variables = new ConnectorByEvseQuery.Variables(evseId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ConnectorByEvseQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ConnectorByEvseQuery.Data> responseFieldMapper() {
        // A new mapper tree is built on each call, and each mapper creates its child mappers as
        // fields, so no mapper state is shared between parses.
        return new ConnectorByEvseQuery.Data.Mapper();
    }

    public static ConnectorByEvseQuery.Builder builder() {
        return new ConnectorByEvseQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<ConnectorByEvseQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The shared Apollo parser reads the JSON envelope and calls responseFieldMapper() for the
        // "data" object, with scalarTypeAdapters used to convert custom scalars such as the
        // connector point's ID.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ConnectorByEvseQuery.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that parses with ScalarTypeAdapters.DEFAULT instead of
        // caller-supplied adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ConnectorByEvseQuery.Data wrapData(ConnectorByEvseQuery.Data data) {
        // Identity, because this query uses Data both as its raw data type and as the type handed
        // back to callers.
        return data;
    }

    public static final class Variables extends Operation.Variables {
        private final String evseId;

        /**
         * Transient, so Java serialization skips it. It holds the single "evseId" entry, under the
         * same key as the $evseId variable in the document.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String evseId) {
            this.evseId = evseId;
            // evseId is never null here, because both the query constructor and Builder.build()
            // check it before creating Variables.
            this.valueMap.put("evseId", evseId);
        }

        public String evseId() {
            return evseId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variable map used for the request cannot be
            // altered after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id as the JSON variables object, under the same key the
                    // document's $evseId and the valueMap use.
                    writer.writeString("evseId", evseId);
                }
            };
        }
    }

    /**
     * Mutable and not checked until build(), so evseId may be set in any order or left out until
     * then.
     */
    public static final class Builder {
        private String evseId;

        Builder() {
        }

        public Builder evseId(String evseId) {
            this.evseId = evseId;
            return this;
        }

        public ConnectorByEvseQuery build() {
            // Same null check as the constructor, so a Builder with no evseId set throws here, not
            // when the query is sent.
            Utils.checkNotNull(evseId, "evseId == null");
            return new ConnectorByEvseQuery(evseId);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Index 0 describes connectorByEvseId. Its argument map binds the evseId argument to the
         * operation variable named "evseId" ("kind": "Variable"), not to a literal value. The
         * field is marked optional (true), so Data may hold a null connector.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("connectorByEvseId", "connectorByEvseId", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("evseId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "evseId").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final ConnectorByEvseId connectorByEvseId;

        public Data(ConnectorByEvseId connectorByEvseId) {
            this.connectorByEvseId = connectorByEvseId;
        }

        public ConnectorByEvseId connectorByEvseId() {
            return this.connectorByEvseId;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null connector is written as a JSON null rather than skipped, which
                    // mirrors how the mapper reads it.
                    writer.writeObject($responseFields[0], Data.this.connectorByEvseId != null ? Data.this.connectorByEvseId.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ConnectorByEvseId.Mapper connectorByEvseIdFieldMapper = new ConnectorByEvseId.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader hands the connector object to the ConnectorByEvseId mapper
                // held by this Mapper.
                final ConnectorByEvseId connectorByEvseId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConnectorByEvseId>() {
                    @Override
                    public ConnectorByEvseId read(ResponseReader reader) {
                        return connectorByEvseIdFieldMapper.map(reader);
                    }
                });
                return new Data(connectorByEvseId);
            }
        }
    }

    public static class Information {
        /**
         * Index 0, __typename, is the only required field (false). marketingDisplay is optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingDisplay", "marketingDisplay", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String marketingDisplay;

        public Information(String __typename, String marketingDisplay) {
            // A missing __typename throws here, which matches its required flag in
            // $responseFields.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.marketingDisplay = marketingDisplay;
        }

        public String __typename() {
            return this.__typename;
        }

        public String marketingDisplay() {
            return this.marketingDisplay;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The write order matches the read order in Mapper, index 0 then index 1.
                    writer.writeString($responseFields[0], Information.this.__typename);
                    writer.writeString($responseFields[1], Information.this.marketingDisplay);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Information> {

            @Override
            public Information map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String marketingDisplay = reader.readString($responseFields[1]);
                return new Information(__typename, marketingDisplay);
            }
        }
    }

    public static class Cp {
        /**
         * The indexes are fixed: 0 __typename, 1 id (custom scalar CustomType.ID), 2 to 7 the text
         * fields from publicName to country, and 8 the nested information object. Both marshaller
         * and Mapper depend on this order. Every field except __typename is optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("publicName", "publicName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("information", "information", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String publicName;
        final String label;
        final String address;
        final String city;
        final String zip;
        final String country;
        final Information information;

        public Cp(String __typename, String id, String publicName, String label, String address, String city, String zip, String country, Information information) {
            // Only __typename is enforced. All the other fields may be null when the server omits
            // them.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.publicName = publicName;
            this.label = label;
            this.address = address;
            this.city = city;
            this.zip = zip;
            this.country = country;
            this.information = information;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String publicName() {
            return this.publicName;
        }

        public String label() {
            return this.label;
        }

        public String address() {
            return this.address;
        }

        public String city() {
            return this.city;
        }

        public String zip() {
            return this.zip;
        }

        public String country() {
            return this.country;
        }

        public Information information() {
            return this.information;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Cp.this.__typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is
                    // what forCustomType built at index 1. Changing that entry to another factory
                    // would make the cast fail at run time.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Cp.this.id);
                    writer.writeString($responseFields[2], Cp.this.publicName);
                    writer.writeString($responseFields[3], Cp.this.label);
                    writer.writeString($responseFields[4], Cp.this.address);
                    writer.writeString($responseFields[5], Cp.this.city);
                    writer.writeString($responseFields[6], Cp.this.zip);
                    writer.writeString($responseFields[7], Cp.this.country);
                    // A null information block is written as a JSON null, just as in the Data
                    // marshaller.
                    writer.writeObject($responseFields[8], Cp.this.information != null ? Cp.this.information.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Cp> {
            final Information.Mapper informationFieldMapper = new Information.Mapper();

            @Override
            public Cp map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // id comes through the custom-scalar path for CustomType.ID, not readString, so
                // the adapter given to parse decides how it is converted to a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String publicName = reader.readString($responseFields[2]);
                final String label = reader.readString($responseFields[3]);
                final String address = reader.readString($responseFields[4]);
                final String city = reader.readString($responseFields[5]);
                final String zip = reader.readString($responseFields[6]);
                final String country = reader.readString($responseFields[7]);
                // Reuses the one Information.Mapper field for each Cp this mapper reads.
                final Information information = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Information>() {
                    @Override
                    public Information read(ResponseReader reader) {
                        return informationFieldMapper.map(reader);
                    }
                });
                return new Cp(__typename, id, publicName, label, address, city, zip, country, information);
            }
        }
    }

    public static class ConnectorByEvseId {
        /**
         * Index 1 is a fragment entry for type condition "Connector". It reuses the __typename key
         * and has no value of its own: it makes the reader apply the BaseConnector fields found on
         * this same object. Index 2 is the charging point.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Connector")),
                ResponseField.forObject("cp", "cp", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Cp cp;
        /**
         * Holds the spread fragment data, kept apart from the fields this query selects directly,
         * such as cp.
         */
        private final Fragments fragments;

        public ConnectorByEvseId(String __typename, Cp cp, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cp = cp;
            // fragments must be non-null, so the conditional read in Mapper has to produce a
            // Fragments object for every connector built.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Cp cp() {
            return this.cp;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ConnectorByEvseId.this.__typename);
                    // The fragment marshaller writes the BaseConnector fields straight into this
                    // same writer, so they land as sibling keys of __typename and cp, not as a
                    // nested object.
                    ConnectorByEvseId.this.fragments.marshaller().marshal(writer);
                    writer.writeObject($responseFields[2], ConnectorByEvseId.this.cp != null ? ConnectorByEvseId.this.cp.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ConnectorByEvseId> {
            final Cp.Mapper cpFieldMapper = new Cp.Mapper();
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ConnectorByEvseId map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the object's actual type name as conditionalType. The
                // Fragments mapper below does not look at it.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // cp is read after the fragment, in the same order the marshaller writes the
                // fields.
                final Cp cp = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cp>() {
                    @Override
                    public Cp read(ResponseReader reader) {
                        return cpFieldMapper.map(reader);
                    }
                });
                return new ConnectorByEvseId(__typename, cp, fragments);
            }
        }

        public static class Fragments {
            /**
             * May be null. The constructor and the marshaller both accept that case.
             */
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
                        // When baseConnector is null nothing is written, so the output has only
                        // __typename and cp.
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
                    // BaseConnector is mapped from the same reader as the connector itself,
                    // because the fragment's fields are flattened onto the connector object in the
                    // response.
                    final BaseConnector baseConnector = baseConnectorFieldMapper.map(reader);
                    return new Fragments(baseConnector);
                }
            }
        }
    }
}
