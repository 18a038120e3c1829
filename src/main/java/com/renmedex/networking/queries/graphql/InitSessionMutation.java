/*
 * Describes a GraphQL mutation that sends a username and password and returns a session object,
 * whose token fields are read through the shared SessionResponse fragment. Both strings are
 * checked for null in the constructor and again in Builder.build(), then stored in Variables.
 * Variables gives them out as an ordered read-only map and also as a marshaller that writes them
 * as string inputs. The Data descriptor for initSession maps each argument to the variable of the
 * same name, which ties the request to Variables. Parsing runs from Data.Mapper through
 * InitSession.Mapper and Fragments.Mapper into SessionResponse.Mapper, and marshalling walks the
 * same chain back out.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.fragment.SessionResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Logs a contact in.
 */
public final class InitSessionMutation implements Mutation<InitSessionMutation.Data, InitSessionMutation.Data, InitSessionMutation.Variables> {
    /**
     * Fixed identifier that operationId() returns unchanged.
     */
    public static final String OPERATION_ID = "1de7f923080020f090f9bf388a90a38cdaa33f8e8ccc83f01f9ec27fb819a8ad";

    /**
     * Both variables are declared String!, meaning non-null, and the Java side matches this by
     * rejecting null before the request exists. The fragment definition at the end resolves the
     * ...SessionResponse spread.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation initSession($username: String!, $password: String!) {\n"
            + "  initSession(username: $username, password: $password) {\n"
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
     * One shared instance; its string matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "initSession";
        }
    };

    /**
     * Set once in the constructor; every variables() call returns this same instance.
     */
    private final InitSessionMutation.Variables variables;

    /**
     * Throws NullPointerException on a null argument before any state is set. Empty strings pass
     * the check and are sent as they are.
     */
    public InitSessionMutation(String username, String password) {
        Utils.checkNotNull(username, "username == null");
        Utils.checkNotNull(password, "password == null");
        variables = new InitSessionMutation.Variables(username, password);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public InitSessionMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<InitSessionMutation.Data> responseFieldMapper() {
        // Builds the mapper chain from Data, through InitSession and Fragments, to
        // SessionResponse; a new tree is made on each call.
        return new InitSessionMutation.Data.Mapper();
    }

    public static InitSessionMutation.Builder builder() {
        return new InitSessionMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<InitSessionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser calls responseFieldMapper() on this operation and maps the data section with
        // it.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<InitSessionMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; the two-argument overload takes custom adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public InitSessionMutation.Data wrapData(InitSessionMutation.Data data) {
        // Data is both the raw type and the wrapped type, so it is returned as is.
        return data;
    }

    /**
     * Holds the two inputs. The constructor fills the fields and valueMap together, so both views
     * always hold the same values.
     */
    public static final class Variables extends Operation.Variables {
        private final String username;
        private final String password;

        /**
         * LinkedHashMap keeps insertion order, so username comes before password. Because the map
         * is transient, Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null checks of its own; the InitSessionMutation constructor makes them before it
         * calls this.
         */
        Variables(String username, String password) {
            this.username = username;
            this.valueMap.put("username", username);
            this.password = password;
            this.valueMap.put("password", password);
        }

        public String username() {
            return username;
        }

        public String password() {
            return password;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the values that get sent. Nothing
            // writes to the backing map after the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written in the same order as valueMap, under names that match the $username
                    // and $password declarations in QUERY_DOCUMENT.
                    writer.writeString("username", username);
                    writer.writeString("password", password);
                }
            };
        }
    }

    /**
     * Collects the two strings in any order; nothing is checked until build().
     */
    public static final class Builder {
        private String username;
        private String password;

        Builder() {
        }

        /**
         * Returns this for chaining; calling it again replaces the earlier value.
         */
        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public InitSessionMutation build() {
            // A missing setter call throws here, with the same message the constructor would give,
            // before any mutation is created.
            Utils.checkNotNull(username, "username == null");
            Utils.checkNotNull(password, "password == null");
            return new InitSessionMutation(username, password);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map says that initSession(username, password) takes each value from the
         * variable of the same name. kind Variable marks each value as a reference, not a literal.
         * The field is optional, so a JSON null gives a Data whose initSession is null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("initSession", "initSession", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("username", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "username").build())
                        .put("password", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "password").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null when the server returns null, for example when no session was started; check
         * before calling its methods.
         */
        final InitSession initSession;

        public Data(InitSession initSession) {
            this.initSession = initSession;
        }

        public InitSession initSession() {
            return this.initSession;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Checks for null before asking for the nested marshaller, because the
                    // optional field may be absent.
                    writer.writeObject($responseFields[0], Data.this.initSession != null ? Data.this.initSession.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on each map() call.
             */
            final InitSession.Mapper initSessionFieldMapper = new InitSession.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous reader hands the nested object's reader to the cached InitSession
                // mapper.
                final InitSession initSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InitSession>() {
                    @Override
                    public InitSession read(ResponseReader reader) {
                        return initSessionFieldMapper.map(reader);
                    }
                });
                return new Data(initSession);
            }
        }
    }

    public static class InitSession {
        /**
         * Index 0 reads the non-optional __typename string. Index 1 is the fragment descriptor
         * limited to SessionAuthenticationResponse, which readConditional uses to pass the type
         * on.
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

        public InitSession(String __typename, Fragments fragments) {
            // Throws NullPointerException while parsing if __typename or the fragment part is
            // missing, so a bad reply fails early.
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
                    writer.writeString($responseFields[0], InitSession.this.__typename);
                    // Fragment fields go after __typename through the same writer, so they land in
                    // the same JSON object.
                    InitSession.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<InitSession> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public InitSession map(ResponseReader reader) {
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
                return new InitSession(__typename, fragments);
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
                    // current reader and reads sessionToken and refreshToken from the same object.
                    final SessionResponse sessionResponse = sessionResponseFieldMapper.map(reader);
                    return new Fragments(sessionResponse);
                }
            }
        }
    }
}
