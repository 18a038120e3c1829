/*
 * Describes a GraphQL mutation with no variables that asks the server to start a session, and
 * returns a nested object whose token fields are read through the shared SessionResponse fragment.
 * Parsing goes down three levels. Data.Mapper reads the nullable initAnonymousSession object,
 * InitAnonymousSession.Mapper reads its __typename and then the fragment part through
 * readConditional, and Fragments.Mapper passes the reader on to SessionResponse.Mapper.
 * Marshalling walks the same chain in the same order, and each level writes through the
 * descriptors in its own $responseFields array. The fragment definition travels in the same
 * document as the operation that spreads it.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.fragment.SessionResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okio.BufferedSource;

/**
 * Starts a session without an account.
 */
public final class InitAnonymousSessionMutation implements Mutation<InitAnonymousSessionMutation.Data, InitAnonymousSessionMutation.Data, Operation.Variables> {
    /**
     * Fixed identifier that operationId() returns unchanged.
     */
    public static final String OPERATION_ID = "d57f5f88e3e58f97f3bf5b6d02c3345d146dc1f8aea5f6212e3cf3e4e5554ec9";

    /**
     * The fragment definition follows the mutation; without it, the ...SessionResponse spread
     * would name a fragment the document never defines. Both selections request __typename, which
     * the mapper reads before the fragment.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation initAnonymousSession {\n"
            + "  initAnonymousSession {\n"
            + "    __typename\n"
            + "    ...SessionResponse\n"
            + "  }\n"
            + "}\n"
            + "fragment SessionResponse on SessionAuthenticationResponse {\n"
            + "  __typename\n"
            + "  sessionToken\n"
            + "  refreshToken\n"
            + "}");

    /**
     * One shared instance; its lower-camel string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "initAnonymousSession";
        }
    };

    /**
     * Empty because the mutation declares no parameters.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<InitAnonymousSessionMutation.Data> responseFieldMapper() {
        // Starts the mapping chain from Data, through InitAnonymousSession and Fragments, down to
        // SessionResponse. A new mapper tree is built on every call.
        return new InitAnonymousSessionMutation.Data.Mapper();
    }

    public static InitAnonymousSessionMutation.Builder builder() {
        return new InitAnonymousSessionMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<InitAnonymousSessionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser calls responseFieldMapper() on this operation and maps the data section with
        // it.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<InitAnonymousSessionMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; the two-argument overload takes custom adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public InitAnonymousSessionMutation.Data wrapData(InitAnonymousSessionMutation.Data data) {
        // Data is both the raw type and the wrapped type, so it is returned as is.
        return data;
    }

    public static final class Builder {
        /**
         * Package-private; outside this package, builder() is how callers get one.
         */
        Builder() {
        }

        public InitAnonymousSessionMutation build() {
            // The builder collects no settings, so build() only constructs a new mutation.
            return new InitAnonymousSessionMutation();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * An optional object field with no arguments, so a JSON null here gives a Data whose
         * initAnonymousSession is null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("initAnonymousSession", "initAnonymousSession", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null when the server returns null for the field; check before calling its
         * methods.
         */
        final InitAnonymousSession initAnonymousSession;

        public Data(InitAnonymousSession initAnonymousSession) {
            this.initAnonymousSession = initAnonymousSession;
        }

        public InitAnonymousSession initAnonymousSession() {
            return this.initAnonymousSession;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Checks for null before asking for the nested marshaller, because the field
                    // is optional and a null object has no marshaller to call.
                    writer.writeObject($responseFields[0], Data.this.initAnonymousSession != null ? Data.this.initAnonymousSession.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on each map() call.
             */
            final InitAnonymousSession.Mapper initAnonymousSessionFieldMapper = new InitAnonymousSession.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous reader hands the nested object's reader to the cached
                // InitAnonymousSession mapper.
                final InitAnonymousSession initAnonymousSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InitAnonymousSession>() {
                    @Override
                    public InitAnonymousSession read(ResponseReader reader) {
                        return initAnonymousSessionFieldMapper.map(reader);
                    }
                });
                return new Data(initAnonymousSession);
            }
        }
    }

    public static class InitAnonymousSession {
        /**
         * Index 0 reads the non-optional __typename string. Index 1 is the fragment descriptor
         * limited to SessionAuthenticationResponse; readConditional uses it to pass the type on to
         * the fragments mapper. Both entries share the response name __typename.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("SessionAuthenticationResponse"))
        };

        final String __typename;
        /**
         * The fragment view of this object; the constructor check keeps it non-null.
         */
        private final Fragments fragments;

        public InitAnonymousSession(String __typename, Fragments fragments) {
            // Both checks throw NullPointerException during mapping, so a reply without __typename
            // fails while it is parsed, not later when a field is used.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], InitAnonymousSession.this.__typename);
                    // Fragment fields are written after __typename with the same writer, so they
                    // end up in the same JSON object, not a nested one.
                    InitAnonymousSession.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<InitAnonymousSession> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public InitAnonymousSession map(ResponseReader reader) {
                // Read first, because the conditional read below keys on the typename.
                final String __typename = reader.readString($responseFields[0]);
                // Passes the typename found in the response to Fragments.Mapper as
                // conditionalType.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new InitAnonymousSession(__typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * May be null; the marshaller below then writes no fragment fields.
             */
            final SessionResponse sessionResponse;

            public Fragments(SessionResponse sessionResponse) {
                this.sessionResponse = sessionResponse;
            }

            public SessionResponse sessionResponse() {
                return this.sessionResponse;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // This check lets marshalling go on when no fragment part was built.
                        if (sessionResponse != null) {
                            sessionResponse.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SessionResponse.Mapper sessionResponseFieldMapper = new SessionResponse.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted; SessionResponse.Mapper always runs on the
                    // current reader and reads its fields from the same object as __typename.
                    final SessionResponse sessionResponse = sessionResponseFieldMapper.map(reader);
                    return new Fragments(sessionResponse);
                }
            }
        }
    }
}
