/*
 * Declares the chainable setters ListSeparatorModel_ implements: six id overloads that key the row
 * and a startMargin in dp, each returning the builder so calls chain.
 */
package com.renmedex.app.base.epoxy;

/**
 * Fluent builder of ListSeparatorModel_, used by the Kotlin builder function.
 */
public interface ListSeparatorModelBuilder {
  ListSeparatorModelBuilder id(long id);

  ListSeparatorModelBuilder id(Number... ids);

  ListSeparatorModelBuilder id(long id1, long id2);

  ListSeparatorModelBuilder id(CharSequence key);

  ListSeparatorModelBuilder id(CharSequence key1, CharSequence... keys);

  ListSeparatorModelBuilder id(CharSequence key, long id);

  ListSeparatorModelBuilder startMargin(float startMargin);
}
