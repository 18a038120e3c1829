/*
 * Maps one GraphQL payment-method selection to and from an immutable Java value of twelve fields.
 * Mapper.map reads each field by position from $responseFields and passes the values to the
 * constructor. The marshaller writes them back in the same order, so the descriptor array, map,
 * marshal and the constructor's parameter order form a single contract. Two of the fields are
 * date-times that go through the custom-type path instead of plain strings. Because every field is
 * final, the cached toString and hashCode values never go stale.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class BasePaymentMethod implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * GraphQL text of the selection; every field listed has a descriptor at the matching position in
   * $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BasePaymentMethod on ContractPaymentMethod {\n"
      + "  __typename\n"
      + "  uuid\n"
      + "  applicationId\n"
      + "  paymentType\n"
      + "  paymentName\n"
      + "  directPaymentMethod\n"
      + "  cardCreateMode\n"
      + "  emp\n"
      + "  termsOfServiceUrl\n"
      + "  termsOfUseUrl\n"
      + "  createdAt\n"
      + "  updatedAt\n"
      + "}";

  /**
   * Positions 0 to 11 are used as literal indexes in marshal and Mapper.map. Only __typename and
   * uuid are declared non-optional, and the constructor enforces the same two. Entries 10 and 11
   * are built with forCustomType, which is why the code casts them to
   * ResponseField.CustomTypeField wherever they are read or written.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("uuid", "uuid", null, false, Collections.emptyList()),
      ResponseField.forString("applicationId", "applicationId", null, true, Collections.emptyList()),
      ResponseField.forString("paymentType", "paymentType", null, true, Collections.emptyList()),
      ResponseField.forString("paymentName", "paymentName", null, true, Collections.emptyList()),
      ResponseField.forString("directPaymentMethod", "directPaymentMethod", null, true, Collections.emptyList()),
      ResponseField.forString("cardCreateMode", "cardCreateMode", null, true, Collections.emptyList()),
      ResponseField.forString("emp", "emp", null, true, Collections.emptyList()),
      ResponseField.forString("termsOfServiceUrl", "termsOfServiceUrl", null, true, Collections.emptyList()),
      ResponseField.forString("termsOfUseUrl", "termsOfUseUrl", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.emptyList())
  };

  /**
   * The schema types this fragment's "on" clause can match; here there is only the one type.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "ContractPaymentMethod"
  ));

  final String __typename;

  final String uuid;

  final String applicationId;

  final String paymentType;

  final String paymentName;

  final String directPaymentMethod;

  final String cardCreateMode;

  final String emp;

  final String termsOfServiceUrl;

  final String termsOfUseUrl;

  final ZonedDateTime createdAt;

  final ZonedDateTime updatedAt;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because a computed hash may legitimately be 0, so $hashCode alone cannot mark
   * whether the hash has been computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Throws if __typename or uuid is null; the other ten parameters may be null, and Mapper passes
   * them in field-array order.
   */
  public BasePaymentMethod(String __typename, String uuid, String applicationId,
      String paymentType, String paymentName, String directPaymentMethod, String cardCreateMode,
      String emp, String termsOfServiceUrl, String termsOfUseUrl, ZonedDateTime createdAt,
      ZonedDateTime updatedAt) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.uuid = Utils.checkNotNull(uuid, "uuid == null");
    this.applicationId = applicationId;
    this.paymentType = paymentType;
    this.paymentName = paymentName;
    this.directPaymentMethod = directPaymentMethod;
    this.cardCreateMode = cardCreateMode;
    this.emp = emp;
    this.termsOfServiceUrl = termsOfServiceUrl;
    this.termsOfUseUrl = termsOfUseUrl;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  public String __typename() {
    return this.__typename;
  }

  public String uuid() {
    return this.uuid;
  }

  public String applicationId() {
    return this.applicationId;
  }

  public String paymentType() {
    return this.paymentType;
  }

  public String paymentName() {
    return this.paymentName;
  }

  public String directPaymentMethod() {
    return this.directPaymentMethod;
  }

  public String cardCreateMode() {
    return this.cardCreateMode;
  }

  public String emp() {
    return this.emp;
  }

  public String termsOfServiceUrl() {
    return this.termsOfServiceUrl;
  }

  public String termsOfUseUrl() {
    return this.termsOfUseUrl;
  }

  public ZonedDateTime createdAt() {
    return this.createdAt;
  }

  public ZonedDateTime updatedAt() {
    return this.updatedAt;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], uuid);
        writer.writeString($responseFields[2], applicationId);
        writer.writeString($responseFields[3], paymentType);
        writer.writeString($responseFields[4], paymentName);
        writer.writeString($responseFields[5], directPaymentMethod);
        writer.writeString($responseFields[6], cardCreateMode);
        writer.writeString($responseFields[7], emp);
        writer.writeString($responseFields[8], termsOfServiceUrl);
        writer.writeString($responseFields[9], termsOfUseUrl);
        // The casts only succeed because entries 10 and 11 were created by forCustomType; changing
        // them to another factory makes these casts throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updatedAt);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and reused; all twelve fields appear in field-array order, and nulls print as
      // "null".
      $toString = "BasePaymentMethod{"
        + "__typename=" + __typename + ", "
        + "uuid=" + uuid + ", "
        + "applicationId=" + applicationId + ", "
        + "paymentType=" + paymentType + ", "
        + "paymentName=" + paymentName + ", "
        + "directPaymentMethod=" + directPaymentMethod + ", "
        + "cardCreateMode=" + cardCreateMode + ", "
        + "emp=" + emp + ", "
        + "termsOfServiceUrl=" + termsOfServiceUrl + ", "
        + "termsOfUseUrl=" + termsOfUseUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasePaymentMethod) {
      BasePaymentMethod that = (BasePaymentMethod) o;
      // __typename and uuid are compared with equals directly because the constructor forbids
      // nulls there. The remaining fields treat two nulls as equal, and the && chain stops at the
      // first mismatch.
      return this.__typename.equals(that.__typename)
       && this.uuid.equals(that.uuid)
       && ((this.applicationId == null) ? (that.applicationId == null) : this.applicationId.equals(that.applicationId))
       && ((this.paymentType == null) ? (that.paymentType == null) : this.paymentType.equals(that.paymentType))
       && ((this.paymentName == null) ? (that.paymentName == null) : this.paymentName.equals(that.paymentName))
       && ((this.directPaymentMethod == null) ? (that.directPaymentMethod == null) : this.directPaymentMethod.equals(that.directPaymentMethod))
       && ((this.cardCreateMode == null) ? (that.cardCreateMode == null) : this.cardCreateMode.equals(that.cardCreateMode))
       && ((this.emp == null) ? (that.emp == null) : this.emp.equals(that.emp))
       && ((this.termsOfServiceUrl == null) ? (that.termsOfServiceUrl == null) : this.termsOfServiceUrl.equals(that.termsOfServiceUrl))
       && ((this.termsOfUseUrl == null) ? (that.termsOfUseUrl == null) : this.termsOfUseUrl.equals(that.termsOfUseUrl))
       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
       && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counted as 0, in a fixed
    // order, so swapping two field values changes the result. Products wrap on int overflow:
    // 1000003 squared is 1000006000009, so a second multiply with no XOR in between would give
    // -721379959. Concurrent first calls may both compute the hash, but they reach the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= uuid.hashCode();
      h *= 1000003;
      h ^= (applicationId == null) ? 0 : applicationId.hashCode();
      h *= 1000003;
      h ^= (paymentType == null) ? 0 : paymentType.hashCode();
      h *= 1000003;
      h ^= (paymentName == null) ? 0 : paymentName.hashCode();
      h *= 1000003;
      h ^= (directPaymentMethod == null) ? 0 : directPaymentMethod.hashCode();
      h *= 1000003;
      h ^= (cardCreateMode == null) ? 0 : cardCreateMode.hashCode();
      h *= 1000003;
      h ^= (emp == null) ? 0 : emp.hashCode();
      h *= 1000003;
      h ^= (termsOfServiceUrl == null) ? 0 : termsOfServiceUrl.hashCode();
      h *= 1000003;
      h ^= (termsOfUseUrl == null) ? 0 : termsOfUseUrl.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds no state, so one instance can map any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<BasePaymentMethod> {
    @Override
    public BasePaymentMethod map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // A missing uuid is read as null here and only rejected when the constructor runs.
      final String uuid = reader.readString($responseFields[1]);
      final String applicationId = reader.readString($responseFields[2]);
      final String paymentType = reader.readString($responseFields[3]);
      final String paymentName = reader.readString($responseFields[4]);
      final String directPaymentMethod = reader.readString($responseFields[5]);
      final String cardCreateMode = reader.readString($responseFields[6]);
      final String emp = reader.readString($responseFields[7]);
      final String termsOfServiceUrl = reader.readString($responseFields[8]);
      final String termsOfUseUrl = reader.readString($responseFields[9]);
      // The reader converts the raw value through whatever adapter it has registered for
      // CustomType.DATETIME; the cast throws ClassCastException if that adapter yields something
      // other than ZonedDateTime. A null date-time passes through as null.
      final ZonedDateTime createdAt = (ZonedDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
      final ZonedDateTime updatedAt = (ZonedDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      // The arguments are positional and several are Strings, so swapping two of them compiles but
      // silently mixes up fields; keep this order in line with the constructor.
      return new BasePaymentMethod(__typename, uuid, applicationId, paymentType, paymentName, directPaymentMethod, cardCreateMode, emp, termsOfServiceUrl, termsOfUseUrl, createdAt, updatedAt);
    }
  }
}
