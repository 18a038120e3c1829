/*
 * Holds one extra registration field as an immutable GraphQL input object, built through its
 * Builder and written out by marshaller(). name, value and required are plain strings that build()
 * demands be non-null. description and type are wrapped in Input, so "never set" (absent) stays
 * distinct from "set to null". The marshaller always writes the three required keys, and writes
 * each optional key only when its Input is defined, so an explicit null is sent while an absent
 * value is left out. equals and hashCode cover all five fields, and the hash is computed once and
 * cached.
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
 * Additional registration field
 */
public final class AdditionalRegistrationFieldInput implements InputType {
  private final String name;

  private final String value;

  /**
   * Absent unless the builder set it. description() returns null both when it is absent and when
   * it was set to null, so use the Input itself to tell these apart.
   */
  private final Input<String> description;

  /**
   * Is this field required to complete the registration?
   */
  private final String required;

  /**
   * The type of the column
   */
  private final Input<String> type;

  /**
   * Cache for hashCode(). Both fields are transient, so serialization skips them, and volatile, so
   * a hash stored by one thread is seen by others.
   */
  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  AdditionalRegistrationFieldInput(@NotNull String name, @NotNull String value,
      @NotNull Input<String> description, @NotNull String required, @NotNull Input<String> type) {
    this.name = name;
    this.value = value;
    this.description = description;
    this.required = required;
    this.type = type;
  }

  public @NotNull String name() {
    return name;
  }

  public @NotNull String value() {
    return value;
  }

  public @Nullable String description() {
    return description.value;
  }

  /**
   * Is this field required to complete the registration?
   */
  public @NotNull String required() {
    return required;
  }

  /**
   * The type of the column
   */
  public @Nullable String type() {
    return type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        writer.writeString("value", value);
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        writer.writeString("required", required);
        if (type.defined) {
          writer.writeString("type", type.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // All fields are final, so the hash cannot change once computed; two threads racing here just
    // compute the same number twice.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters: the same two strings swapped between name and value usually give a different
      // hash.
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= required.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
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
    if (o instanceof AdditionalRegistrationFieldInput) {
      AdditionalRegistrationFieldInput that = (AdditionalRegistrationFieldInput) o;
      return this.name.equals(that.name)
       && this.value.equals(that.value)
       && this.description.equals(that.description)
       && this.required.equals(that.required)
       && this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    /**
     * name, value and required start as null. Their setters store whatever is passed, including
     * null, and only build() checks them.
     */
    private @NotNull String name;

    private @NotNull String value;

    private @NotNull Input<String> description = Input.absent();

    private @NotNull String required;

    private @NotNull Input<String> type = Input.absent();

    Builder() {
    }

    public @NotNull Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public @NotNull Builder value(@NotNull String value) {
      this.value = value;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even when description is null, so
     * description(null) makes the marshaller send an explicit null instead of omitting the key.
     */
    public @NotNull Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Is this field required to complete the registration?
     */
    public @NotNull Builder required(@NotNull String required) {
      this.required = required;
      return this;
    }

    /**
     * The type of the column
     */
    public @NotNull Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Takes a ready-made Input, e.g. Input.absent() to drop a description set earlier. A null
     * Input is rejected at once.
     */
    public @NotNull Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public @NotNull Builder typeInput(@NotNull Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Checks only the three required strings. The optional Inputs cannot be null here, because
     * they start absent and every setter stores a non-null Input.
     */
    public AdditionalRegistrationFieldInput build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(value, "value == null");
      Utils.checkNotNull(required, "required == null");
      return new AdditionalRegistrationFieldInput(name, value, description, required, type);
    }
  }
}
