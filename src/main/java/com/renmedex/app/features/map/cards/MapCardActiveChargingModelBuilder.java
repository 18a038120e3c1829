/*
 * Declares the chained setters for an active-charging map card model. Each method stores one
 * setting and returns the same builder, so calls can be strung together in any order before the
 * model is added to an Epoxy controller. Lifecycle listeners are typed against the concrete class
 * MapCardActiveChargingModel_, which implements this interface.
 */
package com.renmedex.app.features.map.cards;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renmedex.app.base.epoxy.CommonViewHolder;
import com.renmedex.model.misc.ActiveChargeLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link com.renmedex.app.features.map.cards.MapCardActiveChargingModel} instances.
 */
@SuppressWarnings("unused")
public interface MapCardActiveChargingModelBuilder {
  /**
   * The six id overloads give the model the stable identity Epoxy uses when diffing lists: a
   * number, a key, or a mix of keys and numbers.
   */
  MapCardActiveChargingModelBuilder id(long id);

  MapCardActiveChargingModelBuilder id(CharSequence key);

  MapCardActiveChargingModelBuilder id(CharSequence key, long id);

  MapCardActiveChargingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MapCardActiveChargingModelBuilder id(Number... ids);

  MapCardActiveChargingModelBuilder id(long id1, long id2);

  MapCardActiveChargingModelBuilder layout(int layoutRes);

  MapCardActiveChargingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  MapCardActiveChargingModelBuilder chargingData(ActiveChargeLog chargingData);

  MapCardActiveChargingModelBuilder remoteStation(boolean remoteStation);

  /**
   * The callback receives an ActiveChargeLog, the same type as chargingData, and returns Kotlin
   * Unit, so a Java lambda must return Unit.INSTANCE.
   */
  MapCardActiveChargingModelBuilder onInternalStopClicked(Function1<? super ActiveChargeLog, Unit> onInternalStopClicked);

  MapCardActiveChargingModelBuilder onBind(OnModelBoundListener<MapCardActiveChargingModel_, CommonViewHolder> listener);

  MapCardActiveChargingModelBuilder onUnbind(OnModelUnboundListener<MapCardActiveChargingModel_, CommonViewHolder> listener);

  MapCardActiveChargingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MapCardActiveChargingModel_, CommonViewHolder> listener);

  MapCardActiveChargingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MapCardActiveChargingModel_, CommonViewHolder> listener);
}
