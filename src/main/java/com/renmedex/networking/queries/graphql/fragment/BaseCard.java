/*
 * Maps a card object that combines the shared card-interface fields with its own type and status.
 * Mapper.map reads __typename first. It then hands the same reader to Fragments.Mapper through
 * readConditional, so that BaseCardInterface reads its fields from this same object. Last, it
 * reads the type and status strings and converts them with safeValueOf. marshaller() reverses
 * these steps in the same order: the nested BaseCardInterface writes its fields in the middle, and
 * the enums are written back through rawValue(). Positions in $responseFields tie the reader, the
 * writer and FRAGMENT_DEFINITION together.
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
import com.renmedex.networking.queries.graphql.type.CardStatus;
import com.renmedex.networking.queries.graphql.type.CardType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A charging card (contract) of the contact.
 */
public class BaseCard implements GraphqlFragment {
    /**
     * The spread ...BaseCardInterface puts its fields at this object's level, not in a nested
     * object, which is why Fragments reads them with the card's own reader.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BaseCard on Card {\n"
            + "  __typename\n"
            + "  ...BaseCardInterface\n"
            + "  type\n"
            + "  status\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Card"));

    /**
     * Entry 1 is not a data field but the fragment marker that readConditional uses, listing the
     * type names Card and ChargingCard. type and status are declared as plain strings and
     * converted to enums by hand in Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Card", "ChargingCard")),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final CardType type;
    final CardStatus status;
    private final Fragments fragments;

    public BaseCard(String __typename, CardType type, CardStatus status, Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.type = type;
        this.status = status;
        // fragments itself must be non-null even though its inner BaseCardInterface may be null; a
        // null here throws NullPointerException.
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public CardType type() {
        return this.type;
    }

    public CardStatus status() {
        return this.status;
    }

    public Fragments fragments() {
        return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], BaseCard.this.__typename);
                // Entry 1 is not written directly; at this point the fragments write the interface
                // fields, including a second __typename, which keeps the output in the order of
                // FRAGMENT_DEFINITION.
                BaseCard.this.fragments.marshaller().marshal(writer);
                // A null enum is written as null; otherwise its rawValue() string is written, the
                // reverse of the safeValueOf step in Mapper.
                writer.writeString($responseFields[2], BaseCard.this.type != null ? BaseCard.this.type.rawValue() : null);
                writer.writeString($responseFields[3], BaseCard.this.status != null ? BaseCard.this.status.rawValue() : null);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<BaseCard> {
        /**
         * One Fragments.Mapper per Mapper, reused on every map call.
         */
        final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public BaseCard map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // The callback gets the conditional type name and a reader on this same card object;
            // its result becomes fragments.
            final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                @Override
                public Fragments read(String conditionalType, ResponseReader reader) {
                    return fragmentsFieldMapper.map(reader, conditionalType);
                }
            });
            final String typeStr = reader.readString($responseFields[2]);
            // Only a non-null string goes to safeValueOf, so a missing type stays null. status
            // below follows the same rule.
            final CardType type = typeStr != null ? CardType.safeValueOf(typeStr) : null;
            final String statusStr = reader.readString($responseFields[3]);
            final CardStatus status = statusStr != null ? CardStatus.safeValueOf(statusStr) : null;
            return new BaseCard(__typename, type, status, fragments);
        }
    }

    /**
     * Holds the fragment spreads of this card, here only BaseCardInterface.
     */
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
                    // A null interface writes nothing, so the output then lacks tagId, label,
                    // number and expiryDate.
                    if (baseCardInterface != null) {
                        baseCardInterface.marshaller().marshal(writer);
                    }
                }
            };
        }

        public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
            final BaseCardInterface.Mapper baseCardInterfaceFieldMapper = new BaseCardInterface.Mapper();

            @Override
            public Fragments map(ResponseReader reader, String conditionalType) {
                // Reads the interface fields from the shared reader, because the spread places
                // them at the card's own level.
                final BaseCardInterface baseCardInterface = baseCardInterfaceFieldMapper.map(reader);
                return new Fragments(baseCardInterface);
            }
        }
    }
}
