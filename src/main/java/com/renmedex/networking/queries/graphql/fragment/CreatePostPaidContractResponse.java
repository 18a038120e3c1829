/*
 * Holds the answer to creating a postpaid contract: an optional status string and an optional
 * error with a code and a message. Mapper reads __typename and status, then reads the error object
 * through Error.Mapper. marshaller() writes the same fields in the same order and nests the error
 * as an object. The error is selected inline with plain fields rather than through a spread, so
 * Error has no Fragments holder and no conditional read.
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
 * The answer to creating a postpaid contract: status "ok", or an error.
 */
public class CreatePostPaidContractResponse implements GraphqlFragment {
    /**
     * Field names, including code and message inside error, must match the response names in the
     * two $responseFields arrays.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CreatePostPaidContractResponse on ContractPostpaidResponse {\n"
            + "  __typename\n"
            + "  status\n"
            + "  error {\n"
            + "    __typename\n"
            + "    code\n"
            + "    message\n"
            + "  }\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContractPostpaidResponse"));

    /**
     * Index 0 is the required __typename, 1 the nullable status, and 2 the nullable error object.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String status;
    final Error error;

    public CreatePostPaidContractResponse(String __typename, String status, Error error) {
        // Only __typename is required. A response with a status and no error maps to error ==
        // null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.status = status;
        this.error = error;
    }

    public String __typename() {
        return this.__typename;
    }

    public String status() {
        return this.status;
    }

    public Error error() {
        return this.error;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CreatePostPaidContractResponse.this.__typename);
                writer.writeString($responseFields[1], CreatePostPaidContractResponse.this.status);
                // A null error is written as a null object rather than calling its marshaller.
                writer.writeObject($responseFields[2], CreatePostPaidContractResponse.this.error != null ? CreatePostPaidContractResponse.this.error.marshaller() : null);
            }
        };
    }

    public static final class Mapper implements ResponseFieldMapper<CreatePostPaidContractResponse> {
        final Error.Mapper errorFieldMapper = new Error.Mapper();

        @Override
        public CreatePostPaidContractResponse map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String status = reader.readString($responseFields[1]);
            // readObject calls the callback only when an error object is present; otherwise
            // Error.Mapper is not used.
            final Error error = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Error>() {
                @Override
                public Error read(ResponseReader reader) {
                    return errorFieldMapper.map(reader);
                }
            });
            return new CreatePostPaidContractResponse(__typename, status, error);
        }
    }

    /**
     * Within Error, $responseFields refers to Error's own three entries, which shadow the outer
     * array.
     */
    public static class Error {
        /**
         * Index 0 is the error's required __typename; code and message are nullable strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String code;
        final String message;

        public Error(String __typename, String code, String message) {
            // A nested error without __typename is rejected here. The failure propagates out of
            // the enclosing Mapper, so the whole response fails to map.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Error.this.__typename);
                    writer.writeString($responseFields[1], Error.this.code);
                    writer.writeString($responseFields[2], Error.this.message);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Error> {

            @Override
            public Error map(ResponseReader reader) {
                // Reads use the same indices that marshal writes, so both must stay in step with
                // the array.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                return new Error(__typename, code, message);
            }
        }
    }
}
