package com.renmedex.app.base.epoxy;

/**
 * Fluent builder of ErrorModel_, used by the Kotlin builder function.
 */
public interface ErrorModelBuilder {
  /**
   * Only id overloads: every id call sets the single id, and the last call wins.
   */
  ErrorModelBuilder id(long id);

  ErrorModelBuilder id(Number... ids);

  ErrorModelBuilder id(long id1, long id2);

  ErrorModelBuilder id(CharSequence key);

  ErrorModelBuilder id(CharSequence key1, CharSequence... keys);

  ErrorModelBuilder id(CharSequence key, long id);
}
