/*
 * Holds one ContractRateOption selected by the BaseRateOption fragment, with its id, name and two
 * descriptions. Mapper reads the fields in the order of $responseFields and builds the object, and
 * the marshaller writes them back in the same order. The id is declared as the custom scalar
 * CustomType.ID, so it goes through the library's custom-type read and write calls instead of the
 * string ones, even though it is held as a String.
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
 * A rate that a new contract can be made with.
 */
public class BaseRateOption implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment BaseRateOption on ContractRateOption {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  description\n"
            + "  shortDescription\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContractRateOption"));

    /**
     * Index 1 is built with forCustomType, which gives a ResponseField.CustomTypeField. The
     * marshaller and Mapper cast it back to that type, which only works while the entry at index 1
     * stays a custom-type field.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("shortDescription", "shortDescription", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Holds the value that readCustomType returns for the CustomType.ID field.
     */
    final String id;
    final String name;
    final String description;
    final String shortDescription;

    /**
     * Only __typename is required; a null one throws a NullPointerException with the message
     * "__typename == null".
     */
    public BaseRateOption(String __typename, String id, String name, String description, String shortDescription) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.description = description;
        this.shortDescription = shortDescription;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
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
                writer.writeString($responseFields[0], BaseRateOption.this.__typename);
                // The cast is needed because the array's element type is ResponseField, while
                // writeCustom takes a CustomTypeField.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BaseRateOption.this.id);
                writer.writeString($responseFields[2], BaseRateOption.this.name);
                writer.writeString($responseFields[3], BaseRateOption.this.description);
                writer.writeString($responseFields[4], BaseRateOption.this.shortDescription);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<BaseRateOption> {

        @Override
        public BaseRateOption map(ResponseReader reader) {
            // Fields are read in array order; id, name, description and shortDescription may each
            // be null.
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String name = reader.readString($responseFields[2]);
            final String description = reader.readString($responseFields[3]);
            final String shortDescription = reader.readString($responseFields[4]);
            return new BaseRateOption(__typename, id, name, description, shortDescription);
        }
    }
}
