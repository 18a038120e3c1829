/*
 * Maps a charging point, with its nested status, connector list and marketing information, between
 * a GraphQL response and Java objects. Mapper.map reads the fourteen $responseFields entries in
 * order and uses nested mappers for the status object, each connector item and the information
 * object. marshaller() writes the same entries back in the same order and delegates to each nested
 * object's own marshaller. Status, Connector and Information follow the same pattern, each with
 * its own $responseFields array, and Connector reaches BaseConnector through a Fragments holder
 * read with readConditional. Apart from each __typename, every field is optional, so any of them
 * may be null.
 */
package com.renmedex.networking.queries.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renmedex.networking.queries.graphql.type.CustomType;
import com.renmedex.networking.queries.graphql.type.SimpleCpStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A charging point as the map lists it: position, address, status and connectors.
 */
public class BaseChargingPoint implements GraphqlFragment {
    /**
     * The nested selections status, connectors and information each carry their own __typename and
     * are mapped by the inner classes. Connectors spread BaseConnector at the connector's own
     * level.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BaseChargingPoint on Cp {\n"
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
            + "}";

    /**
     * Only objects of type Cp match.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Cp"));

    /**
     * Indices 0 to 13 are the positions that Mapper and marshaller use: for example 9 is status,
     * 10 is connectors and 13 is information. Inserting a field means shifting every later index
     * in both.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("publicName", "publicName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("connectors", "connectors", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("siteId", "siteId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isFavoured", "isFavoured", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("information", "information", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String id;
    final String label;
    final String publicName;
    /**
     * Coordinates are boxed, so a missing value is null rather than 0.0.
     */
    final Double latitude;
    final Double longitude;
    final String address;
    final String zip;
    final String city;
    final Status status;
    /**
     * Null when no list is mapped; each item of a present list is built by Connector.Mapper.
     */
    final List<Connector> connectors;
    final String siteId;
    /**
     * Boxed, so an absent flag stays null instead of becoming false.
     */
    final Boolean isFavoured;
    final Information information;

    public BaseChargingPoint(String __typename, String id, String label, String publicName, Double latitude, Double longitude, String address, String zip, String city, Status status, List<Connector> connectors, String siteId, Boolean isFavoured, Information information) {
        // Only __typename is checked here; the nested objects and the list may be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.label = label;
        this.publicName = publicName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.zip = zip;
        this.city = city;
        this.status = status;
        this.connectors = connectors;
        this.siteId = siteId;
        this.isFavoured = isFavoured;
        this.information = information;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public String label() {
        return this.label;
    }

    public String publicName() {
        return this.publicName;
    }

    public Double latitude() {
        return this.latitude;
    }

    public Double longitude() {
        return this.longitude;
    }

    public String address() {
        return this.address;
    }

    public String zip() {
        return this.zip;
    }

    public String city() {
        return this.city;
    }

    public Status status() {
        return this.status;
    }

    public List<Connector> connectors() {
        return this.connectors;
    }

    public String siteId() {
        return this.siteId;
    }

    public Boolean isFavoured() {
        return this.isFavoured;
    }

    public Information information() {
        return this.information;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], BaseChargingPoint.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BaseChargingPoint.this.id);
                writer.writeString($responseFields[2], BaseChargingPoint.this.label);
                writer.writeString($responseFields[3], BaseChargingPoint.this.publicName);
                writer.writeDouble($responseFields[4], BaseChargingPoint.this.latitude);
                writer.writeDouble($responseFields[5], BaseChargingPoint.this.longitude);
                writer.writeString($responseFields[6], BaseChargingPoint.this.address);
                writer.writeString($responseFields[7], BaseChargingPoint.this.zip);
                writer.writeString($responseFields[8], BaseChargingPoint.this.city);
                // A null status writes null; otherwise Status's own marshaller writes its two
                // fields inside the object.
                writer.writeObject($responseFields[9], BaseChargingPoint.this.status != null ? BaseChargingPoint.this.status.marshaller() : null);
                // Each connector is written as an object through its own marshaller, which in turn
                // writes the BaseConnector fields.
                writer.writeList($responseFields[10], BaseChargingPoint.this.connectors, new ResponseWriter.ListWriter<Connector>() {
                        @Override
                        public void write(List<Connector> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Connector item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                writer.writeString($responseFields[11], BaseChargingPoint.this.siteId);
                // A null Boolean is written as null, not as false.
                writer.writeBoolean($responseFields[12], BaseChargingPoint.this.isFavoured);
                // Same null handling as status.
                writer.writeObject($responseFields[13], BaseChargingPoint.this.information != null ? BaseChargingPoint.this.information.marshaller() : null);
            }
        };
    }

    /**
     * The three nested mappers are created once per Mapper and reused for every charging point it
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<BaseChargingPoint> {
        final Status.Mapper statusFieldMapper = new Status.Mapper();
        final Connector.Mapper connectorFieldMapper = new Connector.Mapper();
        final Information.Mapper informationFieldMapper = new Information.Mapper();

        @Override
        public BaseChargingPoint map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // id uses the ID custom scalar and is kept as a String.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String label = reader.readString($responseFields[2]);
            final String publicName = reader.readString($responseFields[3]);
            final Double latitude = reader.readDouble($responseFields[4]);
            final Double longitude = reader.readDouble($responseFields[5]);
            final String address = reader.readString($responseFields[6]);
            final String zip = reader.readString($responseFields[7]);
            final String city = reader.readString($responseFields[8]);
            // The callback receives a reader scoped to the nested status object, and
            // statusFieldMapper reads that object's two fields from it.
            final Status status = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Status>() {
                @Override
                public Status read(ResponseReader reader) {
                    return statusFieldMapper.map(reader);
                }
            });
            // The outer callback runs once per list item and reads that item as an object, so each
            // connector gets its own scoped reader for Connector.Mapper.
            final List<Connector> connectors = reader.readList($responseFields[10], new ResponseReader.ListReader<Connector>() {
                @Override
                public Connector read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Connector>() {
                        @Override
                        public Connector read(ResponseReader reader) {
                            return connectorFieldMapper.map(reader);
                        }
                    });
                }
            });
            final String siteId = reader.readString($responseFields[11]);
            final Boolean isFavoured = reader.readBoolean($responseFields[12]);
            final Information information = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Information>() {
                @Override
                public Information read(ResponseReader reader) {
                    return informationFieldMapper.map(reader);
                }
            });
            // A null __typename makes this throw; every other value is passed on as read.
            return new BaseChargingPoint(__typename, id, label, publicName, latitude, longitude, address, zip, city, status, connectors, siteId, isFavoured, information);
        }
    }

    /**
     * The status sub-object, of which only the simple value is selected.
     */
    public static class Status {
        /**
         * These indices are local to Status: 0 is its own __typename and 1 is simple.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("simple", "simple", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final SimpleCpStatus simple;

        public Status(String __typename, SimpleCpStatus simple) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.simple = simple;
        }

        public String __typename() {
            return this.__typename;
        }

        public SimpleCpStatus simple() {
            return this.simple;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Status.this.__typename);
                    // Writes the enum's rawValue(), or null when no simple value was mapped.
                    writer.writeString($responseFields[1], Status.this.simple != null ? Status.this.simple.rawValue() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Status> {

            @Override
            public Status map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String simpleStr = reader.readString($responseFields[1]);
                // safeValueOf runs only on a non-null string, so a missing simple value stays
                // null.
                final SimpleCpStatus simple = simpleStr != null ? SimpleCpStatus.safeValueOf(simpleStr) : null;
                return new Status(__typename, simple);
            }
        }
    }

    /**
     * Wraps one connector, whose data lives in the BaseConnector fragment reached through
     * fragments().
     */
    public static class Connector {
        /**
         * Entry 1 is the fragment marker for type Connector; only readConditional in Mapper uses
         * it, and marshaller does not write it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Connector"))
        };

        final String __typename;
        private final Fragments fragments;

        public Connector(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // fragments is required: a null result from the conditional read makes construction
            // fail with NullPointerException.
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
                    writer.writeString($responseFields[0], Connector.this.__typename);
                    // The fragments write BaseConnector's fields right after __typename, at this
                    // connector's level.
                    Connector.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Connector> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Connector map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback gets the conditional type name and the same reader, so
                // BaseConnector reads its fields from this connector object.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Connector(__typename, fragments);
            }
        }

        /**
         * Holds the one spread, BaseConnector, which may be null.
         */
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
                        // A null fragment is skipped, so only __typename is written for the
                        // connector.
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
                    // Reads BaseConnector's fields from the shared reader, because the spread
                    // places them at the connector's own level.
                    final BaseConnector baseConnector = baseConnectorFieldMapper.map(reader);
                    return new Fragments(baseConnector);
                }
            }
        }
    }

    /**
     * The information sub-object, of which only marketingDisplay is selected.
     */
    public static class Information {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("marketingDisplay", "marketingDisplay", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String marketingDisplay;

        public Information(String __typename, String marketingDisplay) {
            // __typename is required as elsewhere; marketingDisplay may be null.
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
                    writer.writeString($responseFields[0], Information.this.__typename);
                    // Written at the same indices that Mapper reads from.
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
}
