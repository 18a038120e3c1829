/*
 * Filters connectors by a FilterType slug and a list of option strings, both optional and both
 * wrapped in Input. The Builder starts both absent, and build() checks nothing. The marshaller
 * writes slug as its raw string and options as a GraphQL list, each only when defined; a defined
 * null is written as null instead of being dereferenced. equals and hashCode rest on the two
 * Inputs, and the hash is cached after the first call.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Parameters for filtering Connectors.
 */
public final class ConnectorFilter implements InputType {
  private final Input<FilterType> slug;

  private final Input<List<String>> options;

  /**
   * Cache for hashCode(): transient so serialization skips it, volatile so the stored value is
   * visible across threads.
   */
  private transient volatile int hashCode;
  private transient volatile boolean hashCodeMemoized;

  ConnectorFilter(@NotNull Input<FilterType> slug, @NotNull Input<List<String>> options) {
    this.slug = slug;
    this.options = options;
  }

  public @Nullable FilterType slug() {
    return slug.value;
  }

  public @Nullable List<String> options() {
    return options.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (slug.defined) {
          // Guards the null before rawValue(), so slug(null) sends "slug": null while an absent
          // slug sends no key.
          writer.writeString("slug", slug.value != null ? slug.value.rawValue() : null);
        }
        if (options.defined) {
          // A ListWriter is created only for a non-null list. It reads options.value when the
          // writer calls write, so items go out in list order: ["a","b"] becomes two string items,
          // and an empty list is still written as a defined, empty list.
          writer.writeList("options", options.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are handed to writeString as they are, so a null element in the list
              // reaches the writer unchanged.
              for (String $item : options.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= options.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectorFilter) {
      ConnectorFilter that = (ConnectorFilter) o;
      return this.slug.equals(that.slug)
       && this.options.equals(that.options);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Input<FilterType> slug = Input.absent();

    private @NotNull Input<List<String>> options = Input.absent();

    Builder() {
    }

    public @NotNull Builder slug(@Nullable FilterType slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    /**
     * fromNullable defines the field even for a null list, so options(null) sends an explicit null
     * rather than omitting the key.
     */
    public @NotNull Builder options(@Nullable List<String> options) {
      this.options = Input.fromNullable(options);
      return this;
    }

    public @NotNull Builder slugInput(@NotNull Input<FilterType> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    /**
     * Takes a ready Input, e.g. Input.absent() to drop options set earlier; a null Input throws
     * immediately.
     */
    public @NotNull Builder optionsInput(@NotNull Input<List<String>> options) {
      this.options = Utils.checkNotNull(options, "options == null");
      return this;
    }

    /**
     * Needs no checks, because both fields always hold a non-null Input from their defaults or
     * setters.
     */
    public ConnectorFilter build() {
      return new ConnectorFilter(slug, options);
    }
  }
}
