/*
 * Fluent setup interface for a search result row model. Every method returns the builder, so calls
 * chain, for example id("place", placeId).primaryText(...).onClick(...). The setters match the
 * model's primaryText, secondaryText and onClick properties.
 */
package com.renmedex.app.features.map.search;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renmedex.app.base.epoxy.CommonViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Silences unused warnings for the setters no caller uses.
 */
@SuppressWarnings("unused")
public interface MapSearchPlacePredictionModelBuilder {
  /**
   * The listener gets the model and its CommonViewHolder when the row is bound; onUnbind does the
   * same when it is unbound.
   */
  MapSearchPlacePredictionModelBuilder onBind(OnModelBoundListener<MapSearchPlacePredictionModel_, CommonViewHolder> listener);

  MapSearchPlacePredictionModelBuilder onUnbind(OnModelUnboundListener<MapSearchPlacePredictionModel_, CommonViewHolder> listener);

  /**
   * Visibility listeners report when the row's visible state or visible area changes while it
   * scrolls.
   */
  MapSearchPlacePredictionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MapSearchPlacePredictionModel_, CommonViewHolder> listener);

  MapSearchPlacePredictionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MapSearchPlacePredictionModel_, CommonViewHolder> listener);

  MapSearchPlacePredictionModelBuilder primaryText(String primaryText);

  MapSearchPlacePredictionModelBuilder secondaryText(String secondaryText);

  /**
   * Takes a Kotlin function with no arguments that returns Unit, the type of the model's onClick
   * property.
   */
  MapSearchPlacePredictionModelBuilder onClick(Function0<Unit> onClick);

  MapSearchPlacePredictionModelBuilder id(long id);

  /**
   * The numbers are combined into one model id.
   */
  MapSearchPlacePredictionModelBuilder id(Number... ids);

  MapSearchPlacePredictionModelBuilder id(long id1, long id2);

  MapSearchPlacePredictionModelBuilder id(CharSequence key);

  /**
   * The form MapSearchController uses, for example "favourite" plus a station id.
   */
  MapSearchPlacePredictionModelBuilder id(CharSequence key, CharSequence... keys);

  MapSearchPlacePredictionModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the row layout that getDefaultLayout gives.
   */
  MapSearchPlacePredictionModelBuilder layout(int layoutRes);

  /**
   * Lets the row span a different number of columns in a grid layout.
   */
  MapSearchPlacePredictionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
