/*
 * Declares the chainable setters SummaryTextListModel_ offers: id overloads, layout and span size
 * from EpoxyModel, one setter per SummaryTextListModel attribute, and bind, unbind and visibility
 * listeners typed to SummaryTextListModel_ and CommonViewHolder. Each returns the builder so a row
 * is set up in one chain.
 */
package com.renmedex.app.base.epoxy;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fluent builder for SummaryTextListModel_, used by the Kotlin builder function.
 */
public interface SummaryTextListModelBuilder {
  SummaryTextListModelBuilder id(long id);

  SummaryTextListModelBuilder id(Number... ids);

  SummaryTextListModelBuilder id(long id1, long id2);

  SummaryTextListModelBuilder id(CharSequence key);

  SummaryTextListModelBuilder id(CharSequence key1, CharSequence... keys);

  SummaryTextListModelBuilder id(CharSequence key, long id);

  /**
   * A replacement layout must still hold views with the ids that bind looks up: title, caption,
   * icon, ivEnd and separator.
   */
  SummaryTextListModelBuilder layout(int layoutRes);

  SummaryTextListModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SummaryTextListModelBuilder title(String title);

  /**
   * Java sees the Kotlin () -> Unit as Function0<Unit>; null hides the arrow and leaves the row
   * not clickable.
   */
  SummaryTextListModelBuilder onClick(Function0<Unit> onClick);

  SummaryTextListModelBuilder showBottomSeparator(boolean showBottomSeparator);

  SummaryTextListModelBuilder caption(String caption);

  SummaryTextListModelBuilder redCaption(boolean redCaption);

  SummaryTextListModelBuilder iconDrawable(Drawable iconDrawable);

  SummaryTextListModelBuilder tintColor(int tintColor);

  /**
   * Dots stand in for each character of the caption.
   */
  SummaryTextListModelBuilder hideValue(boolean hideValue);

  SummaryTextListModelBuilder clickHintPaddingIsVisible(boolean clickHintPaddingIsVisible);

  SummaryTextListModelBuilder onBind(
      OnModelBoundListener<SummaryTextListModel_, CommonViewHolder> listener);

  SummaryTextListModelBuilder onUnbind(
      OnModelUnboundListener<SummaryTextListModel_, CommonViewHolder> listener);

  SummaryTextListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SummaryTextListModel_, CommonViewHolder> listener);

  SummaryTextListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SummaryTextListModel_, CommonViewHolder> listener);
}
