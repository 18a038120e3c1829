/*
 * Carries the code and message of one ErrorBody object selected by the BaseError fragment. Mapper
 * reads it from a response and the marshaller writes it back. Both walk $responseFields by index 0
 * to 2, so the array order, the constructor and the two converters have to stay in step.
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
 * An error the backend reports in a login answer.
 */
public class BaseError implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment BaseError on ErrorBody {\n"
            + "  __typename\n"
            + "  code\n"
            + "  message\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ErrorBody"));

    /**
     * Only __typename is declared non-optional; code and message may be null, so callers have to
     * handle an error with no code or no message.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String code;
    final String message;

    /**
     * Throws a NullPointerException with the message "__typename == null" if no type name is
     * given; code and message are stored as they come, null included.
     */
    public BaseError(String __typename, String code, String message) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.code = code;
        this.message = message;
    }

    public String __typename() {
        return this.__typename;
    }

    public String code() {
        return this.code;
    }

    public String message() {
        return this.message;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], BaseError.this.__typename);
                writer.writeString($responseFields[1], BaseError.this.code);
                writer.writeString($responseFields[2], BaseError.this.message);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<BaseError> {

        @Override
        public BaseError map(ResponseReader reader) {
            // Values are read in array order and passed straight to the constructor, so a response
            // lacking __typename fails at construction rather than at this read.
            final String __typename = reader.readString($responseFields[0]);
            final String code = reader.readString($responseFields[1]);
            final String message = reader.readString($responseFields[2]);
            return new BaseError(__typename, code, message);
        }
    }
}
