/*
 * Describes a GraphQL mutation named createSepaContract for the Apollo client: it carries one
 * optional input variable, args, and parses the server reply into immutable value objects. A
 * Builder collects args as an Input, the constructor wraps it in Variables, and Variables writes
 * args out only when it was set. On a reply, parse hands the source to the Apollo parser with this
 * operation, whose Data.Mapper reads the createSepaContract object, then its __typename, then its
 * CreateSepaContractResponse fragment. The result objects cache toString and hashCode in volatile
 * fields, which is sound because their fields are final.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.fragment.CreateSepaContractResponse;
import com.renmedex.networking.queries.graphql.type.CreatingSepaContract;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateSepaContractMutation implements Mutation<CreateSepaContractMutation.Data, CreateSepaContractMutation.Data, CreateSepaContractMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a literal constant and is not computed from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "b7e8dd3dc501ca3d4292d13af2ffccb3e93be4764c06550c8d30ff5e4b096b9a";

  /**
   * Minified once when the class loads and shared by every instance. Each nested selection asks
   * for __typename so the reader can match type conditions, and the fragments chain from response
   * to error to error response to status.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createSepaContract($args: creatingSepaContract) {\n"
        + "  createSepaContract(sepaContract: $args) {\n"
        + "    __typename\n"
        + "    ...CreateSepaContractResponse\n"
        + "  }\n"
        + "}\n"
        + "fragment CreateSepaContractResponse on ContractSepaResponse {\n"
        + "  __typename\n"
        + "  status\n"
        + "  message\n"
        + "  error {\n"
        + "    __typename\n"
        + "    ...CreateContractError\n"
        + "  }\n"
        + "}\n"
        + "fragment CreateContractError on ContractErrorBody {\n"
        + "  __typename\n"
        + "  code\n"
        + "  response {\n"
        + "    __typename\n"
        + "    ...CreateContractErrorResponse\n"
        + "  }\n"
        + "}\n"
        + "fragment CreateContractErrorResponse on ContractErrorResponse {\n"
        + "  __typename\n"
        + "  status\n"
        + "  statusText\n"
        + "  body {\n"
        + "    __typename\n"
        + "    ...CreateContractErrorStatus\n"
        + "  }\n"
        + "}\n"
        + "fragment CreateContractErrorStatus on ContractErrorResponseStatus {\n"
        + "  __typename\n"
        + "  status\n"
        + "  message\n"
        + "}"
  );

  /**
   * One shared anonymous instance whose name matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @NotNull
    @Override
    public String name() {
      return "createSepaContract";
    }
  };

  private final CreateSepaContractMutation.Variables variables;

  /**
   * Rejects a null Input, but the Input itself may be absent or may hold a null value; those two
   * cases are sent differently (see Variables).
   */
  public CreateSepaContractMutation(@NotNull Input<CreatingSepaContract> args) {
    Utils.checkNotNull(args, "args == null");
    variables = new CreateSepaContractMutation.Variables(args);
  }

  @NotNull 
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @NotNull 
  @Override
  public CreateSepaContractMutation.Variables variables() {
    return variables;
  }

  @NotNull 
  @Override
  public ResponseFieldMapper<CreateSepaContractMutation.Data> responseFieldMapper() {
    // A fresh mapper is built on each call; it holds only child mappers, so instances are cheap
    // and carry no state between responses.
    return new CreateSepaContractMutation.Data.Mapper();
  }
  
  @NotNull 
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull 
  @Override
  public Response<CreateSepaContractMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser is given this operation so it can use responseFieldMapper() to build Data
    // and wrapData to produce the final result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull 
  @Override
  public Response<CreateSepaContractMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Uses the default adapters, so no custom scalar mapping applies on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  @NotNull 
  @Override
  public CreateSepaContractMutation.Data wrapData(CreateSepaContractMutation.Data data) {
    // Identity because the data and wrapped-data type parameters are both Data.
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so if neither setter is called the variable is left out of the request
     * entirely.
     */
    private @NotNull Input<CreatingSepaContract> args = Input.absent();

    Builder() {
    }

    /**
     * A null argument still yields a defined Input holding null, so the variable is sent as an
     * explicit null rather than omitted.
     */
    public @NotNull CreateSepaContractMutation.Builder args(@Nullable CreatingSepaContract args) {
      this.args = Input.fromNullable(args);
      return this;
    }

    /**
     * Takes the Input as given, which also lets a caller pass an absent Input to reset the field.
     */
    public @NotNull CreateSepaContractMutation.Builder argsInput(@NotNull Input<CreatingSepaContract> args) {
      this.args = Utils.<Input<CreatingSepaContract>>checkNotNull(args, "args == null");
      return this;
    }

    /**
     * The Builder is not cleared, so calling build again produces another mutation sharing the
     * same Input object.
     */
    public @NotNull CreateSepaContractMutation build() {
      return new CreateSepaContractMutation(args);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<CreatingSepaContract> args;

    /**
     * Insertion-ordered and filled only in the constructor; transient keeps it out of Java
     * serialization.
     */
    private final transient @NotNull Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<CreatingSepaContract> args) {
      this.args = args;
      // With an absent Input the map stays empty; with args(null) it holds the single entry "args"
      // mapped to null.
      if (args.defined) {
        this.valueMap.put("args", args.value);
      }
    }
    
    public @NotNull Input<CreatingSepaContract> args() {
      return this.args;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored entries cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (args.defined) {
            // A defined null is written as a null object; otherwise the input type's own
            // marshaller writes its fields.
            writer.writeObject("args", args.value != null ? args.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class CreateSepaContract {
    /**
     * Both entries use the key __typename: the first reads the type name as a string, and the
     * second is a fragment condition that matches only the type ContractSepaResponse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContractSepaResponse"))
    };

    final @NotNull String __typename;

    final @NotNull Fragments fragments;

    /**
     * Lazily built string cache; if two threads race, each builds an equal string, so a double
     * write is harmless.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag lets a real hash of 0 stay cached instead of being recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public CreateSepaContract(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer right after __typename, which
          // keeps the object flat, as in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateSepaContract{"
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
      if (o instanceof CreateSepaContract) {
        CreateSepaContract that = (CreateSepaContract) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply then XOR with the field hashes. For example, if both field hashes
      // were 0, the result would be 1000003 * 1000003, which wraps in int arithmetic to
      // -721379959.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateSepaContract> {
      /**
       * One child mapper is kept per instance and reused for every object this mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @SuppressWarnings("unchecked")
      @Override
      public CreateSepaContract map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes the actual type name as conditionalType; the fragment mapper below
        // ignores it and always reads a CreateSepaContractResponse.
        final Fragments fragments = reader.<Fragments>readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateSepaContract(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull CreateSepaContractResponse createSepaContractResponse;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CreateSepaContractResponse createSepaContractResponse) {
        this.createSepaContractResponse = Utils.checkNotNull(createSepaContractResponse, "createSepaContractResponse == null");
      }

      public @NotNull CreateSepaContractResponse createSepaContractResponse() {
        return this.createSepaContractResponse;
      }

      public @NotNull ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CreateSepaContractResponse $createSepaContractResponse = createSepaContractResponse;
            if ($createSepaContractResponse != null) {
              $createSepaContractResponse.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "createSepaContractResponse=" + createSepaContractResponse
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
          // Delegates entirely to the single fragment, since the constructor guarantees that it is
          // non-null.
          return this.createSepaContractResponse.equals(that.createSepaContractResponse);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= createSepaContractResponse.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CreateSepaContractResponse.Mapper createSepaContractResponseFieldMapper = new CreateSepaContractResponse.Mapper();

        @SuppressWarnings("unchecked")
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // checkNotNull makes a null fragment result fail at once, so a Fragments instance never
          // holds null.
          CreateSepaContractResponse createSepaContractResponse = createSepaContractResponseFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(createSepaContractResponse, "createSepaContractResponse == null"));
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds the field argument sepaContract to the variable args, matching $args in
     * QUERY_DOCUMENT; true marks the field as optional, which fits the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createSepaContract", "createSepaContract", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sepaContract", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "args")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no createSepaContract object; callers must check before using
     * it.
     */
    final @Nullable CreateSepaContract createSepaContract;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateSepaContract createSepaContract) {
      this.createSepaContract = createSepaContract;
    }

    public @Nullable CreateSepaContract createSepaContract() {
      return this.createSepaContract;
    }

    @Override
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing object is written as a null value, so a marshalled reply keeps the key.
          writer.writeObject($responseFields[0], createSepaContract != null ? createSepaContract.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createSepaContract=" + createSepaContract
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality is null-safe: two Data objects that both hold null are equal.
        return (this.createSepaContract == null) ? (that.createSepaContract == null) : this.createSepaContract.equals(that.createSepaContract);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // A null field contributes 0, so Data(null).hashCode() is 1 * 1000003 ^ 0 = 1000003.
        h$ ^= (createSepaContract == null) ? 0 : createSepaContract.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once per Data.Mapper and reused across reads.
       */
      final CreateSepaContract.Mapper createSepaContractFieldMapper = new CreateSepaContract.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader maps the object's fields through CreateSepaContract.Mapper, which
        // reads __typename and then the fragment.
        final CreateSepaContract createSepaContract = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateSepaContract>() {
          @Override
          public CreateSepaContract read(ResponseReader reader) {
            return createSepaContractFieldMapper.map(reader);
          }
        });
        return new Data(createSepaContract);
      }
    }
  }
}
