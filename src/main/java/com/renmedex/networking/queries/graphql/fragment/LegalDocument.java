/*
 * Holds one legal document's type name, id, url and version, read from a GraphQL response or
 * written back to one. Mapper reads the four strings in $responseFields order and passes them to
 * the constructor, which requires every one of them to be non-null. Because no field can be null,
 * equals and hashCode call the field methods directly. marshaller() writes the values back in the
 * same order that Mapper reads them, and the string form and hash are cached after their first
 * computation.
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
 * Fragment containing document data.
 */
@SuppressWarnings({"unused", "NullableProblems", "WeakerAccess"})
public class LegalDocument implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment LegalDocument on LegalDocument {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  version\n"
      + "}";

  // All four descriptors are marked non-optional (false), and the constructor enforces this with a
  // null check on each argument.
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forString("version", "version", null, false, Collections.emptyList())
  };

  final String __typename;

  final String id;

  final String url;

  final String version;

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String url() {
    return this.url;
  }

  public String version() {
    return this.version;
  }

  public LegalDocument(
      String __typename,
      String id,
      String url,
      String version) {
    // A null in any argument fails here, so a response missing id, url or version cannot produce
    // an instance.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.version = Utils.checkNotNull(version, "version == null");
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public ResponseFieldMarshaller marshaller() {
    // Write order follows the descriptor indexes 0 to 3, the same slots Mapper reads from.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], LegalDocument.this.__typename);
        writer.writeString($responseFields[1], LegalDocument.this.id);
        writer.writeString($responseFields[2], LegalDocument.this.url);
        writer.writeString($responseFields[3], LegalDocument.this.version);
      }
    };
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public String toString() {
    // Built once on first use; the fields are final, so the cached text stays accurate.
    if (this.$toString == null) {
      this.$toString = "LegalDocument{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "url=" + this.url + ", "
          + "version=" + this.version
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
    if (o instanceof LegalDocument) {
      LegalDocument that = (LegalDocument) o;
      // Plain equals calls are enough because the constructor guarantees every field is non-null.
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.url.equals(that.url)
          && this.version.equals(that.version);
    }
    return false;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public int hashCode() {
    // Combines four non-null hashes: h starts at 1, then for each field h = (h * 1000003) ^
    // fieldHash, with int overflow wrapping; the value is cached after the first call.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.url.hashCode();
      h *= 1000003;
      h ^= this.version.hashCode();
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

  // The only schema type this fragment applies to, matching the "on LegalDocument" condition in
  // the definition.
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "LegalDocument"
  ));

  @SuppressWarnings("WeakerAccess")
  public static final class Mapper implements ResponseFieldMapper<LegalDocument> {
    @SuppressWarnings("WeakerAccess")
    @Override
    public LegalDocument map(ResponseReader reader) {
      // Reads may return null for a missing value; the constructor then rejects it, so the failure
      // shows up during mapping.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final String url = reader.readString($responseFields[2]);
      final String version = reader.readString($responseFields[3]);
      return new LegalDocument(__typename, id, url, version);
    }
  }
}
