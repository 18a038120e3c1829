/*
 * Holds one charging card read from a GraphQL response, with its optional rate, and turns it back
 * into response fields. CardForCharging.Mapper first reads __typename. It then passes the same
 * reader to Fragments.Mapper to build the BaseCardInterface part. Last, it reads the rate object
 * through Rate.Mapper, which builds a ChargingRate through Rate.Fragments.Mapper. marshaller()
 * walks the same tree in the same order. Reading and writing both address fields by their position
 * in $responseFields, so the array, the mapper and the marshaller must change together.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A card that can start a charging at a connector, with its rate.
 */
public class CardForCharging implements GraphqlFragment {
    /**
     * GraphQL text of the fragment. The fields it selects must match the response names in
     * $responseFields, because the reader looks up values by those names.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CardForCharging on ChargingCard {\n"
            + "  __typename\n"
            + "  ...BaseCardInterface\n"
            + "  rate {\n"
            + "    __typename\n"
            + "    ...ChargingRate\n"
            + "  }\n"
            + "}";

    /**
     * Only ChargingCard is listed here, whereas the fragment entry at index 1 of $responseFields
     * lists both Card and ChargingCard.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ChargingCard"));

    /**
     * Index 0 is the required __typename (its optional flag is false). Index 1 is the conditional
     * entry that the mapper uses for the BaseCardInterface spread; the marshaller never writes it.
     * Index 2 is the nullable rate object.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Card", "ChargingCard")),
            ResponseField.forObject("rate", "rate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Rate rate;
    private final Fragments fragments;

    public CardForCharging(String __typename, Rate rate, Fragments fragments) {
        // __typename and fragments must not be null, so a null for either stops construction. A
        // null rate is kept as it is and is later written back as null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.rate = rate;
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public Rate rate() {
        return this.rate;
    }

    public Fragments fragments() {
        return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CardForCharging.this.__typename);
                // The fragment marshaller gets this same writer, so whatever it writes lands at
                // the card's own level rather than inside a nested object, as the spread is
                // inlined in the query text.
                CardForCharging.this.fragments.marshaller().marshal(writer);
                // A card whose rate came back null maps to rate == null and is written back as a
                // null rate object instead of failing.
                writer.writeObject($responseFields[2], CardForCharging.this.rate != null ? CardForCharging.this.rate.marshaller() : null);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<CardForCharging> {
        /**
         * The child mappers are built once per Mapper and reused for every map call.
         */
        final Rate.Mapper rateFieldMapper = new Rate.Mapper();
        final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public CardForCharging map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // readConditional passes the type name it read to the callback. Fragments.Mapper
            // ignores it and always maps BaseCardInterface. If this step yields null, the
            // constructor rejects the card.
            final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                @Override
                public Fragments read(String conditionalType, ResponseReader reader) {
                    return fragmentsFieldMapper.map(reader, conditionalType);
                }
            });
            // readObject calls the callback only when a rate object is present, so a null rate
            // leaves rateFieldMapper unused.
            final Rate rate = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Rate>() {
                @Override
                public Rate read(ResponseReader reader) {
                    return rateFieldMapper.map(reader);
                }
            });
            return new CardForCharging(__typename, rate, fragments);
        }
    }

    public static class Fragments {
        final BaseCardInterface baseCardInterface;

        public Fragments(BaseCardInterface baseCardInterface) {
            this.baseCardInterface = baseCardInterface;
        }

        public BaseCardInterface baseCardInterface() {
            return this.baseCardInterface;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    if (baseCardInterface != null) {
                        baseCardInterface.marshaller().marshal(writer);
                    }
                }
            };
        }

        /**
         * The spread is mapped from the reader positioned on the card object itself, so
         * BaseCardInterface reads its fields from the card's level.
         */
        public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
            final BaseCardInterface.Mapper baseCardInterfaceFieldMapper = new BaseCardInterface.Mapper();

            @Override
            public Fragments map(ResponseReader reader, String conditionalType) {
                final BaseCardInterface baseCardInterface = baseCardInterfaceFieldMapper.map(reader);
                return new Fragments(baseCardInterface);
            }
        }
    }

    /**
     * Inside Rate, the names $responseFields and Fragments refer to Rate's own members, which
     * shadow the card's array and Fragments class.
     */
    public static class Rate {
        /**
         * Index 1 is the conditional entry for the ChargingRate spread and is limited to type
         * Rate. The marshaller writes only index 0 itself.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Rate"))
        };

        final String __typename;
        private final Fragments fragments;

        public Rate(String __typename, Fragments fragments) {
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
                    writer.writeString($responseFields[0], Rate.this.__typename);
                    // The ChargingRate fields are written into the rate's own writer, beside
                    // __typename.
                    Rate.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Rate> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Rate map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Rate(__typename, fragments);
            }
        }

        public static class Fragments {
            final ChargingRate chargingRate;

            public Fragments(ChargingRate chargingRate) {
                this.chargingRate = chargingRate;
            }

            public ChargingRate chargingRate() {
                return this.chargingRate;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (chargingRate != null) {
                            chargingRate.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final ChargingRate.Mapper chargingRateFieldMapper = new ChargingRate.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted, so the ChargingRate fields are always read
                    // from the rate object's reader.
                    final ChargingRate chargingRate = chargingRateFieldMapper.map(reader);
                    return new Fragments(chargingRate);
                }
            }
        }
    }
}
