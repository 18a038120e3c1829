/*
 * Declares the chainable setters SectionHeaderModel_ implements: six id overloads, the header text
 * and the allCaps flag, each returning the builder so a header row is set up in one chain.
 */
package com.renmedex.app.base.epoxy;

/**
 * Fluent builder of SectionHeaderModel_, used by the Kotlin builder function.
 */
public interface SectionHeaderModelBuilder {
  SectionHeaderModelBuilder id(long id);

  SectionHeaderModelBuilder id(Number... ids);

  SectionHeaderModelBuilder id(long id1, long id2);

  SectionHeaderModelBuilder id(CharSequence key);

  SectionHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

  SectionHeaderModelBuilder id(CharSequence key, long id);

  SectionHeaderModelBuilder header(String header);

  SectionHeaderModelBuilder allCaps(boolean allCaps);
}
