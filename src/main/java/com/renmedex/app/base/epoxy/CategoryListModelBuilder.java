package com.renmedex.app.base.epoxy;

/**
 * Fluent builder of CategoryListModel_, used by the Kotlin builder function.
 */
public interface CategoryListModelBuilder {
  CategoryListModelBuilder id(long id);

  CategoryListModelBuilder id(Number... ids);

  CategoryListModelBuilder id(long id1, long id2);

  CategoryListModelBuilder id(CharSequence key);

  CategoryListModelBuilder id(CharSequence key1, CharSequence... keys);

  CategoryListModelBuilder id(CharSequence key, long id);

  /**
   * Each method returns the builder, so calls can be chained.
   */
  CategoryListModelBuilder categoryText(String categoryText);
}
