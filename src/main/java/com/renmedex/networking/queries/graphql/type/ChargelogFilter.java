/*
 * Filters charge logs by an optional status, as an immutable GraphQL input. The status is held in
 * an Input, so three states stay distinct: absent (the default, no key written), set to null
 * (written as an explicit null), or set to a ChargeLogFilterStatus (written as its raw string,
 * e.g. STARTED as "started"). equals and hashCode rest only on that Input, and the hash is cached
 * after first use.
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
 * Filter for the charge logs
 */
public final class ChargelogFilter implements InputType {
  private final Input<ChargeLogFilterStatus> status;

  /**
   * Cache for hashCode(): transient so serialization skips it, volatile so a stored value is seen
   * by other threads.
   */
  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  ChargelogFilter(@NotNull Input<ChargeLogFilterStatus> status) {
    this.status = status;
  }

  public @Nullable ChargeLogFilterStatus status() {
    return status.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (status.defined) {
          // The null check comes before rawValue(), so status(null) sends "status": null instead
          // of throwing.
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= status.hashCode();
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
    if (o instanceof ChargelogFilter) {
      ChargelogFilter that = (ChargelogFilter) o;
      return this.status.equals(that.status);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<ChargeLogFilterStatus> status = Input.absent();

    Builder() {
    }

    /**
     * fromNullable makes even a null status defined, which differs from never calling this setter.
     */
    public @NotNull Builder status(@Nullable ChargeLogFilterStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Accepts a ready Input, e.g. Input.absent() to remove a status set earlier; a null Input
     * throws at once.
     */
    public @NotNull Builder statusInput(@NotNull Input<ChargeLogFilterStatus> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public ChargelogFilter build() {
      return new ChargelogFilter(status);
    }
  }
}
