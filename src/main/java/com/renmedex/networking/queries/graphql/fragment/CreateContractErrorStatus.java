/*
 * Holds the status and message from the body of a refused contract and converts between them and
 * GraphQL response fields. Mapper reads the three strings in $responseFields order and builds the
 * object. marshaller() writes them back in that same order.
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
 * Status and message in the body of a refused contract.
 */
public class CreateContractErrorStatus implements GraphqlFragment {
    /**
     * Field names here must match the response names in $responseFields, since the reader finds
     * values by those names.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CreateContractErrorStatus on ContractErrorResponseStatus {\n"
            + "  __typename\n"
            + "  status\n"
            + "  message\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContractErrorResponseStatus"));

    /**
     * Only __typename is required; status and message are nullable strings.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String status;
    final String message;

    public CreateContractErrorStatus(String __typename, String status, String message) {
        // A missing __typename rejects the whole object, while a null status or message is kept.
        // For example, a body with only a message maps to status == null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.status = status;
        this.message = message;
    }

    public String __typename() {
        return this.__typename;
    }

    public String status() {
        return this.status;
    }

    public String message() {
        return this.message;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // A null status or message is written as a null field, so a mapped object marshals
                // back to the same three values.
                writer.writeString($responseFields[0], CreateContractErrorStatus.this.__typename);
                writer.writeString($responseFields[1], CreateContractErrorStatus.this.status);
                writer.writeString($responseFields[2], CreateContractErrorStatus.this.message);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<CreateContractErrorStatus> {

        @Override
        public CreateContractErrorStatus map(ResponseReader reader) {
            // The same $responseFields entries drive both reading and writing, so an index change
            // must be made in both places.
            final String __typename = reader.readString($responseFields[0]);
            final String status = reader.readString($responseFields[1]);
            final String message = reader.readString($responseFields[2]);
            return new CreateContractErrorStatus(__typename, status, message);
        }
    }
}
