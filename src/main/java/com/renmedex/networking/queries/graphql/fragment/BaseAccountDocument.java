/*
 * Maps one account document between a GraphQL response and a Java object. Mapper.map reads the
 * five entries of $responseFields in order from a ResponseReader and passes them to the
 * constructor. marshaller() writes the same five entries back to a ResponseWriter in the same
 * order. The reader and the writer both address $responseFields by position, so the array,
 * FRAGMENT_DEFINITION, the reads and the writes must keep one field order.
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
 * A document of the account (a bill); downloadLink is its PDF.
 */
public class BaseAccountDocument implements GraphqlFragment {
    /**
     * Selection that $responseFields mirrors: each selected field has one entry there, in the same
     * order.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BaseAccountDocument on AccountDocument {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  documentDate\n"
            + "  downloadLink\n"
            + "}";

    /**
     * Only objects whose __typename is AccountDocument match this fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AccountDocument"));

    /**
     * The fourth argument is the optional flag, and only __typename is required, so every other
     * value may come back null. id and documentDate are custom scalars, converted through the
     * adapters for CustomType.ID and CustomType.DATETIME.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("documentDate", "documentDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("downloadLink", "downloadLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String id;
    final String title;
    final ZonedDateTime documentDate;
    final String downloadLink;

    public BaseAccountDocument(String __typename, String id, String title, ZonedDateTime documentDate, String downloadLink) {
        // A null __typename throws NullPointerException with this message, so a response without
        // it fails to map instead of giving a partial object.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        // The remaining values are stored as given and may be null, matching their optional flags.
        this.id = id;
        this.title = title;
        this.documentDate = documentDate;
        this.downloadLink = downloadLink;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public String title() {
        return this.title;
    }

    public ZonedDateTime documentDate() {
        return this.documentDate;
    }

    public String downloadLink() {
        return this.downloadLink;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], BaseAccountDocument.this.__typename);
                // Entries 1 and 3 are cast to CustomTypeField because they were built with
                // forCustomType, and writeCustom needs the custom type to encode the value.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BaseAccountDocument.this.id);
                writer.writeString($responseFields[2], BaseAccountDocument.this.title);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], BaseAccountDocument.this.documentDate);
                writer.writeString($responseFields[4], BaseAccountDocument.this.downloadLink);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<BaseAccountDocument> {

        @Override
        public BaseAccountDocument map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // readCustomType is generic and takes its result type from the variable: a String for
            // the ID scalar here, and a ZonedDateTime for the DATETIME scalar two lines below.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String title = reader.readString($responseFields[2]);
            final ZonedDateTime documentDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
            final String downloadLink = reader.readString($responseFields[4]);
            // If the reader gave a null __typename, the constructor throws here.
            return new BaseAccountDocument(__typename, id, title, documentDate, downloadLink);
        }
    }
}
