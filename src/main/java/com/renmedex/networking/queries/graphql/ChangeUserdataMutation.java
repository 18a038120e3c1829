/*
 * Describes the ChangeUserdata GraphQL mutation, which sends a ContactProfile input and reads back
 * the updated contact. The constructor or the Builder stores the profile in Variables, whose
 * valueMap() and marshaller() hand it to the client under the name profile. The Data field's
 * argument map binds that name to the profile argument of updateContact. The reply is mapped from
 * Data through UpdateContact to Profile, where the BaseContact fragment's fields are read from the
 * same JSON object as Profile's own __typename. Each Mapper reads its $responseFields in order,
 * and each marshaller writes them back in that order.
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
import com.renmedex.networking.queries.graphql.fragment.BaseContact;
import com.renmedex.networking.queries.graphql.type.ContactProfile;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Changes fields of the contact's profile.
 */
public final class ChangeUserdataMutation implements Mutation<ChangeUserdataMutation.Data, ChangeUserdataMutation.Data, ChangeUserdataMutation.Variables> {
    /**
     * Returned unchanged by operationId(); it is not computed from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "f22a795ed3d807b8360cc1349e8d4aee8e039adb07424682289d2af4494532fa";

    /**
     * Contains the operation followed by the BaseContact fragment it spreads, because GraphQL
     * needs every spread fragment to be defined in the same document. The fields listed in the
     * fragment are what the server returns for the profile object that BaseContact.Mapper later
     * reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ChangeUserdata($profile: contactProfile) {\n"
            + "  updateContact(profile: $profile) {\n"
            + "    __typename\n"
            + "    profile {\n"
            + "      __typename\n"
            + "      ...BaseContact\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment BaseContact on Contact {\n"
            + "  __typename\n"
            + "  email\n"
            + "  gender\n"
            + "  firstName\n"
            + "  name\n"
            + "  isCompany\n"
            + "  vat\n"
            + "  currency\n"
            + "  language\n"
            + "  address {\n"
            + "    __typename\n"
            + "    street\n"
            + "    zip\n"
            + "    city\n"
            + "    country\n"
            + "  }\n"
            + "  termsAndConditionsAccepted\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeUserdata";
        }
    };

    /**
     * Set once in the constructor, so the profile sent stays fixed for the life of the mutation
     * object.
     */
    private final ChangeUserdataMutation.Variables variables;

    /**
     * profile may be null; it is stored as is and later sent as a null value.
     */
    public ChangeUserdataMutation(ContactProfile profile) {
        variables = new ChangeUserdataMutation.Variables(profile);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ChangeUserdataMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChangeUserdataMutation.Data> responseFieldMapper() {
        // Builds a new Data.Mapper per call; its child mapper is created once inside it.
        return new ChangeUserdataMutation.Data.Mapper();
    }

    public static ChangeUserdataMutation.Builder builder() {
        return new ChangeUserdataMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<ChangeUserdataMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates to the library parser, which builds Data from the JSON in source through
        // responseFieldMapper(); errors while reading surface as IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ChangeUserdataMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ChangeUserdataMutation.Data wrapData(ChangeUserdataMutation.Data data) {
        // Returned unchanged, because Data is also the type exposed to callers.
        return data;
    }

    /**
     * Keeps the single input both as a typed field and in valueMap, under the key profile, which
     * matches the $profile variable in the document.
     */
    public static final class Variables extends Operation.Variables {
        private final ContactProfile profile;

        /**
         * transient keeps the map out of Java serialization of Variables; only the constructor
         * fills it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(ContactProfile profile) {
            this.profile = profile;
            this.valueMap.put("profile", profile);
        }

        public ContactProfile profile() {
            return profile;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map, so callers cannot add or change
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null profile is still written under the key profile with a null value
                    // rather than left out; otherwise ContactProfile's own marshaller writes its
                    // fields as a nested object.
                    writer.writeObject("profile", profile != null ? profile.marshaller() : null);
                }
            };
        }
    }

    /**
     * profile starts null, so calling build() without first calling profile(...) yields a mutation
     * whose only variable is null.
     */
    public static final class Builder {
        private ContactProfile profile;

        Builder() {
        }

        /**
         * Returns this so that calls can be chained before build().
         */
        public Builder profile(ContactProfile profile) {
            this.profile = profile;
            return this;
        }

        public ChangeUserdataMutation build() {
            return new ChangeUserdataMutation(profile);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map links the profile argument of updateContact to the operation variable
         * named profile: kind Variable tells the library to take the value from Variables rather
         * than treat the name as a literal. The outer builder is sized for its one entry, the
         * inner one for its two.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("updateContact", "updateContact", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("profile", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profile").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final UpdateContact updateContact;

        public Data(UpdateContact updateContact) {
            this.updateContact = updateContact;
        }

        public UpdateContact updateContact() {
            return this.updateContact;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the single field, or null when updateContact is absent.
                    writer.writeObject($responseFields[0], Data.this.updateContact != null ? Data.this.updateContact.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on each map call.
             */
            final UpdateContact.Mapper updateContactFieldMapper = new UpdateContact.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final UpdateContact updateContact = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateContact>() {
                    @Override
                    public UpdateContact read(ResponseReader reader) {
                        return updateContactFieldMapper.map(reader);
                    }
                });
                return new Data(updateContact);
            }
        }
    }

    /**
     * The profile object returned by the mutation. Both __typename and fragments are required, and
     * checkNotNull throws NullPointerException if either is null.
     */
    public static class Profile {
        /**
         * The fragment entry reuses __typename as its key with the type condition Contact, so the
         * conditional read decides on the fragment from that same __typename value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Contact"))
        };

        final String __typename;
        private final Fragments fragments;

        public Profile(String __typename, Fragments fragments) {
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
                    writer.writeString($responseFields[0], Profile.this.__typename);
                    // The fragment's fields go into the same writer right after __typename, so the
                    // written object stays flat instead of nesting the fragment under a key of its
                    // own.
                    Profile.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Profile> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Profile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The reader passes the __typename value as conditionalType; if readConditional
                // yields null, the Profile constructor below throws.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Profile(__typename, fragments);
            }
        }

        /**
         * Wraps the BaseContact fragment. Unlike Profile, it does not null-check its value, and
         * its marshaller simply skips a null baseContact.
         */
        public static class Fragments {
            final BaseContact baseContact;

            public Fragments(BaseContact baseContact) {
                this.baseContact = baseContact;
            }

            public BaseContact baseContact() {
                return this.baseContact;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (baseContact != null) {
                            baseContact.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseContact.Mapper baseContactFieldMapper = new BaseContact.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not consulted, so BaseContact.Mapper runs on the reader
                    // for every profile object, whatever its __typename.
                    final BaseContact baseContact = baseContactFieldMapper.map(reader);
                    return new Fragments(baseContact);
                }
            }
        }
    }

    /**
     * Result of updateContact: a required __typename and a profile that may be null because its
     * field is optional.
     */
    public static class UpdateContact {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Profile profile;

        public UpdateContact(String __typename, Profile profile) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.profile = profile;
        }

        public String __typename() {
            return this.__typename;
        }

        public Profile profile() {
            return this.profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], UpdateContact.this.__typename);
                    writer.writeObject($responseFields[1], UpdateContact.this.profile != null ? UpdateContact.this.profile.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateContact> {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public UpdateContact map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // profileFieldMapper is shared across calls of this mapper, as the nested mappers
                // are elsewhere in the tree.
                final Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new UpdateContact(__typename, profile);
            }
        }
    }
}
