/*
 * Holds one connector read from a GraphQL response that selects the BaseConnector fragment,
 * together with its nested status and connector-type objects, and converts between that response
 * and Java objects through the Apollo response API. Each of the three classes keeps a static
 * $responseFields array in the same order as the fragment text. Its nested Mapper reads the fields
 * by index from a ResponseReader into an immutable instance, and marshaller() writes them back to
 * a ResponseWriter by the same indices. BaseConnector.Mapper and marshaller() hand the status and
 * connectorType sub-objects to the Mapper and marshaller of Status and ConnectorType. equals,
 * hashCode and toString cover every data field, and the last two cache their result after the
 * first call.
 */
package com.renmedex.networking.queries.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renmedex.networking.queries.graphql.type.CustomType;
import com.renmedex.networking.queries.graphql.type.SimpleConnectorStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseConnector implements GraphqlFragment {
  /**
   * GraphQL selection text for the fragment. Its top-level field order matches $responseFields
   * below, and each nested selection asks for __typename first, matching index 0 of the nested
   * arrays.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BaseConnector on Connector {\n"
      + "  __typename\n"
      + "  id\n"
      + "  label\n"
      + "  evseId\n"
      + "  status {\n"
      + "    __typename\n"
      + "    simple\n"
      + "  }\n"
      + "  connectorType {\n"
      + "    __typename\n"
      + "    id\n"
      + "    label\n"
      + "    standard\n"
      + "    chargePointType\n"
      + "    maxPowerRating\n"
      + "    plugType\n"
      + "  }\n"
      + "  sortOrder\n"
      + "}";

  /**
   * Mapper.map and marshaller() address these entries by position 0 to 6, so reordering or
   * inserting an entry means updating both. The boolean argument is false only for __typename and
   * id, the two fields the constructor requires. id is declared as the custom scalar ID and is
   * handled as a String.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("label", "label", null, true, Collections.emptyList()),
    ResponseField.forString("evseId", "evseId", null, true, Collections.emptyList()),
    ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
    ResponseField.forObject("connectorType", "connectorType", null, true, Collections.emptyList()),
    ResponseField.forString("sortOrder", "sortOrder", null, true, Collections.emptyList())
  };

  /**
   * Lists the type names this fragment applies to; here that is only "Connector".
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Connector"}));

  /**
   * __typename and id are never null once constructed, because the constructor checks them. Every
   * other field may be null when the response carries no value for it.
   */
  final @NotNull String __typename;

  final @NotNull String id;

  final @Nullable String label;

  final @Nullable String evseId;

  final @Nullable Status status;

  final @Nullable ConnectorType connectorType;

  final @Nullable String sortOrder;

  /**
   * Lazily filled cache for toString. Because every data field is final, two threads that race to
   * fill it build the same string, and volatile makes a written value visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is a legal value and could not signal
   * "not yet computed" on its own.
   */
  private transient volatile boolean $hashCodeMemoized;

  public BaseConnector(@NotNull String __typename, @NotNull String id, @Nullable String label,
      @Nullable String evseId, @Nullable Status status, @Nullable ConnectorType connectorType,
      @Nullable String sortOrder) {
    // Utils.checkNotNull throws with the given message when the argument is null, so a response
    // lacking __typename or id fails here instead of yielding a half-built object.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.label = label;
    this.evseId = evseId;
    this.status = status;
    this.connectorType = connectorType;
    this.sortOrder = sortOrder;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String label() {
    return this.label;
  }

  public @Nullable String evseId() {
    return this.evseId;
  }

  public @Nullable Status status() {
    return this.status;
  }

  public @Nullable ConnectorType connectorType() {
    return this.connectorType;
  }

  public @Nullable String sortOrder() {
    return this.sortOrder;
  }

  /**
   * Each call returns a new callback that captures this instance. The callback writes the seven
   * fields in $responseFields order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], label);
        writer.writeString($responseFields[3], evseId);
        // A null sub-object passes a null marshaller, so the field is written as null instead of
        // dereferencing the missing object. connectorType on the next line follows the same rule.
        writer.writeObject($responseFields[4], status != null ? status.marshaller() : null);
        writer.writeObject($responseFields[5], connectorType != null ? connectorType.marshaller() : null);
        writer.writeString($responseFields[6], sortOrder);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string once. Nested objects appear through their own cached toString, and null
    // fields print as "null", for example label=null.
    if ($toString == null) {
      $toString = "BaseConnector{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "label=" + label + ", "
        + "evseId=" + evseId + ", "
        + "status=" + status + ", "
        + "connectorType=" + connectorType + ", "
        + "sortOrder=" + sortOrder
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseConnector) {
      BaseConnector that = (BaseConnector) o;
      // The two required fields are compared directly because the constructor guarantees they are
      // non-null. Each nullable field counts as equal only when both sides are null or equals
      // returns true. The class is not final, so instanceof also accepts subclass instances.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && ((this.evseId == null) ? (that.evseId == null) : this.evseId.equals(that.evseId))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.connectorType == null) ? (that.connectorType == null) : this.connectorType.equals(that.connectorType))
       && ((this.sortOrder == null) ? (that.sortOrder == null) : this.sortOrder.equals(that.sortOrder));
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (evseId == null) ? 0 : evseId.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (connectorType == null) ? 0 : connectorType.hashCode();
      h *= 1000003;
      h ^= (sortOrder == null) ? 0 : sortOrder.hashCode();
      $hashCode = h;
      // The flag is set only after $hashCode is stored. Because both are volatile, a thread that
      // reads true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one mapper per nested type and reuses it on every map call. Neither nested mapper keeps
   * any fields of its own.
   */
  public static final class Mapper implements ResponseFieldMapper<BaseConnector> {
    final Status.Mapper statusFieldMapper = new Status.Mapper();

    final ConnectorType.Mapper connectorTypeFieldMapper = new ConnectorType.Mapper();

    @Override
    public BaseConnector map(ResponseReader reader) {
      // Fields are read in $responseFields order. The two object fields hand their nested
      // ResponseReader to the matching field mapper through an anonymous ObjectReader.
      final String __typename = reader.readString($responseFields[0]);
      // The ID custom scalar comes back as Object and is cast to String. A non-String value would
      // raise ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String label = reader.readString($responseFields[2]);
      final String evseId = reader.readString($responseFields[3]);
      final Status status = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Status>() {
        @Override
        public Status read(ResponseReader reader) {
          return statusFieldMapper.map(reader);
        }
      });
      final ConnectorType connectorType = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ConnectorType>() {
        @Override
        public ConnectorType read(ResponseReader reader) {
          return connectorTypeFieldMapper.map(reader);
        }
      });
      final String sortOrder = reader.readString($responseFields[6]);
      // A null __typename or id read above makes this constructor throw.
      return new BaseConnector(__typename, id, label, evseId, status, connectorType, sortOrder);
    }
  }

  /**
   * Nested status object that holds a connector's simple status as a SimpleConnectorStatus value.
   * Its marshaller and Mapper convert that value to and from its raw string.
   */
  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("simple", "simple", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable SimpleConnectorStatus simple;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @Nullable SimpleConnectorStatus simple) {
      // Only __typename is required. simple may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.simple = simple;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SimpleConnectorStatus simple() {
      return this.simple;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The status is written as its raw string, and a null status is written as null.
          writer.writeString($responseFields[1], simple != null ? simple.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "simple=" + simple
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        return this.__typename.equals(that.__typename)
         && ((this.simple == null) ? (that.simple == null) : this.simple.equals(that.simple));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the outer class, over two fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (simple == null) ? 0 : simple.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields of its own, so a single instance can serve repeated map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String simpleRawValue = reader.readString($responseFields[1]);
        // The raw string is converted only when present, so an absent or null status stays null
        // and never reaches safeValueOf.
        final SimpleConnectorStatus simple = simpleRawValue != null ? SimpleConnectorStatus.safeValueOf(simpleRawValue) : null;
        return new Status(__typename, simple);
      }
    }
  }

  /**
   * Nested connector-type object. It has two required fields (__typename and id) and five optional
   * descriptive fields, one of which is a numeric power rating.
   */
  public static class ConnectorType {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("standard", "standard", null, true, Collections.emptyList()),
      ResponseField.forString("chargePointType", "chargePointType", null, true, Collections.emptyList()),
      ResponseField.forDouble("maxPowerRating", "maxPowerRating", null, true, Collections.emptyList()),
      ResponseField.forString("plugType", "plugType", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable String label;

    final @Nullable String standard;

    final @Nullable String chargePointType;

    /**
     * Boxed Double, so that a missing rating can be represented as null rather than 0.0.
     */
    final @Nullable Double maxPowerRating;

    final @Nullable String plugType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConnectorType(@NotNull String __typename, @NotNull String id, @Nullable String label,
        @Nullable String standard, @Nullable String chargePointType,
        @Nullable Double maxPowerRating, @Nullable String plugType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.label = label;
      this.standard = standard;
      this.chargePointType = chargePointType;
      this.maxPowerRating = maxPowerRating;
      this.plugType = plugType;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String label() {
      return this.label;
    }

    public @Nullable String standard() {
      return this.standard;
    }

    public @Nullable String chargePointType() {
      return this.chargePointType;
    }

    public @Nullable Double maxPowerRating() {
      return this.maxPowerRating;
    }

    public @Nullable String plugType() {
      return this.plugType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes through writeCustom with the ID scalar, mirroring how Mapper reads it with
          // readCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], standard);
          writer.writeString($responseFields[4], chargePointType);
          // writeDouble receives the boxed value, including null when no rating is present.
          writer.writeDouble($responseFields[5], maxPowerRating);
          writer.writeString($responseFields[6], plugType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConnectorType{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "label=" + label + ", "
          + "standard=" + standard + ", "
          + "chargePointType=" + chargePointType + ", "
          + "maxPowerRating=" + maxPowerRating + ", "
          + "plugType=" + plugType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectorType) {
        ConnectorType that = (ConnectorType) o;
        // maxPowerRating is compared with Double.equals, which compares bit patterns. As a result,
        // NaN equals NaN, while 0.0 and -0.0 count as different.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.standard == null) ? (that.standard == null) : this.standard.equals(that.standard))
         && ((this.chargePointType == null) ? (that.chargePointType == null) : this.chargePointType.equals(that.chargePointType))
         && ((this.maxPowerRating == null) ? (that.maxPowerRating == null) : this.maxPowerRating.equals(that.maxPowerRating))
         && ((this.plugType == null) ? (that.plugType == null) : this.plugType.equals(that.plugType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Follows the same scheme as the outer hashCode over seven fields. maxPowerRating
      // contributes Double.hashCode, which is consistent with the bitwise Double.equals above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (standard == null) ? 0 : standard.hashCode();
        h *= 1000003;
        h ^= (chargePointType == null) ? 0 : chargePointType.hashCode();
        h *= 1000003;
        h ^= (maxPowerRating == null) ? 0 : maxPowerRating.hashCode();
        h *= 1000003;
        h ^= (plugType == null) ? 0 : plugType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields of its own. Positions in $responseFields determine which value each read call
     * returns.
     */
    public static final class Mapper implements ResponseFieldMapper<ConnectorType> {
      @Override
      public ConnectorType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String standard = reader.readString($responseFields[3]);
        final String chargePointType = reader.readString($responseFields[4]);
        // readDouble returns a boxed Double, which keeps a null rating as null.
        final Double maxPowerRating = reader.readDouble($responseFields[5]);
        final String plugType = reader.readString($responseFields[6]);
        return new ConnectorType(__typename, id, label, standard, chargePointType, maxPowerRating, plugType);
      }
    }
  }
}
