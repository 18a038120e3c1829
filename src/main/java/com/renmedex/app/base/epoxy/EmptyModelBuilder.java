/*
 * Declares the chained setters that the empty builder function offers on EmptyModel_: six id
 * overloads for keying the row and setters for its two int resource attributes.
 */
package com.renmedex.app.base.epoxy;

/**
 * Fluent builder of EmptyModel_, used by the Kotlin builder function.
 */
public interface EmptyModelBuilder {
  EmptyModelBuilder id(long id);

  EmptyModelBuilder id(Number... ids);

  EmptyModelBuilder id(long id1, long id2);

  EmptyModelBuilder id(CharSequence key);

  EmptyModelBuilder id(CharSequence key1, CharSequence... keys);

  EmptyModelBuilder id(CharSequence key, long id);

  EmptyModelBuilder titleTextResource(int titleTextResource);

  EmptyModelBuilder subtextResource(int subtextResource);
}
