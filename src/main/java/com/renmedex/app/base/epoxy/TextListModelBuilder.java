/*
 * Sets out the chainable configuration calls for a TextListModel_ row: the usual Epoxy id, layout
 * and span overloads, the row's display properties, a click action and four lifecycle listeners.
 * Each call returns the builder itself, so a row can be set up in one chained expression.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TextListModelBuilder {
  /**
   * The id overloads take a number, several numbers, strings, or a string and a number.
   */
  TextListModelBuilder id(long id);

  TextListModelBuilder id(Number... ids);

  TextListModelBuilder id(long id1, long id2);

  TextListModelBuilder id(CharSequence key);

  TextListModelBuilder id(CharSequence key1, CharSequence... keys);

  TextListModelBuilder id(CharSequence key, long id);

  TextListModelBuilder layout(int layoutRes);

  TextListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TextListModelBuilder text(CharSequence text);

  /**
   * Boxed Integer parameters also accept null, unlike int.
   */
  TextListModelBuilder textColor(Integer textColor);

  TextListModelBuilder drawableResStart(Integer drawableResStart);

  TextListModelBuilder showImageViewEnd(boolean showImageViewEnd);

  TextListModelBuilder showBottomSeparator(boolean showBottomSeparator);

  TextListModelBuilder onClick(Function0<Unit> onClick);

  /**
   * The listeners are typed on TextListModel_, so callbacks receive that concrete model together
   * with its CommonViewHolder.
   */
  TextListModelBuilder onBind(
      OnModelBoundListener<TextListModel_, CommonViewHolder> listener);

  TextListModelBuilder onUnbind(
      OnModelUnboundListener<TextListModel_, CommonViewHolder> listener);

  TextListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextListModel_, CommonViewHolder> listener);

  TextListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextListModel_, CommonViewHolder> listener);
}
