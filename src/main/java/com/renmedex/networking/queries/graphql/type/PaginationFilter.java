/*
 * Immutable GraphQL input object with two optional integers, limit and offset, each held in an
 * Apollo Input so that "not set" and "set to null" stay distinct. The Builder starts both as
 * absent and build() passes them through unchanged. The marshaller writes only the defined ones.
 * equals and hashCode work on the Input wrappers, and the hash is computed once and cached.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PaginationFilter implements InputType {
  private final Input<Integer> limit;

  private final Input<Integer> offset;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PaginationFilter(Input<Integer> limit, Input<Integer> offset) {
    this.limit = limit;
    this.offset = offset;
  }

  /**
   * Returns null both when limit was never set and when it was set to null, so this getter cannot
   * tell those two cases apart.
   */
  public Integer limit() {
    return this.limit.value;
  }

  public Integer offset() {
    return this.offset.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent field is left out of the request. A defined one is written even when its
          // value is null, for example after limit(null).
          if (PaginationFilter.this.limit.defined) {
            writer.writeInt("limit", PaginationFilter.this.limit.value);
          }
          if (PaginationFilter.this.offset.defined) {
            writer.writeInt("offset", PaginationFilter.this.offset.value);
          }
        }
      };
  }

  public static final class Builder {
    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the Input as defined whatever the argument is, so limit(null) sends an
     * explicit null rather than omitting the field.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Installs the given Input as it is, so Input.absent() resets limit to unsent; only a null
     * wrapper is rejected.
     */
    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.<Input<Integer>>checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.<Input<Integer>>checkNotNull(offset, "offset == null");
      return this;
    }

    public PaginationFilter build() {
      return new PaginationFilter(limit, offset);
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= limit.hashCode();
      h *= 1000003;
      h ^= offset.hashCode();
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
    if (o instanceof PaginationFilter) {
      PaginationFilter that = (PaginationFilter) o;
      return (this.limit.equals(that.limit)) && (this.offset.equals(that.offset));
    }
    return false;
  }
}
