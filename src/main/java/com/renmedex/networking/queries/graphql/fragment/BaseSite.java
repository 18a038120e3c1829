/*
 * Holds one Site selected by the BaseSite fragment: an id, a label and a coordinate pair. Mapper
 * reads the five fields in the order of $responseFields, using the custom-type call for the ID and
 * the double calls for the coordinates. The marshaller writes them back in that same order, so the
 * array, the constructor and both converters have to change together.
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

/**
 * A site that groups charging points at one place.
 */
public class BaseSite implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment BaseSite on Site {\n"
            + "  __typename\n"
            + "  id\n"
            + "  label\n"
            + "  latitude\n"
            + "  longitude\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Site"));

    /**
     * latitude and longitude are separate optional double fields, so a site can come back with one
     * coordinate set and the other null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String id;
    final String label;
    /**
     * Boxed Doubles so a null from the response can be kept. Callers must check before unboxing:
     * assigning a null latitude() to a double throws a NullPointerException.
     */
    final Double latitude;
    final Double longitude;

    /**
     * Only __typename is checked, and a missing one throws a NullPointerException; the id, label
     * and coordinates may all be null.
     */
    public BaseSite(String __typename, String id, String label, Double latitude, Double longitude) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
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

    public Double latitude() {
        return this.latitude;
    }

    public Double longitude() {
        return this.longitude;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], BaseSite.this.__typename);
                // The cast to CustomTypeField relies on index 1 being built with forCustomType;
                // the same holds for the read in Mapper.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BaseSite.this.id);
                writer.writeString($responseFields[2], BaseSite.this.label);
                writer.writeDouble($responseFields[3], BaseSite.this.latitude);
                writer.writeDouble($responseFields[4], BaseSite.this.longitude);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<BaseSite> {

        @Override
        public BaseSite map(ResponseReader reader) {
            // Reads in array order; readDouble gives a boxed Double, so a null coordinate passes
            // through to the constructor unchanged.
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String label = reader.readString($responseFields[2]);
            final Double latitude = reader.readDouble($responseFields[3]);
            final Double longitude = reader.readDouble($responseFields[4]);
            return new BaseSite(__typename, id, label, latitude, longitude);
        }
    }
}
