/*
 * Holds a hosted payment session returned by the server, with its type name, session id and link,
 * and converts it to and from the GraphQL response. Mapper reads the three values in
 * $responseFields order into an immutable instance, and marshaller() writes them back in the same
 * order. Only __typename is required; sessionId and link may be null, and equals and hashCode
 * handle that case.
 */
package com.renmedex.networking.queries.graphql.fragment;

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
 * Fragment containing hosted session data.
 */
@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess"})
public class HostedSessionFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment HostedSessionFragment on HostedPaymentMethodGetSession {\n"
      + "  __typename\n"
      + "  sessionId\n"
      + "  link\n"
      + "}";

  // marshaller() and Mapper both index these descriptors as 0 to 2, so the order must stay aligned
  // with both; sessionId and link are marked optional (true).
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sessionId", "sessionId", null, true, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList())
  };

  final String __typename;

  final String sessionId;

  final String link;

  public String __typename() {
    return this.__typename;
  }

  public String sessionId() {
    return this.sessionId;
  }

  public String link() {
    return this.link;
  }

  public HostedSessionFragment(
      String __typename,
      String sessionId,
      String link) {
    // Rejects a null __typename; sessionId and link are kept as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.sessionId = sessionId;
    this.link = link;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each value is written under the descriptor at the index that Mapper reads from.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], HostedSessionFragment.this.__typename);
        writer.writeString($responseFields[1], HostedSessionFragment.this.sessionId);
        writer.writeString($responseFields[2], HostedSessionFragment.this.link);
      }
    };
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public String toString() {
    // The fields are final, so the text is built on the first call and reused after that.
    if (this.$toString == null) {
      this.$toString = "HostedSessionFragment{"
          + "__typename=" + this.__typename + ", "
          + "sessionId=" + this.sessionId + ", "
          + "link=" + this.link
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
    if (o instanceof HostedSessionFragment) {
      HostedSessionFragment that = (HostedSessionFragment) o;
      // Null-safe for sessionId and link: two instances with both links null count as equal, but
      // one null link and one present link do not.
      return this.__typename.equals(that.__typename)
          && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
          && (this.link == null ? that.link == null : this.link.equals(that.link));
    }
    return false;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public int hashCode() {
    // Hash chain: starts at 1, multiplies by 1000003 before each field and XORs in that field's
    // hash, with 0 for a null field; the result is computed once and cached because the inputs
    // never change.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.sessionId == null ? 0 : this.sessionId.hashCode();
      h *= 1000003;
      h ^= this.link == null ? 0 : this.link.hashCode();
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

  // The single schema type this fragment can match, as named in FRAGMENT_DEFINITION.
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "HostedPaymentMethodGetSession"
  ));

  @SuppressWarnings("WeakerAccess")
  public static final class Mapper implements ResponseFieldMapper<HostedSessionFragment> {
    @SuppressWarnings("WeakerAccess")
    @Override
    public HostedSessionFragment map(ResponseReader reader) {
      // If __typename is absent this yields null, and the constructor's check then fails; absent
      // sessionId or link simply stay null.
      final String __typename = reader.readString($responseFields[0]);
      final String sessionId = reader.readString($responseFields[1]);
      final String link = reader.readString($responseFields[2]);
      return new HostedSessionFragment(__typename, sessionId, link);
    }
  }
}
