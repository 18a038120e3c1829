/*
 * Holds the pagination details of a list response: whether this is the last page, the offset, the
 * total count and the limit. Mapper reads them through typed readers into boxed Boolean and
 * Integer values, so a value absent from the response stays null rather than becoming false or 0.
 * marshaller() writes the values back through the matching typed writers in the same descriptor
 * order. Only __typename is required, and equals and hashCode treat each other field as possibly
 * null.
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
 * Fragment containing pagination data.
 */
@SuppressWarnings("WeakerAccess")
public class Page implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment Page on Pagination {\n"
      + "  __typename\n"
      + "  isLastPage\n"
      + "  offset\n"
      + "  totalCount\n"
      + "  limit\n"
      + "}";

  /**
   * Descriptor types must match the reader and writer calls at each index: index 1 is a Boolean,
   * and indexes 2 to 4 are Integers. Reading the wrong type at an index breaks that slot.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isLastPage", "isLastPage", null, true, Collections.emptyList()),
      ResponseField.forInt("offset", "offset", null, true, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
      ResponseField.forInt("limit", "limit", null, true, Collections.emptyList())
  };

  final String __typename;

  /**
   * Boxed so that a missing value can be null instead of a default false.
   */
  final Boolean isLastPage;

  /**
   * Boxed like the other numeric fields, so null means absent and 0 means a real zero.
   */
  final Integer offset;

  final Integer totalCount;

  final Integer limit;

  public String __typename() {
    return this.__typename;
  }

  public Boolean isLastPage() {
    return this.isLastPage;
  }

  public Integer offset() {
    return this.offset;
  }

  public Integer totalCount() {
    return this.totalCount;
  }

  public Integer limit() {
    return this.limit;
  }

  public Page(
      String __typename,
      Boolean isLastPage,
      Integer offset,
      Integer totalCount,
      Integer limit) {
    // Only __typename is checked; the four paging values may each be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isLastPage = isLastPage;
    this.offset = offset;
    this.totalCount = totalCount;
    this.limit = limit;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Uses writeBoolean and writeInt to match the typed descriptors, in index order 0 to 4.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Page.this.__typename);
        writer.writeBoolean($responseFields[1], Page.this.isLastPage);
        writer.writeInt($responseFields[2], Page.this.offset);
        writer.writeInt($responseFields[3], Page.this.totalCount);
        writer.writeInt($responseFields[4], Page.this.limit);
      }
    };
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public String toString() {
    // Cached on first call; a null value is rendered as the text "null", for example offset=null.
    if (this.$toString == null) {
      this.$toString = "Page{"
          + "__typename=" + this.__typename + ", "
          + "isLastPage=" + this.isLastPage + ", "
          + "offset=" + this.offset + ", "
          + "totalCount=" + this.totalCount + ", "
          + "limit=" + this.limit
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
    if (o instanceof Page) {
      Page that = (Page) o;
      // Uses equals instead of == on the boxed values, so two separately created Integer 500
      // objects still count as equal; a null field matches only another null.
      return this.__typename.equals(that.__typename)
          && (this.isLastPage == null ? that.isLastPage == null : this.isLastPage.equals(that.isLastPage))
          && (this.offset == null ? that.offset == null : this.offset.equals(that.offset))
          && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
          && (this.limit == null ? that.limit == null : this.limit.equals(that.limit));
    }
    return false;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public int hashCode() {
    // For a non-null Integer the hash is its int value, and a null field contributes 0. For
    // example, with limit=10 the last step is h = (h * 1000003) ^ 10. The result is cached because
    // the fields are final.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.isLastPage == null ? 0 : this.isLastPage.hashCode();
      h *= 1000003;
      h ^= this.offset == null ? 0 : this.offset.hashCode();
      h *= 1000003;
      h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
      h *= 1000003;
      h ^= this.limit == null ? 0 : this.limit.hashCode();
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

  /**
   * The single schema type this fragment applies to, the Pagination type from the definition.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Pagination"
  ));

  @SuppressWarnings("WeakerAccess")
  public static final class Mapper implements ResponseFieldMapper<Page> {
    @SuppressWarnings("WeakerAccess")
    @Override
    public Page map(ResponseReader reader) {
      // Each typed read returns null when the value is absent, and the constructor keeps that null
      // for every field except __typename.
      final String __typename = reader.readString($responseFields[0]);
      final Boolean isLastPage = reader.readBoolean($responseFields[1]);
      final Integer offset = reader.readInt($responseFields[2]);
      final Integer totalCount = reader.readInt($responseFields[3]);
      final Integer limit = reader.readInt($responseFields[4]);
      return new Page(__typename, isLastPage, offset, totalCount, limit);
    }
  }
}
