/*
 * Fetches one object, with no variables, whose fields come from the BaseContact fragment,
 * including a nested address selection. The operation and the fragment definition are sent
 * together as one document. A reply flows through Data.Mapper to Contact.Mapper, which reads
 * __typename and then lets Fragments.Mapper build the BaseContact from the same reader.
 * Marshalling reverses this path and writes the fragment's fields directly into the contact
 * object.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.renmedex.networking.queries.graphql.fragment.BaseContact;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okio.BufferedSource;

/**
 * The logged-in contact's profile.
 */
public final class UserdataQuery implements Query<UserdataQuery.Data, UserdataQuery.Data, Operation.Variables> {
    /**
     * Opaque identifier handed out by operationId(); nothing here computes it from the query text.
     */
    public static final String OPERATION_ID = "26cecee8ef23251ab147f80f94114847f8f6ec3b6ea2edc236881f7cc440e6d6";

    /**
     * Only contact, __typename and the fragment spread are handled by this class; the fragment's
     * fields, address included, are read by BaseContact.Mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Userdata {\n"
            + "  contact {\n"
            + "    __typename\n"
            + "    ...BaseContact\n"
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
            return "Userdata";
        }
    };

    /**
     * No variables, so the shared empty instance is used and the Builder has nothing to set.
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
    public ResponseFieldMapper<UserdataQuery.Data> responseFieldMapper() {
        // Returns a fresh mapper chain on each call.
        return new UserdataQuery.Data.Mapper();
    }

    public static UserdataQuery.Builder builder() {
        return new UserdataQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<UserdataQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the JSON reply from source through responseFieldMapper(), using the given
        // adapters for any custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UserdataQuery.Data> parse(BufferedSource source) throws IOException {
        // Parses with the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public UserdataQuery.Data wrapData(UserdataQuery.Data data) {
        // The data type is also the wrapped type, so no conversion is done.
        return data;
    }

    public static final class Builder {
        Builder() {
        }

        public UserdataQuery build() {
            // Each call returns a new query with no state to configure.
            return new UserdataQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * contact takes no arguments and is optional, so a null reply value is allowed and yields
         * a Data with a null contact.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final Contact contact;

        public Data(Contact contact) {
            this.contact = contact;
        }

        public Contact contact() {
            return this.contact;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null contact is written as an explicit null object.
                    writer.writeObject($responseFields[0], Data.this.contact != null ? Data.this.contact.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Contact.Mapper contactFieldMapper = new Contact.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Contact.Mapper runs only for a non-null object; a null field leaves contact
                // null.
                final Contact contact = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contact>() {
                    @Override
                    public Contact read(ResponseReader reader) {
                        return contactFieldMapper.map(reader);
                    }
                });
                return new Data(contact);
            }
        }
    }

    public static class Contact {
        /**
         * Both entries refer to __typename: index 0 reads it as a required string, and index 1 is
         * the fragment slot limited to the Contact type. The mapper depends on this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Contact"))
        };

        final String __typename;
        private final Fragments fragments;

        public Contact(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing __typename or a null fragment group makes construction fail, so a Contact
            // always carries both.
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
                    writer.writeString($responseFields[0], Contact.this.__typename);
                    // Writes the fragment's fields into the same object right after __typename,
                    // with no nested key.
                    Contact.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Contact> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Contact map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The type name read by readConditional is handed to Fragments.Mapper, which reads
                // the fragment from the same reader.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Contact(__typename, fragments);
            }
        }

        /**
         * Wraps the single BaseContact fragment spread on this object.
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
                        // With no fragment, nothing beyond __typename is written for the contact.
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
                    // conditionalType is ignored; the fragment is mapped every time this mapper is
                    // invoked.
                    final BaseContact baseContact = baseContactFieldMapper.map(reader);
                    return new Fragments(baseContact);
                }
            }
        }
    }
}
