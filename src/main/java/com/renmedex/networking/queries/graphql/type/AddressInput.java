/*
 * Holds a postal address as an immutable GraphQL input in which every field is optional and
 * wrapped in Input, so each part can be absent, explicitly null or set. The Builder starts every
 * field absent, and build() does no checks, so an untouched builder yields an address whose
 * marshaller writes nothing. The marshaller writes each defined field in the order street, zip,
 * city, state, country, turning the country constant into its raw string. equals and hashCode
 * cover all five Inputs, and the hash is cached after the first call.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A postal address.
 */
public final class AddressInput implements InputType {
  private final Input<String> street;

  private final Input<String> zip;

  private final Input<String> city;

  private final Input<String> state;

  /**
   * Kept as the CountryAlpha enum; the string form exists only on the wire, produced by rawValue()
   * at marshal time.
   */
  private final Input<CountryAlpha> country;

  /**
   * Cache for hashCode(): transient so serialization skips it, volatile so a stored hash is
   * visible across threads.
   */
  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  AddressInput(@NotNull Input<String> street, @NotNull Input<String> zip, @NotNull Input<String> city,
      @NotNull Input<String> state, @NotNull Input<CountryAlpha> country) {
    this.street = street;
    this.zip = zip;
    this.city = city;
    this.state = state;
    this.country = country;
  }

  public @Nullable String street() {
    return street.value;
  }

  public @Nullable String zip() {
    return zip.value;
  }

  public @Nullable String city() {
    return city.value;
  }

  public @Nullable String state() {
    return state.value;
  }

  public @Nullable CountryAlpha country() {
    return country.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (street.defined) {
          writer.writeString("street", street.value);
        }
        if (zip.defined) {
          writer.writeString("zip", zip.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (country.defined) {
          // A country that is defined but null is written as an explicit null rather than
          // dereferenced. So country(null) sends "country": null, while never calling country(...)
          // sends no key at all.
          writer.writeString("country", country.value != null ? country.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once: start at 1, then for each field multiply by 1000003 and XOR in that field's
    // Input hash. The final fields guarantee that later calls can reuse the stored result.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= zip.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      return this.street.equals(that.street)
       && this.zip.equals(that.zip)
       && this.city.equals(that.city)
       && this.state.equals(that.state)
       && this.country.equals(that.country);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<String> street = Input.absent();

    private @NotNull Input<String> zip = Input.absent();

    private @NotNull Input<String> city = Input.absent();

    private @NotNull Input<String> state = Input.absent();

    private @NotNull Input<CountryAlpha> country = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so street(null) makes the marshaller
     * send an explicit null for street instead of leaving the key out.
     */
    public @NotNull Builder street(@Nullable String street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public @NotNull Builder zip(@Nullable String zip) {
      this.zip = Input.fromNullable(zip);
      return this;
    }

    public @NotNull Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public @NotNull Builder state(@Nullable String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public @NotNull Builder country(@Nullable CountryAlpha country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * The ...Input setters take a ready Input, e.g. Input.absent() to drop a value set earlier.
     * Passing null throws immediately.
     */
    public @NotNull Builder streetInput(@NotNull Input<String> street) {
      this.street = Utils.checkNotNull(street, "street == null");
      return this;
    }

    public @NotNull Builder zipInput(@NotNull Input<String> zip) {
      this.zip = Utils.checkNotNull(zip, "zip == null");
      return this;
    }

    public @NotNull Builder cityInput(@NotNull Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public @NotNull Builder stateInput(@NotNull Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public @NotNull Builder countryInput(@NotNull Input<CountryAlpha> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * No validation is needed, since every field holds a non-null Input, either from its default
     * or from its setter.
     */
    public AddressInput build() {
      return new AddressInput(street, zip, city, state, country);
    }
  }
}
