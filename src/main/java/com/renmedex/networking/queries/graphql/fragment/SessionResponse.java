/*
 * Holds the typename and the two token strings of a SessionAuthenticationResponse and moves them
 * between Apollo's response readers and writers. Mapper.map reads the three fields in the order of
 * $responseFields and passes them to the constructor, and marshaller() writes them back in that
 * same order, so both paths share the one field table. Only __typename is required: either token
 * may be null when the server leaves it out.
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
 * The tokens of a new session.
 */
public class SessionResponse implements GraphqlFragment {
    /**
     * The selection set here matches $responseFields field for field, so a field added to this
     * text also needs an entry in the table and a read and a write in Mapper and marshaller().
     */
    public static final String FRAGMENT_DEFINITION = "fragment SessionResponse on SessionAuthenticationResponse {\n"
            + "  __typename\n"
            + "  sessionToken\n"
            + "  refreshToken\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("SessionAuthenticationResponse"));

    /**
     * Index 0 is the typename, 1 the session token and 2 the refresh token. The fourth argument
     * marks whether a field may be null, so only the tokens are optional.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sessionToken", "sessionToken", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String sessionToken;
    final String refreshToken;

    public SessionResponse(String __typename, String sessionToken, String refreshToken) {
        // A response that lacks __typename therefore fails inside Mapper.map with this message
        // instead of producing an object.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.sessionToken = sessionToken;
        this.refreshToken = refreshToken;
    }

    public String __typename() {
        return this.__typename;
    }

    public String sessionToken() {
        return this.sessionToken;
    }

    public String refreshToken() {
        return this.refreshToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], SessionResponse.this.__typename);
                writer.writeString($responseFields[1], SessionResponse.this.sessionToken);
                writer.writeString($responseFields[2], SessionResponse.this.refreshToken);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<SessionResponse> {

        @Override
        public SessionResponse map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String sessionToken = reader.readString($responseFields[1]);
            final String refreshToken = reader.readString($responseFields[2]);
            return new SessionResponse(__typename, sessionToken, refreshToken);
        }
    }
}
