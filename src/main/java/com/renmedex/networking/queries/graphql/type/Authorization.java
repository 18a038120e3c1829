/*
 * Pairs an identifier with an AuthorizationType as an immutable GraphQL input. Both fields are
 * required: the Builder's setters accept anything, and build() throws if either is still null.
 * marshaller() writes identifier as a string and type as its raw enum string. equals and hashCode
 * compare both fields, with the hash computed once and cached.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class Authorization implements InputType {
  /**
   * Identifier used for the authorization.
   */
  private final String identifier;

  /**
   * How the identifier is used for the authorization.
   */
  private final AuthorizationType type;

  /**
   * Cache for hashCode(): transient so serialization skips it, volatile for visibility across
   * threads.
   */
  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  Authorization(@NotNull String identifier, @NotNull AuthorizationType type) {
    this.identifier = identifier;
    this.type = type;
  }

  /**
   * Identifier used for the authorization.
   */
  public @NotNull String identifier() {
    return identifier;
  }

  /**
   * How the identifier is used for the authorization.
   */
  public @NotNull AuthorizationType type() {
    return type;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("identifier", identifier);
        // type is non-null after build(), so rawValue() is called without a guard; for example,
        // RFID is written as "RFID".
        writer.writeString("type", type.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= identifier.hashCode();
      h *= 1000003;
      // Enum hashCode is identity-based, so this hash can differ between JVM runs, although it is
      // stable within one process.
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
    if (o instanceof Authorization) {
      Authorization that = (Authorization) o;
      return this.identifier.equals(that.identifier)
       && this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String identifier;

    private @NotNull AuthorizationType type;

    Builder() {
    }

    /**
     * Identifier used for the authorization.
     */
    public @NotNull Builder identifier(@NotNull String identifier) {
      this.identifier = identifier;
      return this;
    }

    /**
     * How the identifier is used for the authorization.
     */
    public @NotNull Builder type(@NotNull AuthorizationType type) {
      this.type = type;
      return this;
    }

    /**
     * Checks identifier before type, so the exception names the first missing field in that order.
     */
    public Authorization build() {
      Utils.checkNotNull(identifier, "identifier == null");
      Utils.checkNotNull(type, "type == null");
      return new Authorization(identifier, type);
    }
  }
}
