/*
 * Maps one GraphQL login-response selection to and from an immutable Java value. The nested Mapper
 * classes read a response top-down (BaseLoginResponse, then Error, then Fragments, then
 * BaseError), and the marshaller methods write the same shape back out in the same field order.
 * Each level addresses its fields by position in its own $responseFields array, so reading,
 * writing and the descriptor array must stay in step. All fields are final, so the lazily cached
 * toString and hashCode values stay valid for the object's whole life.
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

public class BaseLoginResponse implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * GraphQL text of the selection; every field named here has a matching descriptor in
   * $responseFields, and the two must change together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BaseLoginResponse on UserLoginAuthenticationResponse {\n"
      + "  __typename\n"
      + "  sessionToken\n"
      + "  refreshToken\n"
      + "  error {\n"
      + "    __typename\n"
      + "    ...BaseError\n"
      + "  }\n"
      + "}";

  /**
   * Indexes 0 to 3 are used directly by both marshal and Mapper.map, so reordering entries without
   * updating both breaks reading and writing. The fourth argument marks optionality: only
   * __typename is required, which matches the constructor's null check.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sessionToken", "sessionToken", null, true, Collections.emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList())
  };

  /**
   * The schema types this fragment's "on" clause can match; here there is only the one type.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "UserLoginAuthenticationResponse"
  ));

  final String __typename;

  final String sessionToken;

  final String refreshToken;

  final Error error;

  /**
   * Built on the first toString call and reused afterwards; volatile makes a value written by one
   * thread visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because a computed hash may itself be 0, so $hashCode == 0 cannot signal "not
   * yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is rejected when null; the tokens and error may be null, matching the optional
   * flags in $responseFields.
   */
  public BaseLoginResponse(String __typename, String sessionToken, String refreshToken,
      Error error) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.sessionToken = sessionToken;
    this.refreshToken = refreshToken;
    this.error = error;
  }

  public String __typename() {
    return this.__typename;
  }

  public String sessionToken() {
    return this.sessionToken;
  }

  public String refreshToken() {
    return this.refreshToken;
  }

  public Error error() {
    return this.error;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], sessionToken);
        writer.writeString($responseFields[2], refreshToken);
        // A null error writes a null object; otherwise Error's own marshaller writes the nested
        // fields.
        writer.writeObject($responseFields[3], error != null ? error.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BaseLoginResponse{"
        + "__typename=" + __typename + ", "
        + "sessionToken=" + sessionToken + ", "
        + "refreshToken=" + refreshToken + ", "
        + "error=" + error
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseLoginResponse) {
      BaseLoginResponse that = (BaseLoginResponse) o;
      // __typename is compared directly because the constructor guarantees it is non-null; each
      // optional field counts as equal when both sides are null.
      return this.__typename.equals(that.__typename)
       && ((this.sessionToken == null) ? (that.sessionToken == null) : this.sessionToken.equals(that.sessionToken))
       && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
       && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash, but they get the same value from the final fields.
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null counted as
    // 0; int overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (sessionToken == null) ? 0 : sessionToken.hashCode();
      h *= 1000003;
      h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
      h *= 1000003;
      h ^= (error == null) ? 0 : error.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BaseLoginResponse> {
    /**
     * Created once per Mapper and reused for every response it maps.
     */
    final Error.Mapper errorFieldMapper = new Error.Mapper();

    @Override
    public BaseLoginResponse map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String sessionToken = reader.readString($responseFields[1]);
      final String refreshToken = reader.readString($responseFields[2]);
      // The error field is optional, so a null result is passed through to the constructor
      // unchanged.
      final Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Error>() {
        @Override
        public Error read(ResponseReader reader) {
          return errorFieldMapper.map(reader);
        }
      });
      // If the response has no __typename, the constructor throws here.
      return new BaseLoginResponse(__typename, sessionToken, refreshToken, error);
    }
  }

  public static class Error {
    /**
     * Both entries use the response key __typename: the first reads it as a plain string, the
     * second is a fragment condition naming "ErrorBody" that Mapper passes to readConditional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ErrorBody"))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a missing fragments value fails here rather than later in
     * equals or hashCode.
     */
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
          writer.writeString($responseFields[0], __typename);
          // Fragments writes its fields into the same writer, so they sit at the same level as
          // __typename instead of being nested under a key.
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes the matched type name to the fragments mapper together with the same
        // reader positioned on this object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Error(__typename, fragments);
      }
    }

    /**
     * Holds the spread fragments of the error object, which here is only BaseError.
     */
    public static class Fragments {
      final BaseError baseError;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BaseError baseError) {
        this.baseError = Utils.checkNotNull(baseError, "baseError == null");
      }

      public BaseError baseError() {
        return this.baseError;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BaseError $baseError = baseError;
            // Delegating to BaseError's marshaller writes its fields flat into the enclosing
            // object.
            if ($baseError != null) {
              $baseError.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "baseError=" + baseError
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.baseError.equals(that.baseError);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With only one field, the result is 1000003 XOR baseError.hashCode(); for example, a
          // hash of 1 gives 1000002.
          h ^= baseError.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BaseError.Mapper baseErrorFieldMapper = new BaseError.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String __typename) {
          // The type name passed in is not used: BaseError is mapped from the same reader for
          // every error, and a null result throws here.
          final BaseError baseError = baseErrorFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(baseError, "baseError == null"));
        }
      }
    }
  }
}
