/*
 * Defines the renewSession GraphQL mutation. It takes no arguments and returns a renewSession
 * object carrying the SessionResponse fragment's fields: __typename, sessionToken and
 * refreshToken. A caller creates it through Builder or the implicit constructor. The runtime sends
 * QUERY_DOCUMENT with empty variables and calls parse(), which drives Data.Mapper. That mapper
 * reads renewSession with RenewSession.Mapper, which reads __typename and then the fragment
 * through Fragments.Mapper and SessionResponse.Mapper. Every level is required, so each
 * constructor rejects null, and a response missing renewSession or its fragment fails during
 * mapping.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.fragment.SessionResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okio.BufferedSource;

@SuppressWarnings("WeakerAccess")
public final class RenewSessionMutation implements Mutation<RenewSessionMutation.Data, RenewSessionMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "95a1c53b4c4ec47c4158b8235f498e87691055844ebddcfe61b64800336dab71";
  
  /**
   * The fragment definition lives in the same document, and the ...SessionResponse spread pulls
   * its fields into renewSession. GraphQL requires every spread fragment to be defined, so the
   * spread and the definition must stay together in this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation renewSession {\n"
        + "  renewSession {\n"
        + "    __typename\n"
        + "    ...SessionResponse\n"
        + "  }\n"
        + "}\n"
        + "fragment SessionResponse on SessionAuthenticationResponse {\n"
        + "  __typename\n"
        + "  sessionToken\n"
        + "  refreshToken\n"
        + "}"
  );
  
  /**
   * A single shared instance returned by name() for every operation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "renewSession";
    }
  };
  
  /**
   * There are no arguments, so the shared EMPTY_VARIABLES instance is used, matching a query
   * document that declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<RenewSessionMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. The mapper builds its nested RenewSession.Mapper
    // once, in a field.
    return new RenewSessionMutation.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Lets Apollo's SimpleOperationResponseParser drive responseFieldMapper() over the JSON body.
    // The overload below supplies ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public Response<RenewSessionMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public Data wrapData(final Data data) {
    // Data is both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }
  
  public static class Data implements Operation.Data {
    /**
     * No arguments, so the argument map is null. Declared non-optional (false), matching the
     * constructor's null check: a response without renewSession fails when Data is built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("renewSession", "renewSession", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final RenewSessionMutation.RenewSession renewSession;
    
    /**
     * Lazily filled caches. They are transient so serialization skips them, and volatile so a
     * value written by one thread is seen by others.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the hash, even when
     * that hash is 0.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(final RenewSessionMutation.RenewSession renewSession) {
      this.renewSession = Utils.checkNotNull(renewSession, "renewSession == null");
    }
    
    public RenewSessionMutation.RenewSession renewSession() {
      return this.renewSession;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // No null guard is needed, because the constructor ensures renewSession is non-null.
          writer.writeObject($responseFields[0], renewSession.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "renewSession=" + renewSession
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RenewSessionMutation.Data) {
        final RenewSessionMutation.Data that = (RenewSessionMutation.Data) o;
        // Direct equals is valid because renewSession is never null after construction.
        return this.renewSession.equals(that.renewSession);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h starts at 1, becomes 1000003, and is then XORed with renewSession.hashCode().
        // Concurrent first calls store the same result.
        int h = 1;
        h *= 1000003;
        h ^= renewSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<RenewSessionMutation.Data> {
      final RenewSessionMutation.RenewSession.Mapper renewSessionFieldMapper = new RenewSessionMutation.RenewSession.Mapper();
      
      @Override
      public RenewSessionMutation.Data map(final ResponseReader reader) {
        // The reader for the nested object is handed to renewSessionFieldMapper, which is created
        // once per Data.Mapper.
        final RenewSessionMutation.RenewSession renewSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RenewSessionMutation.RenewSession>() {
          @Override
          public RenewSessionMutation.RenewSession read(final ResponseReader reader) {
            return renewSessionFieldMapper.map(reader);
          }
        });
        return new RenewSessionMutation.Data(renewSession);
      }
    }
  }
  
  /**
   * The renewSession object: its own __typename plus a Fragments holder for the SessionResponse
   * fields. Both are required.
   */
  public static class RenewSession {
    /**
     * Both entries use the response key __typename. The second is a fragment entry whose type list
     * names SessionAuthenticationResponse, the type the fragment is declared on in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
      "SessionAuthenticationResponse"
      ))
    };
    
    final String __typename;
    
    private final RenewSessionMutation.RenewSession.Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public RenewSession(final String __typename, final RenewSessionMutation.RenewSession.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public RenewSessionMutation.RenewSession.Fragments fragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer as __typename, so they appear flat
          // inside the renewSession object rather than under a separate key.
          RenewSession.this.fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RenewSession{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RenewSessionMutation.RenewSession) {
        final RenewSessionMutation.RenewSession that = (RenewSessionMutation.RenewSession) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of multiply-by-1000003 then XOR. Example: with a __typename hash of t and a
        // fragments hash of f, h = ((1000003 ^ t) * 1000003) ^ f, with int overflow wrapping.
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
    
    public static final class Mapper implements ResponseFieldMapper<RenewSessionMutation.RenewSession> {
      /**
       * Created once per RenewSession.Mapper and reused for each conditional read.
       */
      final RenewSessionMutation.RenewSession.Fragments.Mapper fragmentsFieldMapper = new RenewSessionMutation.RenewSession.Fragments.Mapper();
      
      @Override
      public RenewSessionMutation.RenewSession map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the callback a type name and a reader over the same object, so
        // Fragments.Mapper reads the fragment from the fields already selected on renewSession.
        final RenewSessionMutation.RenewSession.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<RenewSessionMutation.RenewSession.Fragments>() {
          @Override
          public RenewSessionMutation.RenewSession.Fragments read(final String conditionalType,
              final ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor requires non-null fragments, so a null result from the fragment mapping
        // fails here.
        return new RenewSessionMutation.RenewSession(__typename, fragments);
      }
    }
    
    /**
     * Groups the fragments spread into renewSession. The query spreads exactly one,
     * SessionResponse.
     */
    public static class Fragments {
      final SessionResponse sessionResponse;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(final SessionResponse sessionResponse) {
        // The fragment is required. A Fragments without a SessionResponse cannot be created.
        this.sessionResponse = Utils.checkNotNull(sessionResponse, "sessionResponse == null");
      }
      
      public SessionResponse sessionResponse() {
        return this.sessionResponse;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final SessionResponse $sessionResponse = sessionResponse;
            if ($sessionResponse != null) {
              // Writes the fragment's fields straight into the caller's writer.
              $sessionResponse.marshaller().marshal(writer);
            }
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sessionResponse=" + sessionResponse
            + "}";
        }
        return $toString;
      }
      
      @Override
      public boolean equals(final Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RenewSessionMutation.RenewSession.Fragments) {
          final RenewSessionMutation.RenewSession.Fragments that = (RenewSessionMutation.RenewSession.Fragments) o;
          // Direct equals is valid because the constructor rejects a null sessionResponse.
          return this.sessionResponse.equals(that.sessionResponse);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // With a fragment hash of s, the cached value is 1000003 ^ s.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sessionResponse.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<RenewSessionMutation.RenewSession.Fragments> {
        final SessionResponse.Mapper sessionResponseFieldMapper = new SessionResponse.Mapper();
        
        @Override
        public RenewSessionMutation.RenewSession.Fragments map(final ResponseReader reader,
            final String conditionalType) {
          // SessionResponse.Mapper reads from the same reader as the enclosing object, so it sees
          // renewSession's own fields. A null result is rejected on the next line before Fragments
          // is built.
          SessionResponse sessionResponse = sessionResponseFieldMapper.map(reader);
          return new RenewSessionMutation.RenewSession.Fragments(Utils.checkNotNull(sessionResponse, "sessionResponse == null"));
        }
      }
    }
  }
  
  /**
   * There are no variables to set, so build() only creates a new instance, and each call returns a
   * distinct object.
   */
  public static final class Builder {
    Builder() {
    }
    
    
    public RenewSessionMutation build() {
      return new RenewSessionMutation();
    }
  }
}
