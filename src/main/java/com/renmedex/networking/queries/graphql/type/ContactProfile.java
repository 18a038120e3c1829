/*
 * Holds the optional fields of a contact profile as an immutable GraphQL input object and writes
 * them into a request. The nested Builder starts every field as an absent Input. Each plain setter
 * wraps its argument with Input.fromNullable, which marks the field defined even for null, while
 * each *Input setter takes an Input the caller has built. build hands all fifteen Inputs to the
 * constructor, and the marshaller later writes only the defined ones, so a field never set is left
 * out of the request while a field set to null is sent as null. equals and hashCode work on the
 * Input wrappers rather than on bare values.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

public final class ContactProfile implements InputType {
    /**
     * Every field is an Input wrapper, not a bare value, so the object records whether each field
     * was set as well as what it holds; when built through the Builder, none of these references
     * is null.
     */
    private final Input<String> id;

    private final Input<Boolean> isCompany;

    private final Input<String> firstName;

    private final Input<String> name;

    private final Input<AddressInput> address;

    private final Input<String> vat;

    private final Input<String> phone;

    private final Input<String> fax;

    private final Input<String> mobile;

    private final Input<String> email;

    private final Input<LanguageCode> language;

    private final Input<Gender> gender;

    private final Input<ZonedDateTime> birthday;

    private final Input<Integer> companyId;

    private final Input<String> currency;

    /**
     * Cached result of hashCode; volatile so a value computed by one thread is seen by others, and
     * transient so it is not serialized with the object.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written; because both are volatile, a thread that reads
     * true here also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Package-private, so outside callers go through Builder; stores the Inputs exactly as given,
     * without null checks.
     */
    ContactProfile(Input<String> id, Input<Boolean> isCompany,
        Input<String> firstName, Input<String> name,
        Input<AddressInput> address, Input<String> vat,
        Input<String> phone, Input<String> fax, Input<String> mobile,
        Input<String> email, Input<LanguageCode> language,
        Input<Gender> gender, Input<ZonedDateTime> birthday,
        Input<Integer> companyId, Input<String> currency) {
        this.id = id;
        this.isCompany = isCompany;
        this.firstName = firstName;
        this.name = name;
        this.address = address;
        this.vat = vat;
        this.phone = phone;
        this.fax = fax;
        this.mobile = mobile;
        this.email = email;
        this.language = language;
        this.gender = gender;
        this.birthday = birthday;
        this.companyId = companyId;
        this.currency = currency;
    }

    /**
     * Each accessor unwraps its Input, so an absent field and a field set to null both return null
     * here; only the marshaller tells the two apart.
     */
    public String id() {
        return this.id.value;
    }

    public Boolean isCompany() {
        return this.isCompany.value;
    }

    public String firstName() {
        return this.firstName.value;
    }

    public String name() {
        return this.name.value;
    }

    public AddressInput address() {
        return this.address.value;
    }

    /**
     * The VAT ID
     */
    public String vat() {
        return this.vat.value;
    }

    public String phone() {
        return this.phone.value;
    }

    public String fax() {
        return this.fax.value;
    }

    public String mobile() {
        return this.mobile.value;
    }

    public String email() {
        return this.email.value;
    }

    public LanguageCode language() {
        return this.language.value;
    }

    public Gender gender() {
        return this.gender.value;
    }

    public ZonedDateTime birthday() {
        return this.birthday.value;
    }

    public Integer companyId() {
        return this.companyId.value;
    }

    public String currency() {
        return this.currency.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Returns a new marshaller that reads the enclosing object's fields when marshal runs;
        // fields are written in declaration order, and each defined check keeps unset fields out
        // of the output.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (ContactProfile.this.id.defined) {
                    writer.writeString("id", ContactProfile.this.id.value);
                }

                if (ContactProfile.this.isCompany.defined) {
                    writer.writeBoolean("isCompany", ContactProfile.this.isCompany.value);
                }

                if (ContactProfile.this.firstName.defined) {
                    writer.writeString("firstName", ContactProfile.this.firstName.value);
                }

                if (ContactProfile.this.name.defined) {
                    writer.writeString("name", ContactProfile.this.name.value);
                }

                if (ContactProfile.this.address.defined) {
                    // A nested input object is written through its own marshaller; when the Input
                    // was defined with null, null is passed instead, so the field is sent as an
                    // explicit null.
                    writer.writeObject("address", ContactProfile.this.address.value != null ? ContactProfile.this.address.value.marshaller() : null);
                }

                if (ContactProfile.this.vat.defined) {
                    writer.writeString("vat", ContactProfile.this.vat.value);
                }

                if (ContactProfile.this.phone.defined) {
                    writer.writeString("phone", ContactProfile.this.phone.value);
                }

                if (ContactProfile.this.fax.defined) {
                    writer.writeString("fax", ContactProfile.this.fax.value);
                }

                if (ContactProfile.this.mobile.defined) {
                    writer.writeString("mobile", ContactProfile.this.mobile.value);
                }

                if (ContactProfile.this.email.defined) {
                    writer.writeString("email", ContactProfile.this.email.value);
                }

                if (ContactProfile.this.language.defined) {
                    // Enums go over the wire as their raw strings, for example LanguageCode.DE_DE
                    // is written as de_DE and Gender.FEMALE as female; a defined null becomes a
                    // null string.
                    writer.writeString("language", ContactProfile.this.language.value != null ? ContactProfile.this.language.value.rawValue() : null);
                }

                if (ContactProfile.this.gender.defined) {
                    writer.writeString("gender", ContactProfile.this.gender.value != null ? ContactProfile.this.gender.value.rawValue() : null);
                }

                if (ContactProfile.this.birthday.defined) {
                    // The date is tagged with CustomType.DATETIME, which ties it to the DateTime
                    // scalar, so the writer treats it as that custom type rather than as a plain
                    // string.
                    writer.writeCustom("birthday", CustomType.DATETIME, ContactProfile.this.birthday.value != null ? ContactProfile.this.birthday.value : null);
                }

                if (ContactProfile.this.companyId.defined) {
                    // companyId is a boxed Integer, so a defined null reaches writeInt as null.
                    writer.writeInt("companyId", ContactProfile.this.companyId.value);
                }

                if (ContactProfile.this.currency.defined) {
                    writer.writeString("currency", ContactProfile.this.currency.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // Computed once and then reused; all fields are final, so the cached value stays valid.
        // Two threads may both compute it on first use, and each writes the same number.
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in one field's hash, so field order
            // matters: h is already 1000003 before id's hash is mixed in, and int overflow simply
            // wraps around.
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= isCompany.hashCode();
            h *= 1000003;
            h ^= firstName.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= address.hashCode();
            h *= 1000003;
            h ^= vat.hashCode();
            h *= 1000003;
            h ^= phone.hashCode();
            h *= 1000003;
            h ^= fax.hashCode();
            h *= 1000003;
            h ^= mobile.hashCode();
            h *= 1000003;
            h ^= email.hashCode();
            h *= 1000003;
            h ^= language.hashCode();
            h *= 1000003;
            h ^= gender.hashCode();
            h *= 1000003;
            h ^= birthday.hashCode();
            h *= 1000003;
            h ^= companyId.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; otherwise all fifteen Input
        // wrappers must be equal pairwise.
        if (o instanceof ContactProfile) {
            ContactProfile that = (ContactProfile) o;
            return this.id.equals(that.id)
             && this.isCompany.equals(that.isCompany)
             && this.firstName.equals(that.firstName)
             && this.name.equals(that.name)
             && this.address.equals(that.address)
             && this.vat.equals(that.vat)
             && this.phone.equals(that.phone)
             && this.fax.equals(that.fax)
             && this.mobile.equals(that.mobile)
             && this.email.equals(that.email)
             && this.language.equals(that.language)
             && this.gender.equals(that.gender)
             && this.birthday.equals(that.birthday)
             && this.companyId.equals(that.companyId)
             && this.currency.equals(that.currency);
        }
        return false;
    }

    /**
     * Mutable collector of field values; every field starts absent, so calling build with nothing
     * set yields a profile whose marshaller writes no fields at all.
     */
    public static final class Builder {
        private Input<String> id = Input.absent();

        private Input<Boolean> isCompany = Input.absent();

        private Input<String> firstName = Input.absent();

        private Input<String> name = Input.absent();

        private Input<AddressInput> address = Input.absent();

        private Input<String> vat = Input.absent();

        private Input<String> phone = Input.absent();

        private Input<String> fax = Input.absent();

        private Input<String> mobile = Input.absent();

        private Input<String> email = Input.absent();

        private Input<LanguageCode> language = Input.absent();

        private Input<Gender> gender = Input.absent();

        private Input<ZonedDateTime> birthday = Input.absent();

        private Input<Integer> companyId = Input.absent();

        private Input<String> currency = Input.absent();

        Builder() {
        }

        /**
         * The plain setters wrap their argument with Input.fromNullable, so passing null still
         * marks the field defined and sends an explicit null, unlike never calling the setter.
         * Each returns this for chaining, and a later call for the same field replaces the earlier
         * one.
         */
        public Builder id(String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder isCompany(Boolean isCompany) {
            this.isCompany = Input.fromNullable(isCompany);
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = Input.fromNullable(firstName);
            return this;
        }

        public Builder name(String name) {
            this.name = Input.fromNullable(name);
            return this;
        }

        public Builder address(AddressInput address) {
            this.address = Input.fromNullable(address);
            return this;
        }

        /**
         * The VAT ID
         */
        public Builder vat(String vat) {
            this.vat = Input.fromNullable(vat);
            return this;
        }

        public Builder phone(String phone) {
            this.phone = Input.fromNullable(phone);
            return this;
        }

        public Builder fax(String fax) {
            this.fax = Input.fromNullable(fax);
            return this;
        }

        public Builder mobile(String mobile) {
            this.mobile = Input.fromNullable(mobile);
            return this;
        }

        public Builder email(String email) {
            this.email = Input.fromNullable(email);
            return this;
        }

        public Builder language(LanguageCode language) {
            this.language = Input.fromNullable(language);
            return this;
        }

        public Builder gender(Gender gender) {
            this.gender = Input.fromNullable(gender);
            return this;
        }

        public Builder birthday(ZonedDateTime birthday) {
            this.birthday = Input.fromNullable(birthday);
            return this;
        }

        public Builder companyId(Integer companyId) {
            this.companyId = Input.fromNullable(companyId);
            return this;
        }

        public Builder currency(String currency) {
            this.currency = Input.fromNullable(currency);
            return this;
        }

        /**
         * The *Input setters accept a ready Input, such as Input.absent() to undo an earlier
         * setter call; a null Input itself is rejected by Utils.checkNotNull with the given
         * message.
         */
        public Builder idInput(Input<String> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public Builder isCompanyInput(Input<Boolean> isCompany) {
            this.isCompany = Utils.checkNotNull(isCompany, "isCompany == null");
            return this;
        }

        public Builder firstNameInput(Input<String> firstName) {
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            return this;
        }

        public Builder nameInput(Input<String> name) {
            this.name = Utils.checkNotNull(name, "name == null");
            return this;
        }

        public Builder addressInput(Input<AddressInput> address) {
            this.address = Utils.checkNotNull(address, "address == null");
            return this;
        }

        /**
         * The VAT ID
         */
        public Builder vatInput(Input<String> vat) {
            this.vat = Utils.checkNotNull(vat, "vat == null");
            return this;
        }

        public Builder phoneInput(Input<String> phone) {
            this.phone = Utils.checkNotNull(phone, "phone == null");
            return this;
        }

        public Builder faxInput(Input<String> fax) {
            this.fax = Utils.checkNotNull(fax, "fax == null");
            return this;
        }

        public Builder mobileInput(Input<String> mobile) {
            this.mobile = Utils.checkNotNull(mobile, "mobile == null");
            return this;
        }

        public Builder emailInput(Input<String> email) {
            this.email = Utils.checkNotNull(email, "email == null");
            return this;
        }

        public Builder languageInput(Input<LanguageCode> language) {
            this.language = Utils.checkNotNull(language, "language == null");
            return this;
        }

        public Builder genderInput(Input<Gender> gender) {
            this.gender = Utils.checkNotNull(gender, "gender == null");
            return this;
        }

        public Builder birthdayInput(Input<ZonedDateTime> birthday) {
            this.birthday = Utils.checkNotNull(birthday, "birthday == null");
            return this;
        }

        public Builder companyIdInput(Input<Integer> companyId) {
            this.companyId = Utils.checkNotNull(companyId, "companyId == null");
            return this;
        }

        public Builder currencyInput(Input<String> currency) {
            this.currency = Utils.checkNotNull(currency, "currency == null");
            return this;
        }

        /**
         * No field is required, so build runs no checks; it passes the Builder's current Input
         * references to the new object, and the Builder can still be changed and built again
         * afterwards.
         */
        public ContactProfile build() {
            return new ContactProfile(id, isCompany, firstName, name, address, vat, phone, fax, mobile, email, language, gender, birthday, companyId, currency);
        }
    }
}
