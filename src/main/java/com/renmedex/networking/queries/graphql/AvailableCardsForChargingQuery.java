/*
 * Wraps for Apollo the GraphQL query that lists, for one connector id, the cards able to start a
 * charging there, each with its tag id, label, number, expiry date and rate descriptions. The
 * document carries the CardForCharging fragment and the two fragments it spreads. Data.Mapper
 * reads the list and maps each element with AvailableCardsForChargingProcess.Mapper, which hands
 * the element's fields to Fragments.Mapper and so to CardForCharging.Mapper. The connector id is
 * required: the constructor and Builder.build reject null, and Variables writes it as an ID
 * scalar.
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
import com.renmedex.networking.queries.graphql.fragment.CardForCharging;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The cards that can start a charging at a connector.
 */
public final class AvailableCardsForChargingQuery implements Query<AvailableCardsForChargingQuery.Data, AvailableCardsForChargingQuery.Data, AvailableCardsForChargingQuery.Variables> {
    public static final String OPERATION_ID = "5e7e45926b264ff4eed72a1035bed3ae47f3a42265f8709a419835c77190350e";

    /**
     * The operation and every fragment it uses sit in one document. CardForCharging spreads
     * BaseCardInterface for the card fields and ChargingRate inside rate, so dropping a fragment
     * definition would leave a spread the server cannot resolve.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query AvailableCardsForCharging($connectorId: ID!) {\n"
            + "  availableCardsForChargingProcess(connectorId: $connectorId) {\n"
            + "    __typename\n"
            + "    ...CardForCharging\n"
            + "  }\n"
            + "}\n"
            + "fragment CardForCharging on ChargingCard {\n"
            + "  __typename\n"
            + "  ...BaseCardInterface\n"
            + "  rate {\n"
            + "    __typename\n"
            + "    ...ChargingRate\n"
            + "  }\n"
            + "}\n"
            + "fragment BaseCardInterface on CardInterface {\n"
            + "  __typename\n"
            + "  tagId\n"
            + "  label\n"
            + "  number\n"
            + "  expiryDate\n"
            + "}\n"
            + "fragment ChargingRate on Rate {\n"
            + "  __typename\n"
            + "  description\n"
            + "  shortDescription\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AvailableCardsForCharging";
        }
    };

    private final AvailableCardsForChargingQuery.Variables variables;

    /**
     * A null connector id fails here, before any request is built.
     */
    public AvailableCardsForChargingQuery(String connectorId) {
        Utils.checkNotNull(connectorId, "connectorId == null");
        variables = new AvailableCardsForChargingQuery.Variables(connectorId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AvailableCardsForChargingQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AvailableCardsForChargingQuery.Data> responseFieldMapper() {
        return new AvailableCardsForChargingQuery.Data.Mapper();
    }

    /**
     * An alternative to the constructor; connectorId must be set before build().
     */
    public static AvailableCardsForChargingQuery.Builder builder() {
        return new AvailableCardsForChargingQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<AvailableCardsForChargingQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the reply with a fresh Data.Mapper from responseFieldMapper(); the overload below
        // supplies Apollo's default scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AvailableCardsForChargingQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public AvailableCardsForChargingQuery.Data wrapData(AvailableCardsForChargingQuery.Data data) {
        // Raw and wrapped data are the same Data type, so it is returned as is.
        return data;
    }

    public static final class Variables extends Operation.Variables {
        private final String connectorId;

        /**
         * Transient and insertion-ordered; callers see it only through the read-only view from
         * valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String connectorId) {
            this.connectorId = connectorId;
            this.valueMap.put("connectorId", connectorId);
        }

        public String connectorId() {
            return connectorId;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Matches connectorId: ID! in the document, so it goes through the ID custom
                    // scalar.
                    writer.writeCustom("connectorId", CustomType.ID, connectorId);
                }
            };
        }
    }

    public static final class Builder {
        private String connectorId;

        Builder() {
        }

        public Builder connectorId(String connectorId) {
            this.connectorId = connectorId;
            return this;
        }

        /**
         * Checks again because a Builder may be built without connectorId(...) ever being called.
         */
        public AvailableCardsForChargingQuery build() {
            Utils.checkNotNull(connectorId, "connectorId == null");
            return new AvailableCardsForChargingQuery(connectorId);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A nullable list field whose connectorId argument is bound to the variable connectorId,
         * so the value sent is the one held in Variables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("availableCardsForChargingProcess", "availableCardsForChargingProcess", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("connectorId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "connectorId").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server sends null for the list, which the optional field allows.
         */
        final List<AvailableCardsForChargingProcess> availableCardsForChargingProcess;

        public Data(List<AvailableCardsForChargingProcess> availableCardsForChargingProcess) {
            this.availableCardsForChargingProcess = availableCardsForChargingProcess;
        }

        public List<AvailableCardsForChargingProcess> availableCardsForChargingProcess() {
            return this.availableCardsForChargingProcess;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each card is written through its own marshaller as one list element, in list
                    // order.
                    writer.writeList($responseFields[0], Data.this.availableCardsForChargingProcess, new ResponseWriter.ListWriter<AvailableCardsForChargingProcess>() {
                            @Override
                            public void write(List<AvailableCardsForChargingProcess> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (AvailableCardsForChargingProcess item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One item mapper, built with Data.Mapper, serves every element of the list.
             */
            final AvailableCardsForChargingProcess.Mapper availableCardsForChargingProcessFieldMapper = new AvailableCardsForChargingProcess.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls the ListReader once per element; each call reads that element as
                // an object and maps it with the shared item mapper, so the list keeps the
                // server's order.
                final List<AvailableCardsForChargingProcess> availableCardsForChargingProcess = reader.readList($responseFields[0], new ResponseReader.ListReader<AvailableCardsForChargingProcess>() {
                    @Override
                    public AvailableCardsForChargingProcess read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailableCardsForChargingProcess>() {
                            @Override
                            public AvailableCardsForChargingProcess read(ResponseReader reader) {
                                return availableCardsForChargingProcessFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(availableCardsForChargingProcess);
            }
        }
    }

    public static class AvailableCardsForChargingProcess {
        /**
         * Index 0 is the required __typename; index 1 is a fragment field with the type condition
         * ChargingCard, read through readConditional rather than as a plain field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChargingCard"))
        };

        final String __typename;
        private final Fragments fragments;

        public AvailableCardsForChargingProcess(String __typename, Fragments fragments) {
            // Both values must be present: a missing __typename or a null Fragments throws here.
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
                    writer.writeString($responseFields[0], AvailableCardsForChargingProcess.this.__typename);
                    // The fragment's fields are written onto the same writer as __typename,
                    // because they sit in the element itself, not in a nested object.
                    AvailableCardsForChargingProcess.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AvailableCardsForChargingProcess> {
            /**
             * Created once per item mapper and reused for every element.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AvailableCardsForChargingProcess map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the element's type name and the same reader, so the
                // fragment is read from the element's own fields.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new AvailableCardsForChargingProcess(__typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * May be null; the marshaller below then writes nothing for the fragment.
             */
            final CardForCharging cardForCharging;

            public Fragments(CardForCharging cardForCharging) {
                this.cardForCharging = cardForCharging;
            }

            public CardForCharging cardForCharging() {
                return this.cardForCharging;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Skips a null fragment, so such an element writes only its __typename.
                        if (cardForCharging != null) {
                            cardForCharging.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * Built once per Fragments.Mapper and reused for each card.
                 */
                final CardForCharging.Mapper cardForChargingFieldMapper = new CardForCharging.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted; CardForCharging is mapped from the
                    // element's fields every time.
                    final CardForCharging cardForCharging = cardForChargingFieldMapper.map(reader);
                    return new Fragments(cardForCharging);
                }
            }
        }
    }
}
