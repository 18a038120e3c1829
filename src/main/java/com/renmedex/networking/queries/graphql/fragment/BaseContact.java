/*
 * Holds one Contact object as selected by the BaseContact GraphQL fragment and converts it in both
 * directions between the Apollo response reader or writer and plain Java fields. Mapper reads the
 * eleven selected fields in the order of $responseFields. It turns the gender and language strings
 * into enum constants and hands the nested address object to Address.Mapper. The marshaller walks
 * the same array and writes the values back, turning enums into their raw strings. The field
 * array, the constructor and both converters share one index order, so they have to be changed
 * together.
 */
package com.renmedex.networking.queries.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renmedex.networking.queries.graphql.type.CountryAlpha;
import com.renmedex.networking.queries.graphql.type.Gender;
import com.renmedex.networking.queries.graphql.type.LanguageCode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The profile of the logged-in contact.
 */
public class BaseContact implements GraphqlFragment {
    /**
     * Query text for this fragment. Each selection here needs a matching entry in $responseFields,
     * and the nested address block needs a matching entry in Address.$responseFields, or the query
     * and the mapping code disagree on which fields exist.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BaseContact on Contact {\n"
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
            + "}";

    /**
     * Lists the one server type, Contact, that the fragment is declared on, wrapped so the list
     * cannot be modified.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Contact"));

    /**
     * Descriptors addressed by position: the marshaller and Mapper use $responseFields[0] to [10],
     * so inserting or reordering an entry shifts every later index in both. The fourth argument
     * marks a field optional; only __typename passes false. gender and language are declared as
     * plain strings and turned into enums by the code, and address is an object read by
     * Address.Mapper.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isCompany", "isCompany", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("vat", "vat", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("termsAndConditionsAccepted", "termsAndConditionsAccepted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * __typename is the only field the constructor requires to be non-null; every other field may
     * hold null.
     */
    final String __typename;
    final String email;
    /**
     * When built by Mapper, gender is null only if the response string was null.
     */
    final Gender gender;
    final String firstName;
    final String name;
    final Boolean isCompany;
    final String vat;
    final String currency;
    final LanguageCode language;
    /**
     * Nested object with its own field array and mapper; null when the contact has no address.
     */
    final Address address;
    final Boolean termsAndConditionsAccepted;

    /**
     * Only __typename is checked: Utils.checkNotNull throws a NullPointerException with the
     * message "__typename == null" when it is missing, and all other arguments are stored as
     * given, null included.
     */
    public BaseContact(String __typename, String email, Gender gender, String firstName, String name, Boolean isCompany, String vat, String currency, LanguageCode language, Address address, Boolean termsAndConditionsAccepted) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.email = email;
        this.gender = gender;
        this.firstName = firstName;
        this.name = name;
        this.isCompany = isCompany;
        this.vat = vat;
        this.currency = currency;
        this.language = language;
        this.address = address;
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
    }

    public String __typename() {
        return this.__typename;
    }

    public String email() {
        return this.email;
    }

    public Gender gender() {
        return this.gender;
    }

    public String firstName() {
        return this.firstName;
    }

    public String name() {
        return this.name;
    }

    public Boolean isCompany() {
        return this.isCompany;
    }

    public String vat() {
        return this.vat;
    }

    public String currency() {
        return this.currency;
    }

    public LanguageCode language() {
        return this.language;
    }

    public Address address() {
        return this.address;
    }

    public Boolean termsAndConditionsAccepted() {
        return this.termsAndConditionsAccepted;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes every field in array order; plain nullable values such as email go to the
                // writer unchanged.
                writer.writeString($responseFields[0], BaseContact.this.__typename);
                writer.writeString($responseFields[1], BaseContact.this.email);
                // Enums go out as their rawValue string; the null check avoids calling rawValue on
                // a missing gender and writes null instead.
                writer.writeString($responseFields[2], BaseContact.this.gender != null ? BaseContact.this.gender.rawValue() : null);
                writer.writeString($responseFields[3], BaseContact.this.firstName);
                writer.writeString($responseFields[4], BaseContact.this.name);
                writer.writeBoolean($responseFields[5], BaseContact.this.isCompany);
                writer.writeString($responseFields[6], BaseContact.this.vat);
                writer.writeString($responseFields[7], BaseContact.this.currency);
                writer.writeString($responseFields[8], BaseContact.this.language != null ? BaseContact.this.language.rawValue() : null);
                // The nested address is written by its own marshaller against
                // Address.$responseFields; a null address is written as a null object.
                writer.writeObject($responseFields[9], BaseContact.this.address != null ? BaseContact.this.address.marshaller() : null);
                writer.writeBoolean($responseFields[10], BaseContact.this.termsAndConditionsAccepted);
            }
        };
    }

    /**
     * Builds a BaseContact from one response object. One Address.Mapper is created with this
     * Mapper and reused for every address it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<BaseContact> {
        final Address.Mapper addressFieldMapper = new Address.Mapper();

        @Override
        public BaseContact map(ResponseReader reader) {
            // __typename is not checked here; if it is null, the constructor call at the end
            // throws.
            final String __typename = reader.readString($responseFields[0]);
            final String email = reader.readString($responseFields[1]);
            final String genderStr = reader.readString($responseFields[2]);
            // Enum parsing happens only for a non-null string: with genderStr null, gender stays
            // null and Gender.safeValueOf is not called. The same pattern applies to language
            // below.
            final Gender gender = genderStr != null ? Gender.safeValueOf(genderStr) : null;
            final String firstName = reader.readString($responseFields[3]);
            final String name = reader.readString($responseFields[4]);
            final Boolean isCompany = reader.readBoolean($responseFields[5]);
            final String vat = reader.readString($responseFields[6]);
            final String currency = reader.readString($responseFields[7]);
            final String languageStr = reader.readString($responseFields[8]);
            final LanguageCode language = languageStr != null ? LanguageCode.safeValueOf(languageStr) : null;
            // readObject hands this callback a reader scoped to the nested address object, and the
            // callback delegates to the shared Address.Mapper.
            final Address address = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Address>() {
                @Override
                public Address read(ResponseReader reader) {
                    return addressFieldMapper.map(reader);
                }
            });
            final Boolean termsAndConditionsAccepted = reader.readBoolean($responseFields[10]);
            // Argument order must match the constructor's parameter order; several parameters are
            // Strings, so swapping two of them still compiles.
            return new BaseContact(__typename, email, gender, firstName, name, isCompany, vat, currency, language, address, termsAndConditionsAccepted);
        }
    }

    /**
     * Nested address of the contact with its own field array. Inside this class $responseFields
     * refers to the five Address entries, not the outer eleven, so index 4 here is country.
     */
    public static class Address {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String street;
        final String zip;
        final String city;
        final CountryAlpha country;

        /**
         * As in the outer class, only __typename is required, and a null one throws a
         * NullPointerException.
         */
        public Address(String __typename, String street, String zip, String city, CountryAlpha country) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.street = street;
            this.zip = zip;
            this.city = city;
            this.country = country;
        }

        public String __typename() {
            return this.__typename;
        }

        public String street() {
            return this.street;
        }

        public String zip() {
            return this.zip;
        }

        public String city() {
            return this.city;
        }

        public CountryAlpha country() {
            return this.country;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Address.this.__typename);
                    writer.writeString($responseFields[1], Address.this.street);
                    writer.writeString($responseFields[2], Address.this.zip);
                    writer.writeString($responseFields[3], Address.this.city);
                    // country goes out as its rawValue string, or null when no country is set.
                    writer.writeString($responseFields[4], Address.this.country != null ? Address.this.country.rawValue() : null);
                }
            };
        }

        /**
         * Reads the five address fields in array order and parses country into CountryAlpha only
         * when its string is non-null.
         */
        public static final class Mapper implements ResponseFieldMapper<Address> {

            @Override
            public Address map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String street = reader.readString($responseFields[1]);
                final String zip = reader.readString($responseFields[2]);
                final String city = reader.readString($responseFields[3]);
                final String countryStr = reader.readString($responseFields[4]);
                final CountryAlpha country = countryStr != null ? CountryAlpha.safeValueOf(countryStr) : null;
                return new Address(__typename, street, zip, city, country);
            }
        }
    }
}
