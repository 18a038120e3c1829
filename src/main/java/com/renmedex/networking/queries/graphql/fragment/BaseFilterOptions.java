/*
 * Holds one FilterOption as selected by the BaseFilterOptions fragment: a slug, an icon, a label
 * and a default flag. Mapper reads them and the marshaller writes them, both in the order of
 * $responseFields. BaseFilter.Option reaches this class through its Fragments holder, so the same
 * reader that carries the option's __typename also supplies these fields.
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
 * One option of a map filter; default tells whether it is selected at first.
 */
public class BaseFilterOptions implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment BaseFilterOptions on FilterOption {\n"
            + "  __typename\n"
            + "  slug\n"
            + "  icon\n"
            + "  label\n"
            + "  default\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("FilterOption"));

    /**
     * default is a Java keyword, so the Java field and accessor are named default_, while the
     * descriptor keeps the wire name default that the query selects.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("default", "default", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String slug;
    final String icon;
    final String label;
    /**
     * A nullable Boolean: null is kept apart from false, and unboxing a null default_ into a
     * boolean throws a NullPointerException.
     */
    final Boolean default_;

    /**
     * Throws a NullPointerException with the message "__typename == null" if the type name is
     * missing; the other four values may be null.
     */
    public BaseFilterOptions(String __typename, String slug, String icon, String label, Boolean default_) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.slug = slug;
        this.icon = icon;
        this.label = label;
        this.default_ = default_;
    }

    public String __typename() {
        return this.__typename;
    }

    public String slug() {
        return this.slug;
    }

    public String icon() {
        return this.icon;
    }

    public String label() {
        return this.label;
    }

    public Boolean default_() {
        return this.default_;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], BaseFilterOptions.this.__typename);
                writer.writeString($responseFields[1], BaseFilterOptions.this.slug);
                writer.writeString($responseFields[2], BaseFilterOptions.this.icon);
                writer.writeString($responseFields[3], BaseFilterOptions.this.label);
                writer.writeBoolean($responseFields[4], BaseFilterOptions.this.default_);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<BaseFilterOptions> {

        @Override
        public BaseFilterOptions map(ResponseReader reader) {
            // Reads all five fields in array order; __typename is checked only when the
            // constructor runs.
            final String __typename = reader.readString($responseFields[0]);
            final String slug = reader.readString($responseFields[1]);
            final String icon = reader.readString($responseFields[2]);
            final String label = reader.readString($responseFields[3]);
            final Boolean default_ = reader.readBoolean($responseFields[4]);
            return new BaseFilterOptions(__typename, slug, icon, label, default_);
        }
    }
}
