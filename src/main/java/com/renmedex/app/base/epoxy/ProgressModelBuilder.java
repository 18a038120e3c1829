package com.renmedex.app.base.epoxy;

/**
 * Fluent builder of ProgressModel_, used by the Kotlin builder function.
 */
public interface ProgressModelBuilder {
  /**
   * Only id setters, because the model has no attributes of its own.
   */
  ProgressModelBuilder id(long id);

  ProgressModelBuilder id(Number... ids);

  ProgressModelBuilder id(long id1, long id2);

  ProgressModelBuilder id(CharSequence key);

  ProgressModelBuilder id(CharSequence key1, CharSequence... keys);

  ProgressModelBuilder id(CharSequence key, long id);
}
