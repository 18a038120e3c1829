/*
 * Models the object returned for a SEPA contract creation and converts it between the GraphQL
 * response and Java objects. On input, Mapper reads the four fields in $responseFields order and
 * builds an immutable instance. If an error object is present, its reading is passed to the nested
 * Error.Mapper and then to Fragments.Mapper, which builds the CreateContractError data from the
 * same reader. On output, marshaller() writes the same fields in the same order and passes the
 * error down through its own marshaller chain. Instances never change after construction, so
 * toString and hashCode compute their result once and cache it.
 */
package com.renmedex.networking.queries.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Fragment for the sepa contract creation response.
 */
@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public class CreateSepaContractResponse implements GraphqlFragment {
  // Query text for this fragment; the error selection only spreads CreateContractError, whose
  // fields come from that fragment and are read through Error.Fragments rather than listed here.
  public static final String FRAGMENT_DEFINITION = "fragment CreateSepaContractResponse on ContractSepaResponse {\n"
      + "  __typename\n"
      + "  status\n"
      + "  message\n"
      + "  error {\n"
      + "    __typename\n"
      + "    ...CreateContractError\n"
      + "  }\n"
      + "}";

  // Positional field descriptors shared by marshaller() and Mapper, which index them as 0 to 3, so
  // reordering entries here changes which value each slot reads and writes. Only __typename is
  // marked non-optional (false); status, message and error are optional and may be null.
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList())
  };

  final String __typename;

  final String status;

  final String message;

  final Error error;

  public String __typename() {
    return this.__typename;
  }

  public String status() {
    return this.status;
  }

  public String message() {
    return this.message;
  }

  public Error error() {
    return this.error;
  }

  // Only __typename is null-checked; status, message and error are stored as given, so any of them
  // may be null.
  public CreateSepaContractResponse(
      String __typename,
      String status,
      String message,
      Error error) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.status = status;
    this.message = message;
    this.error = error;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes in descriptor order; a null error is written as a null object instead of calling a
    // marshaller on it.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], CreateSepaContractResponse.this.__typename);
        writer.writeString($responseFields[1], CreateSepaContractResponse.this.status);
        writer.writeString($responseFields[2], CreateSepaContractResponse.this.message);
        writer.writeObject($responseFields[3], CreateSepaContractResponse.this.error != null
            ? CreateSepaContractResponse.this.error.marshaller() : null);
      }
    };
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public String toString() {
    // The fields are final, so a cached string can never go stale; two threads calling this for
    // the first time may each build the same text, and either result is correct.
    if (this.$toString == null) {
      this.$toString = "CreateSepaContractResponse{"
          + "__typename=" + this.__typename + ", "
          + "status=" + this.status + ", "
          + "message=" + this.message + ", "
          + "error=" + this.error
          + "}";
    }
    return this.$toString;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateSepaContractResponse) {
      CreateSepaContractResponse that = (CreateSepaContractResponse) o;
      // __typename is compared directly because the constructor rejects null; the other three
      // fields use null-safe comparisons, so two nulls count as equal.
      return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.message == null ? that.message == null : this.message.equals(that.message))
          && (this.error == null ? that.error == null : this.error.equals(that.error));
    }
    return false;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field hash, letting int overflow wrap; a
    // null field XORs in 0, so with status, message and error all null the result is ((1000003 ^
    // typenameHash) * 1000003) * 1000003 * 1000003.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.status == null ? 0 : this.status.hashCode();
      h *= 1000003;
      h ^= this.message == null ? 0 : this.message.hashCode();
      h *= 1000003;
      h ^= this.error == null ? 0 : this.error.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @SuppressWarnings({"FieldCanBeLocal", "Convert2Diamond"})
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  @SuppressWarnings({"FieldCanBeLocal", "MismatchedReadAndWriteOfArray"})
  private transient volatile boolean $hashCodeMemoized;

  // Names the single schema type this fragment applies to, the same type named after "on" in
  // FRAGMENT_DEFINITION.
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "ContractSepaResponse"
  ));

  @SuppressWarnings("WeakerAccess")
  public static final class Mapper implements ResponseFieldMapper<CreateSepaContractResponse> {
    /**
     * Created once per Mapper and reused for every error object that Mapper reads.
     */
    final Error.Mapper errorFieldMapper = new Error.Mapper();

    @Override
    public CreateSepaContractResponse map(ResponseReader reader) {
      // A missing __typename comes back as null here and then fails the constructor's null check.
      final String __typename = reader.readString($responseFields[0]);
      final String status = reader.readString($responseFields[1]);
      final String message = reader.readString($responseFields[2]);
      // The error object gets its own nested reader, which the callback passes to the shared
      // Error.Mapper.
      final Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Error>() {
        @Override
        public Error read(ResponseReader reader) {
          return Mapper.this.errorFieldMapper.map(reader);
        }
      });
      return new CreateSepaContractResponse(__typename, status, message, error);
    }
  }

  @SuppressWarnings({"NullableProblems", "Convert2Diamond"})
  public static class Error {
    // Both entries use the name __typename: the first reads the actual string, and the second is a
    // fragment condition that applies only to the ContractErrorBody type and supplies the spread
    // fragment's data.
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContractErrorBody"))
    };

    // Both arguments are required, so every Error carries a type name and a Fragments holder.
    public Error(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], Error.this.__typename);
          // Fragment fields go to the same writer as __typename, so they appear at the same level
          // as __typename, matching the spread in the query.
          Error.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    final String __typename;

    private final Fragments fragments;

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Error{"
            + "__typename=" + this.__typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    @SuppressWarnings({"FieldCanBeLocal", "MismatchedReadAndWriteOfArray"})
    private transient volatile boolean $hashCodeMemoized;

    @SuppressWarnings({"WeakerAccess", "SpellCheckingInspection"})
    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader gives the callback the concrete type name together with a reader for the same
        // object, and the callback passes both to the reused Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Error(__typename, fragments);
      }
    }

    @SuppressWarnings("NullableProblems")
    public static class Fragments {
      final CreateContractError createContractError;

      public Fragments(CreateContractError createContractError) {
        // Required, so equals and hashCode below can dereference it without null checks.
        this.createContractError = Utils.checkNotNull(createContractError, "createContractError == null");
      }

      public CreateContractError createContractError() {
        return this.createContractError;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (Fragments.this.createContractError != null) {
              Fragments.this.createContractError.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
              + "createContractError=" + this.createContractError
              + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and hashing depend only on the wrapped CreateContractError, so two holders
          // with equal contents are equal.
          return this.createContractError.equals(that.createContractError);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.createContractError.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      @SuppressWarnings({"FieldCanBeLocal", "MismatchedReadAndWriteOfArray"})
      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CreateContractError.Mapper createContractErrorFieldMapper = new CreateContractError.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted; the CreateContractError is always mapped from the
          // given reader, and a null result is rejected before construction.
          CreateContractError createContractError = this.createContractErrorFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(createContractError, "createContractError == null"));
        }
      }
    }
  }
}
