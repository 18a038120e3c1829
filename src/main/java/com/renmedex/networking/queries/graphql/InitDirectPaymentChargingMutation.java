/*
 * Describes one GraphQL mutation for the Apollo client: it carries the request text, its
 * variables, and the mapping from the JSON reply into typed objects. Callers build an instance
 * through the constructor or Builder. Variables then records the two required IDs and whichever
 * optional IDs were defined, and both valueMap() and marshaller() emit them. On reply, parse hands
 * the source to SimpleOperationResponseParser, which uses responseFieldMapper() to build Data.
 * Data wraps a nested InitDirectPaymentCharging holding the four selected strings. Both value
 * classes are immutable and cache their toString and hashCode on first use.
 */
package com.renmedex.networking.queries.graphql;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InitDirectPaymentChargingMutation implements Mutation<InitDirectPaymentChargingMutation.Data, InitDirectPaymentChargingMutation.Data, InitDirectPaymentChargingMutation.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(); it is a fixed constant and is not
   * computed from QUERY_DOCUMENT here, so edits to one do not update the other.
   */
  public static final String OPERATION_ID = "f7454a3ae98e302b6a1f1ef19b18e5ef7d51ea5720b55e5120f14bf7643d7230";

  /**
   * The selection set here must match the four ResponseField entries in InitDirectPaymentCharging,
   * because Mapper reads exactly those names by position; the minifier compacts the literal's
   * whitespace once at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation initDirectPaymentCharging($connectorId: String!, $rateId: String!, $ratePackageId: String, $cardId: String) {\n"
        + "  initDirectPaymentCharging(connectorId: $connectorId, rateId: $rateId, ratePackageId: $ratePackageId, cardId: $cardId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    link\n"
        + "    absoluteLink\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "initDirectPaymentCharging";
    }
  };

  private final InitDirectPaymentChargingMutation.Variables variables;

  /**
   * Null checks run before Variables is built because Variables reads ratePackageId.defined and
   * cardId.defined directly; to leave an optional variable out, pass Input.absent(), never null.
   */
  public InitDirectPaymentChargingMutation(@NotNull String connectorId, @NotNull String rateId,
      @NotNull Input<String> ratePackageId, @NotNull Input<String> cardId) {
    Utils.checkNotNull(connectorId, "connectorId == null");
    Utils.checkNotNull(rateId, "rateId == null");
    Utils.checkNotNull(ratePackageId, "ratePackageId == null");
    Utils.checkNotNull(cardId, "cardId == null");
    variables = new InitDirectPaymentChargingMutation.Variables(connectorId, rateId, ratePackageId, cardId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InitDirectPaymentChargingMutation.Data wrapData(InitDirectPaymentChargingMutation.Data data) {
    return data;
  }

  @Override
  public InitDirectPaymentChargingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InitDirectPaymentChargingMutation.Data> responseFieldMapper() {
    // A new mapper per call; each holds its own nested InitDirectPaymentCharging mapper.
    return new InitDirectPaymentChargingMutation.Data.Mapper();
  }

  /**
   * Entry point for the fluent alternative to the constructor; build() enforces the required IDs.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InitDirectPaymentChargingMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and calls responseFieldMapper() to produce Data; the
    // adapters matter only for custom scalars, and every field selected here is a plain string.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InitDirectPaymentChargingMutation.Data> parse(BufferedSource source) throws
      IOException {
    // Default adapters are enough since no custom scalar is selected.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements Operation.Data {
    /**
     * Single root field whose four arguments are entries of kind Variable, naming the variable to
     * read instead of holding a literal value; the true flag marks the field optional, so a null
     * result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("initDirectPaymentCharging", "initDirectPaymentCharging", new UnmodifiableMapBuilder<String, Object>(4)
        .put("connectorId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "connectorId")
        .build())
        .put("rateId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rateId")
        .build())
        .put("ratePackageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ratePackageId")
        .build())
        .put("cardId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for the mutation field.
     */
    final @Nullable InitDirectPaymentChargingMutation.InitDirectPaymentCharging initDirectPaymentCharging;

    /**
     * Lazily filled caches; they are transient so they are not serialized, and volatile so other
     * threads see the written value; two threads may compute at once, but both produce the same
     * result from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a legal hash and could not otherwise be told from not
     * yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable InitDirectPaymentChargingMutation.InitDirectPaymentCharging initDirectPaymentCharging) {
      this.initDirectPaymentCharging = initDirectPaymentCharging;
    }

    public @Nullable InitDirectPaymentChargingMutation.InitDirectPaymentCharging initDirectPaymentCharging() {
      return this.initDirectPaymentCharging;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing nested object is written as a null field by passing a null marshaller.
          writer.writeObject($responseFields[0], initDirectPaymentCharging != null ? initDirectPaymentCharging.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "initDirectPaymentCharging=" + initDirectPaymentCharging
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitDirectPaymentChargingMutation.Data) {
        InitDirectPaymentChargingMutation.Data that = (InitDirectPaymentChargingMutation.Data) o;
        return ((this.initDirectPaymentCharging == null) ? (that.initDirectPaymentCharging == null) : this.initDirectPaymentCharging.equals(that.initDirectPaymentCharging));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null nested object: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003, which is
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (initDirectPaymentCharging == null) ? 0 : initDirectPaymentCharging.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InitDirectPaymentChargingMutation.Data> {
      /**
       * Reused for every nested read made by this mapper instance.
       */
      final InitDirectPaymentChargingMutation.InitDirectPaymentCharging.Mapper initDirectPaymentChargingFieldMapper = new InitDirectPaymentChargingMutation.InitDirectPaymentCharging.Mapper();

      @Override
      public InitDirectPaymentChargingMutation.Data map(ResponseReader reader) {
        // The anonymous reader only forwards the nested reader to the shared field mapper, then
        // the result, possibly null, is wrapped in Data.
        final InitDirectPaymentChargingMutation.InitDirectPaymentCharging initDirectPaymentCharging = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InitDirectPaymentChargingMutation.InitDirectPaymentCharging>() {
          @Override
          public InitDirectPaymentChargingMutation.InitDirectPaymentCharging read(ResponseReader reader) {
            return initDirectPaymentChargingFieldMapper.map(reader);
          }
        });
        return new InitDirectPaymentChargingMutation.Data(initDirectPaymentCharging);
      }
    }
  }

  public static class InitDirectPaymentCharging {
    /**
     * Order is load-bearing: marshaller() and Mapper address these by index 0 to 3; __typename and
     * absoluteLink are declared non-optional, id and link optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("absoluteLink", "absoluteLink", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String link;

    final @NotNull String absoluteLink;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or absoluteLink through checkNotNull, so a reply missing either
     * fails here instead of later.
     */
    public InitDirectPaymentCharging(@NotNull String __typename, @Nullable String id, @Nullable String link,
        @NotNull String absoluteLink) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.link = link;
      this.absoluteLink = Utils.checkNotNull(absoluteLink, "absoluteLink == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String link() {
      return this.link;
    }

    public @NotNull String absoluteLink() {
      return this.absoluteLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as $responseFields so each value lands under its own field.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], link);
          writer.writeString($responseFields[3], absoluteLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InitDirectPaymentCharging{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "link=" + link + ", "
          + "absoluteLink=" + absoluteLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitDirectPaymentChargingMutation.InitDirectPaymentCharging) {
        InitDirectPaymentChargingMutation.InitDirectPaymentCharging that = (InitDirectPaymentChargingMutation.InitDirectPaymentCharging) o;
        // __typename and absoluteLink are compared directly since the constructor guarantees them
        // non-null; id and link use null-safe checks where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && this.absoluteLink.equals(that.absoluteLink);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash (0 for
      // null), so field order changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<InitDirectPaymentChargingMutation.InitDirectPaymentCharging> {
      @Override
      public InitDirectPaymentChargingMutation.InitDirectPaymentCharging map(ResponseReader reader) {
        // Values are read by the same positions the marshaller writes; a null for a required field
        // passes through and is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String link = reader.readString($responseFields[2]);
        final String absoluteLink = reader.readString($responseFields[3]);
        return new InitDirectPaymentChargingMutation.InitDirectPaymentCharging(__typename, id, link, absoluteLink);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String connectorId;

    private final @NotNull String rateId;

    private final Input<String> ratePackageId;

    private final Input<String> cardId;

    /**
     * Insertion order is kept, so the map always lists connectorId, rateId, then any defined
     * optional IDs in that order; transient keeps it out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String connectorId, @NotNull String rateId, Input<String> ratePackageId,
        Input<String> cardId) {
      this.connectorId = connectorId;
      this.rateId = rateId;
      this.ratePackageId = ratePackageId;
      this.cardId = cardId;
      this.valueMap.put("connectorId", connectorId);
      this.valueMap.put("rateId", rateId);
      // defined separates "leave out" from "send null": Input.absent() adds no key, while
      // Input.fromNullable(null) adds the key with a null value.
      if (ratePackageId.defined) {
        this.valueMap.put("ratePackageId", ratePackageId.value);
      }
      if (cardId.defined) {
        this.valueMap.put("cardId", cardId.value);
      }
    }

    public @NotNull String connectorId() {
      return connectorId;
    }

    public @NotNull String rateId() {
      return rateId;
    }

    public Input<String> ratePackageId() {
      return ratePackageId;
    }

    public Input<String> cardId() {
      return cardId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map; callers cannot add or drop variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("connectorId", connectorId);
          writer.writeString("rateId", rateId);
          // Applies the same defined test as the constructor, so the written JSON and valueMap()
          // always list the same variables.
          if (ratePackageId.defined) {
            writer.writeString("ratePackageId", ratePackageId.value);
          }
          if (cardId.defined) {
            writer.writeString("cardId", cardId.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    private @NotNull String connectorId;

    private @NotNull String rateId;

    /**
     * Defaults to absent, so an optional ID never set on the builder is omitted from the request.
     */
    private @NotNull Input<String> ratePackageId = Input.absent();

    private @NotNull Input<String> cardId = Input.absent();

    Builder() {
    }

    public Builder connectorId(@NotNull String connectorId) {
      this.connectorId = connectorId;
      return this;
    }

    public Builder rateId(@NotNull String rateId) {
      this.rateId = rateId;
      return this;
    }

    /**
     * fromNullable marks the input defined even for null, so calling this with null sends an
     * explicit null, unlike never calling it.
     */
    public Builder ratePackageId(@Nullable String ratePackageId) {
      this.ratePackageId = Input.fromNullable(ratePackageId);
      return this;
    }

    public Builder cardId(@Nullable String cardId) {
      this.cardId = Input.fromNullable(cardId);
      return this;
    }

    /**
     * Taking an Input lets a caller reset the field to Input.absent() after an earlier setter
     * call.
     */
    public Builder ratePackageIdInput(@NotNull Input<String> ratePackageId) {
      this.ratePackageId = Utils.checkNotNull(ratePackageId, "ratePackageId == null");
      return this;
    }

    public Builder cardIdInput(@NotNull Input<String> cardId) {
      this.cardId = Utils.checkNotNull(cardId, "cardId == null");
      return this;
    }

    /**
     * Required IDs are checked only here; the setters accept null silently, so a missing ID
     * surfaces at build time.
     */
    public InitDirectPaymentChargingMutation build() {
      Utils.checkNotNull(connectorId, "connectorId == null");
      Utils.checkNotNull(rateId, "rateId == null");
      return new InitDirectPaymentChargingMutation(connectorId, rateId, ratePackageId, cardId);
    }
  }
}
