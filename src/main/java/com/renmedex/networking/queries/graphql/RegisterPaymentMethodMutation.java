/*
 * Defines the registerPaymentMethod GraphQL mutation for the Apollo runtime: the minified query
 * text, the operation name and id, and the two required string variables rateId and
 * customerReference. A caller creates an instance through the constructor or Builder, and both
 * reject null variables. The runtime then sends queryDocument() along with the Variables written
 * by their marshaller. parse() hands the response reader to Data.Mapper, which passes the nested
 * object to RegisterPaymentMethod.Mapper. Data and RegisterPaymentMethod are immutable values that
 * cache toString and hashCode on first use and can write themselves back out through their
 * marshallers.
 */
package com.renmedex.networking.queries.graphql;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

@SuppressWarnings("WeakerAccess")
public final class RegisterPaymentMethodMutation implements Mutation<RegisterPaymentMethodMutation.Data, RegisterPaymentMethodMutation.Data, RegisterPaymentMethodMutation.Variables> {
  /**
   * Returned as-is by operationId().
   */
  public static final String OPERATION_ID = "72db8272099b3b42ad9b843cf6408c78b9dcfac269672b4dbada7dd6af1e46ff";
  
  /**
   * Minified once at class load. The declared variable names $rateId and $customerReference must
   * match the keys written by Variables and the variable references in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation registerPaymentMethod($rateId: String!, $customerReference: String!) {\n"
        + "  registerPaymentMethod(rateId: $rateId, customerReference: $customerReference) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    link\n"
        + "    absoluteLink\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * A single shared instance, so every operation object reports the same name from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "registerPaymentMethod";
    }
  };
  
  private final RegisterPaymentMethodMutation.Variables variables;
  
  /**
   * Both arguments are required: a null for either is rejected here before Variables is built, so
   * every instance carries two non-null strings.
   */
  public RegisterPaymentMethodMutation(String rateId, String customerReference) {
    Utils.checkNotNull(rateId, "rateId == null");
    Utils.checkNotNull(customerReference, "customerReference == null");
    variables = new RegisterPaymentMethodMutation.Variables(rateId, customerReference);
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public RegisterPaymentMethodMutation.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a new Data.Mapper on each call. The mapper holds no per-response state apart from its
   * nested RegisterPaymentMethod.Mapper.
   */
  @Override
  public ResponseFieldMapper<RegisterPaymentMethodMutation.Data> responseFieldMapper() {
    return new RegisterPaymentMethodMutation.Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Parses a raw JSON response body by letting Apollo's SimpleOperationResponseParser drive
   * responseFieldMapper(). The one-argument overload below uses ScalarTypeAdapters.DEFAULT,
   * because every field here is a built-in String.
   */
  @Override
  public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public Response<RegisterPaymentMethodMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  /**
   * Data is both the raw and the wrapped result type in the Mutation signature, so no conversion
   * is needed.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }
  
  /**
   * Top-level response value holding the single registerPaymentMethod field. That field may be
   * null because its ResponseField is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map refers to each argument by variable name, so rateId and customerReference
     * are resolved from Variables.valueMap(). The flag true marks the field as optional, i.e.
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("registerPaymentMethod", "registerPaymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
        .put("rateId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rateId")
        .build())
        .put("customerReference", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customerReference")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final RegisterPaymentMethodMutation.RegisterPaymentMethod registerPaymentMethod;
    
    /**
     * Lazily filled caches. They are transient so serialization skips them, and volatile so a
     * value written by one thread is seen by others.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set after $hashCode is stored, so any thread that reads true also sees the hash. Because the
     * flag, not the value, signals completion, a hash of 0 is cached too.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(final RegisterPaymentMethodMutation.RegisterPaymentMethod registerPaymentMethod) {
      this.registerPaymentMethod = registerPaymentMethod;
    }
    
    public RegisterPaymentMethodMutation.RegisterPaymentMethod registerPaymentMethod() {
      return this.registerPaymentMethod;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A missing object is written as null rather than skipped, matching the nullable field
          // declaration.
          writer.writeObject($responseFields[0], registerPaymentMethod != null ? registerPaymentMethod.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call only. The field is final, so the cached text never goes stale.
        $toString = "Data{"
          + "registerPaymentMethod=" + registerPaymentMethod
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterPaymentMethodMutation.Data) {
        final RegisterPaymentMethodMutation.Data that = (RegisterPaymentMethodMutation.Data) o;
        // Null-safe comparison because registerPaymentMethod may be absent.
        return ((this.registerPaymentMethod == null) ? (that.registerPaymentMethod == null) : this.registerPaymentMethod.equals(that.registerPaymentMethod));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Example: with a null field, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      // Concurrent first calls may each compute it, but they store the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (registerPaymentMethod == null) ? 0 : registerPaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<RegisterPaymentMethodMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final RegisterPaymentMethodMutation.RegisterPaymentMethod.Mapper registerPaymentMethodFieldMapper = new RegisterPaymentMethodMutation.RegisterPaymentMethod.Mapper();
      
      @Override
      public RegisterPaymentMethodMutation.Data map(final ResponseReader reader) {
        // The anonymous ObjectReader passes the reader for the nested object on to
        // registerPaymentMethodFieldMapper.
        final RegisterPaymentMethodMutation.RegisterPaymentMethod registerPaymentMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegisterPaymentMethodMutation.RegisterPaymentMethod>() {
          @Override
          public RegisterPaymentMethodMutation.RegisterPaymentMethod read(final ResponseReader reader) {
            return registerPaymentMethodFieldMapper.map(reader);
          }
        });
        return new RegisterPaymentMethodMutation.Data(registerPaymentMethod);
      }
    }
  }
  
  /**
   * Selected fields of the returned object. __typename and absoluteLink are declared non-optional
   * and the constructor enforces them as non-null, while id and link may be null.
   */
  public static class RegisterPaymentMethod {
    /**
     * The marshaller and Mapper index this array by position 0 to 3, so adding or reordering a
     * field means updating every index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("absoluteLink", "absoluteLink", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    final String link;
    
    final String absoluteLink;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public RegisterPaymentMethod(final String __typename, final String id, final String link, final String absoluteLink) {
      // A response lacking __typename or absoluteLink fails here instead of producing a
      // half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.link = link;
      this.absoluteLink = Utils.checkNotNull(absoluteLink, "absoluteLink == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    public String link() {
      return this.link;
    }
    
    public String absoluteLink() {
      return this.absoluteLink;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null id or link is written as a null value.
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], link);
          writer.writeString($responseFields[3], absoluteLink);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterPaymentMethod{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "link=" + link + ", "
          + "absoluteLink=" + absoluteLink
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterPaymentMethodMutation.RegisterPaymentMethod) {
        final RegisterPaymentMethodMutation.RegisterPaymentMethod that = (RegisterPaymentMethodMutation.RegisterPaymentMethod) o;
        // The required fields are compared directly because the constructor guarantees they are
        // non-null. id and link use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && this.absoluteLink.equals(that.absoluteLink);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, in declaration order, and
      // a null id or link contributes 0. Example: with a __typename hash of t, the first two steps
      // give (1000003 ^ t) * 1000003, which wraps on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= absoluteLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<RegisterPaymentMethodMutation.RegisterPaymentMethod> {
      @Override
      public RegisterPaymentMethodMutation.RegisterPaymentMethod map(final ResponseReader reader) {
        // Reads in the same order as $responseFields. A null __typename or absoluteLink in the
        // response makes the constructor call below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String link = reader.readString($responseFields[2]);
        final String absoluteLink = reader.readString($responseFields[3]);
        return new RegisterPaymentMethodMutation.RegisterPaymentMethod(__typename, id, link, absoluteLink);
      }
    }
  }
  
  /**
   * Holds the two mutation arguments. It is built only by the outer constructor, which has already
   * rejected nulls.
   */
  public static final class Variables extends Operation.Variables {
    private final String rateId;
    
    private final String customerReference;
    
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists rateId before customerReference.
     * The field is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(final String rateId, final String customerReference) {
      this.rateId = rateId;
      this.customerReference = customerReference;
      this.valueMap.put("rateId", rateId);
      this.valueMap.put("customerReference", customerReference);
    }
    
    public String rateId() {
      return rateId;
    }
    
    public String customerReference() {
      return customerReference;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through this method after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // These keys must match the $rateId and $customerReference names declared in
          // QUERY_DOCUMENT.
          writer.writeString("rateId", rateId);
          writer.writeString("customerReference", customerReference);
        }
      };
    }
  }
  
  /**
   * Mutable and unsynchronized. Each field stays null until its setter is called, and setters may
   * be called in any order or more than once, with the last value kept.
   */
  public static final class Builder {
    private String rateId;
    
    private String customerReference;
    
    Builder() {
    }
    
    public RegisterPaymentMethodMutation.Builder rateId(String rateId) {
      this.rateId = rateId;
      return this;
    }
    
    public RegisterPaymentMethodMutation.Builder customerReference(String customerReference) {
      this.customerReference = customerReference;
      return this;
    }
    
    /**
     * Fails if either value was never set or was set to null.
     */
    public RegisterPaymentMethodMutation build() {
      Utils.checkNotNull(rateId, "rateId == null");
      Utils.checkNotNull(customerReference, "customerReference == null");
      return new RegisterPaymentMethodMutation(rateId, customerReference);
    }
  }
}
