/*
 * Carries a rate id and a customer reference as an immutable GraphQL input, built by its Builder
 * and written by marshaller() as two string keys. Both fields are required: build() rejects a null
 * for either, and the marshaller writes both unconditionally. equals compares both strings, and
 * hashCode combines them once and caches the result.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class AuthenticationMediaContract implements InputType {
  private final String rateId;

  private final String customerReference;

  /**
   * Cache for hashCode(): transient so serialization skips it, volatile so other threads see the
   * stored value.
   */
  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  AuthenticationMediaContract(@NotNull String rateId, @NotNull String customerReference) {
    this.rateId = rateId;
    this.customerReference = customerReference;
  }

  public @NotNull String rateId() {
    return rateId;
  }

  public @NotNull String customerReference() {
    return customerReference;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("rateId", rateId);
        writer.writeString("customerReference", customerReference);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Multiplying by 1000003 before each XOR keeps field order significant, so swapping the two
      // strings generally changes the hash.
      h ^= rateId.hashCode();
      h *= 1000003;
      h ^= customerReference.hashCode();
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
    if (o instanceof AuthenticationMediaContract) {
      AuthenticationMediaContract that = (AuthenticationMediaContract) o;
      return this.rateId.equals(that.rateId)
       && this.customerReference.equals(that.customerReference);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null. The setters accept null as well, and only build() catches a missing value.
     */
    private @NotNull String rateId;

    private @NotNull String customerReference;

    Builder() {
    }

    public @NotNull Builder rateId(@NotNull String rateId) {
      this.rateId = rateId;
      return this;
    }

    public @NotNull Builder customerReference(@NotNull String customerReference) {
      this.customerReference = customerReference;
      return this;
    }

    /**
     * Checks rateId before customerReference, so when both are missing the exception names rateId.
     */
    public AuthenticationMediaContract build() {
      Utils.checkNotNull(rateId, "rateId == null");
      Utils.checkNotNull(customerReference, "customerReference == null");
      return new AuthenticationMediaContract(rateId, customerReference);
    }
  }
}
