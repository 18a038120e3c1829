/*
 * Maps the fields that Card and ChargingCard objects share. Mapper.map reads the five
 * $responseFields entries in order and passes them to the constructor, and marshaller() writes
 * them back in that order. BaseCard.Fragments also reads and writes this fragment, passing in the
 * enclosing card's reader and writer, so these fields sit at the card's level rather than in a
 * nested object.
 */
package com.renmedex.networking.queries.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * What every charging card has: its tag, label, number and expiry date.
 */
public class BaseCardInterface implements GraphqlFragment {
    /**
     * Defined on CardInterface, so it can be spread into either type in POSSIBLE_TYPES.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BaseCardInterface on CardInterface {\n"
            + "  __typename\n"
            + "  tagId\n"
            + "  label\n"
            + "  number\n"
            + "  expiryDate\n"
            + "}";

    /**
     * Both Card and ChargingCard match; BaseCard's fragment marker lists the same two names.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Card", "ChargingCard"));

    /**
     * Only __typename is non-optional. expiryDate is a DATETIME custom scalar, converted through
     * the adapter for CustomType.DATETIME when read or written.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("tagId", "tagId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("expiryDate", "expiryDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String tagId;
    final String label;
    final String number;
    final ZonedDateTime expiryDate;

    public BaseCardInterface(String __typename, String tagId, String label, String number, ZonedDateTime expiryDate) {
        // A null __typename throws NullPointerException; every other value may be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.tagId = tagId;
        this.label = label;
        this.number = number;
        this.expiryDate = expiryDate;
    }

    public String __typename() {
        return this.__typename;
    }

    public String tagId() {
        return this.tagId;
    }

    public String label() {
        return this.label;
    }

    public String number() {
        return this.number;
    }

    public ZonedDateTime expiryDate() {
        return this.expiryDate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Through BaseCard.Fragments this writes __typename a second time for the same
                // object, after BaseCard has already written it.
                writer.writeString($responseFields[0], BaseCardInterface.this.__typename);
                writer.writeString($responseFields[1], BaseCardInterface.this.tagId);
                writer.writeString($responseFields[2], BaseCardInterface.this.label);
                writer.writeString($responseFields[3], BaseCardInterface.this.number);
                // The cast is needed because writeCustom takes a CustomTypeField, and entry 4 was
                // built with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], BaseCardInterface.this.expiryDate);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<BaseCardInterface> {

        @Override
        public BaseCardInterface map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String tagId = reader.readString($responseFields[1]);
            final String label = reader.readString($responseFields[2]);
            final String number = reader.readString($responseFields[3]);
            // The generic readCustomType yields a ZonedDateTime because of the variable's type;
            // the result may be null since the field is optional.
            final ZonedDateTime expiryDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
            return new BaseCardInterface(__typename, tagId, label, number, expiryDate);
        }
    }
}
