/*
 * Immutable GraphQL input object for a registration profile. email and password are plain required
 * Strings, and the other fourteen fields are optional Apollo Input wrappers. Callers fill a
 * Builder, whose build() rejects a null email or password. The marshaller then writes each defined
 * optional field, plus both required ones, in declaration order. Nested and typed values are
 * converted on the way out: address through its own marshaller, language and gender through
 * rawValue, and birthday through the DATETIME custom type. equals and hashCode compare all sixteen
 * fields, and the hash is computed once and cached.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

public final class RegisteringContactProfile implements InputType {
  private final Input<Boolean> isCompany;

  private final Input<Integer> companyId;

  private final Input<String> title;

  private final Input<String> firstName;

  private final Input<String> name;

  private final Input<AddressInput> address;

  private final Input<String> vat;

  private final Input<String> phone;

  private final Input<String> fax;

  private final Input<String> mobile;

  /**
   * Plain String, not an Input, so it is always sent; when the profile comes from Builder.build()
   * it is never null.
   */
  private final String email;

  private final Input<LanguageCode> language;

  private final Input<Gender> gender;

  private final Input<ZonedDateTime> birthday;

  /**
   * Required like email: always sent and checked as non-null by build().
   */
  private final String password;

  private final Input<String> currency;

  /**
   * Cached hash, written before $hashCodeMemoized is set, so a thread that reads the volatile flag
   * as true also sees the value. Concurrent first calls only recompute the same number, because
   * every field is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package can create instances only through builder(). The
   * constructor stores the wrappers without any checks.
   */
  RegisteringContactProfile(Input<Boolean> isCompany, Input<Integer> companyId,
      Input<String> title, Input<String> firstName, Input<String> name, Input<AddressInput> address,
      Input<String> vat, Input<String> phone, Input<String> fax, Input<String> mobile,
      String email, Input<LanguageCode> language, Input<Gender> gender, Input<ZonedDateTime> birthday,
      String password, Input<String> currency) {
    this.isCompany = isCompany;
    this.companyId = companyId;
    this.title = title;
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
    this.password = password;
    this.currency = currency;
  }

  /**
   * Like every Input-backed getter here, returns null both for an absent field and for one
   * explicitly set to null. Only email and password are read directly.
   */
  public Boolean isCompany() {
    return this.isCompany.value;
  }

  public Integer companyId() {
    return this.companyId.value;
  }

  public String title() {
    return this.title.value;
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
    return this.email;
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

  public String password() {
    return this.password;
  }

  public String currency() {
    return this.currency.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each optional field is written only when its Input is defined. A defined null value is
          // still passed to the writer.
          if (RegisteringContactProfile.this.isCompany.defined) {
            writer.writeBoolean("isCompany", RegisteringContactProfile.this.isCompany.value);
          }
          if (RegisteringContactProfile.this.companyId.defined) {
            writer.writeInt("companyId", RegisteringContactProfile.this.companyId.value);
          }
          if (RegisteringContactProfile.this.title.defined) {
            writer.writeString("title", RegisteringContactProfile.this.title.value);
          }
          if (RegisteringContactProfile.this.firstName.defined) {
            writer.writeString("firstName", RegisteringContactProfile.this.firstName.value);
          }
          if (RegisteringContactProfile.this.name.defined) {
            writer.writeString("name", RegisteringContactProfile.this.name.value);
          }
          if (RegisteringContactProfile.this.address.defined) {
            // A defined address is written as a nested object through its own marshaller. A
            // defined null address passes null instead of calling marshaller() on it.
            writer.writeObject("address", RegisteringContactProfile.this.address.value != null ? RegisteringContactProfile.this.address.value.marshaller() : null);
          }
          if (RegisteringContactProfile.this.vat.defined) {
            writer.writeString("vat", RegisteringContactProfile.this.vat.value);
          }
          if (RegisteringContactProfile.this.phone.defined) {
            writer.writeString("phone", RegisteringContactProfile.this.phone.value);
          }
          if (RegisteringContactProfile.this.fax.defined) {
            writer.writeString("fax", RegisteringContactProfile.this.fax.value);
          }
          if (RegisteringContactProfile.this.mobile.defined) {
            writer.writeString("mobile", RegisteringContactProfile.this.mobile.value);
          }
          // Written without a defined check because email is required; build() has already
          // rejected null.
          writer.writeString("email", RegisteringContactProfile.this.email);
          if (RegisteringContactProfile.this.language.defined) {
            // Enums are sent as their schema strings from rawValue(). A defined null enum becomes
            // a null string instead of throwing.
            writer.writeString("language", RegisteringContactProfile.this.language.value != null ? RegisteringContactProfile.this.language.value.rawValue() : null);
          }
          if (RegisteringContactProfile.this.gender.defined) {
            writer.writeString("gender", RegisteringContactProfile.this.gender.value != null ? RegisteringContactProfile.this.gender.value.rawValue() : null);
          }
          if (RegisteringContactProfile.this.birthday.defined) {
            // Serialised through the DATETIME custom type, so how a ZonedDateTime turns into the
            // wire value depends on the adapter the Apollo client has registered for that type.
            writer.writeCustom("birthday", CustomType.DATETIME, RegisteringContactProfile.this.birthday.value != null ? RegisteringContactProfile.this.birthday.value : null);
          }
          writer.writeString("password", RegisteringContactProfile.this.password);
          if (RegisteringContactProfile.this.currency.defined) {
            writer.writeString("currency", RegisteringContactProfile.this.currency.value);
          }
        }
      };
  }

  /**
   * build() copies the builder's current references into a new profile. Later setter calls replace
   * those references and do not touch profiles already built, so one builder can produce several
   * profiles.
   */
  public static final class Builder {
    private Input<Boolean> isCompany = Input.absent();

    private Input<Integer> companyId = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> name = Input.absent();

    private Input<AddressInput> address = Input.absent();

    private Input<String> vat = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> fax = Input.absent();

    private Input<String> mobile = Input.absent();

    /**
     * email and password start as null rather than absent. build() throws until both setters have
     * been called with non-null values.
     */
    private String email;

    private Input<LanguageCode> language = Input.absent();

    private Input<Gender> gender = Input.absent();

    private Input<ZonedDateTime> birthday = Input.absent();

    private String password;

    private Input<String> currency = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even for a null argument, so isCompany(null) sends
     * an explicit null. To omit the field, leave the setter uncalled. Every other optional setter
     * behaves the same way.
     */
    public Builder isCompany(Boolean isCompany) {
      this.isCompany = Input.fromNullable(isCompany);
      return this;
    }

    public Builder companyId(Integer companyId) {
      this.companyId = Input.fromNullable(companyId);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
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
      this.email = email;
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

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    /**
     * Installs the given Input as it is and rejects only a null wrapper. Passing Input.absent()
     * turns a previously set field back into one that is not sent. The other methods ending in
     * Input do likewise.
     */
    public Builder isCompanyInput(Input<Boolean> isCompany) {
      this.isCompany = Utils.<Input<Boolean>>checkNotNull(isCompany, "isCompany == null");
      return this;
    }

    public Builder companyIdInput(Input<Integer> companyId) {
      this.companyId = Utils.<Input<Integer>>checkNotNull(companyId, "companyId == null");
      return this;
    }

    public Builder titleInput(Input<String> title) {
      this.title = Utils.<Input<String>>checkNotNull(title, "title == null");
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.<Input<String>>checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder addressInput(Input<AddressInput> address) {
      this.address = Utils.<Input<AddressInput>>checkNotNull(address, "address == null");
      return this;
    }

    public Builder vatInput(Input<String> vat) {
      this.vat = Utils.<Input<String>>checkNotNull(vat, "vat == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.<Input<String>>checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder faxInput(Input<String> fax) {
      this.fax = Utils.<Input<String>>checkNotNull(fax, "fax == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.<Input<String>>checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder languageInput(Input<LanguageCode> language) {
      this.language = Utils.<Input<LanguageCode>>checkNotNull(language, "language == null");
      return this;
    }

    public Builder genderInput(Input<Gender> gender) {
      this.gender = Utils.<Input<Gender>>checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder birthdayInput(Input<ZonedDateTime> birthday) {
      this.birthday = Utils.<Input<ZonedDateTime>>checkNotNull(birthday, "birthday == null");
      return this;
    }

    public Builder currencyInput(Input<String> currency) {
      this.currency = Utils.<Input<String>>checkNotNull(currency, "currency == null");
      return this;
    }

    /**
     * Checks only the two required fields, and Utils.checkNotNull throws with the given message on
     * null. The optional fields need no check: they default to Input.absent(), and the Input
     * setters refuse null wrappers.
     */
    public RegisteringContactProfile build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new RegisteringContactProfile(isCompany, companyId, title, firstName, name, address, vat, phone, fax, mobile, email, language, gender, birthday, password, currency);
    }
  }

  /**
   * Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow wrap.
   * The first step gives 1 * 1000003 = 1000003, XORed with isCompany's hash. Reordering the fields
   * changes the result. email and password are dereferenced directly, relying on build() having
   * rejected null.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= isCompany.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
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
      h ^= password.hashCode();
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
    if (o instanceof RegisteringContactProfile) {
      RegisteringContactProfile that = (RegisteringContactProfile) o;
      // Two profiles are equal only when all sixteen fields are. Input.equals on the wrappers
      // decides the optional fields, and String.equals decides email and password.
      return (this.isCompany.equals(that.isCompany)) && (this.companyId.equals(that.companyId)) && (this.title.equals(that.title)) && (this.firstName.equals(that.firstName)) && (this.name.equals(that.name)) && (this.address.equals(that.address)) && (this.vat.equals(that.vat)) && (this.phone.equals(that.phone)) && (this.fax.equals(that.fax)) && (this.mobile.equals(that.mobile)) && (this.email.equals(that.email)) && (this.language.equals(that.language)) && (this.gender.equals(that.gender)) && (this.birthday.equals(that.birthday)) && (this.password.equals(that.password)) && (this.currency.equals(that.currency));
    }
    return false;
  }
}
