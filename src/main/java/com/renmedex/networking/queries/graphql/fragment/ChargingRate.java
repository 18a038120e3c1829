/*
 * Holds the description texts of one charging rate and converts between them and GraphQL response
 * fields. Mapper reads the three strings in $responseFields order and builds the object, and
 * marshaller() writes the same three back in the same order. Because of this, the array, the
 * mapper and the marshaller change together.
 */
package com.renmedex.networking.queries.graphql.fragment;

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
 * The rate a card charges with.
 */
public class ChargingRate implements GraphqlFragment {
    /**
     * The selected fields must match the response names in $responseFields, since the reader finds
     * values by those names.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ChargingRate on Rate {\n"
            + "  __typename\n"
            + "  description\n"
            + "  shortDescription\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Rate"));

    /**
     * Only __typename is required (its optional flag is false). description and shortDescription
     * may be absent and then stay null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String description;
    final String shortDescription;

    public ChargingRate(String __typename, String description, String shortDescription) {
        // A null __typename stops construction. A rate that has only a typename maps to null
        // description and shortDescription.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.description = description;
        this.shortDescription = shortDescription;
    }

    public String __typename() {
        return this.__typename;
    }

    public String description() {
        return this.description;
    }

    public String shortDescription() {
        return this.shortDescription;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Null descriptions are passed to the writer as they are, so they come back out as
                // null fields.
                writer.writeString($responseFields[0], ChargingRate.this.__typename);
                writer.writeString($responseFields[1], ChargingRate.this.description);
                writer.writeString($responseFields[2], ChargingRate.this.shortDescription);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<ChargingRate> {

        @Override
        public ChargingRate map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String description = reader.readString($responseFields[1]);
            final String shortDescription = reader.readString($responseFields[2]);
            return new ChargingRate(__typename, description, shortDescription);
        }
    }
}
