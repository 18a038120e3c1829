/*
 * Declares the chained setters for a charging-station map card model. Each call stores one value
 * and returns the same builder, so settings can be chained in any order before the model is added
 * to an Epoxy controller. The values are the station, its display flags and inputs, two click
 * callbacks, and the lifecycle listeners.
 */
package com.renmedex.app.features.map.cards;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renmedex.app.base.epoxy.CommonViewHolder;
import com.renmedex.model.PointLatLng;
import com.renmedex.model.charging.ChargingStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface to generate {@link com.renmedex.app.features.map.cards.MapCardChargingStationModel} instances.
 */
@SuppressWarnings("unused")
public interface MapCardChargingStationModelBuilder {
  /**
   * The id overloads accept numbers, keys or mixes of both, and set the identity Epoxy uses to
   * match models between list updates.
   */
  MapCardChargingStationModelBuilder id(long id);

  MapCardChargingStationModelBuilder id(CharSequence key);

  MapCardChargingStationModelBuilder id(CharSequence key, long id);

  MapCardChargingStationModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MapCardChargingStationModelBuilder id(Number... ids);

  MapCardChargingStationModelBuilder id(long id1, long id2);

  MapCardChargingStationModelBuilder layout(int layoutRes);

  MapCardChargingStationModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  MapCardChargingStationModelBuilder station(ChargingStation station);

  MapCardChargingStationModelBuilder hasCpfav(boolean hasCpfav);

  MapCardChargingStationModelBuilder hasCpwatch(boolean hasCpwatch);

  MapCardChargingStationModelBuilder currentPosition(PointLatLng currentPosition);

  MapCardChargingStationModelBuilder siteLabel(String siteLabel);

  /**
   * onFavClick receives only the station, while onCardClick also receives the clicked View. Both
   * return Kotlin Unit, so Java lambdas must return Unit.INSTANCE.
   */
  MapCardChargingStationModelBuilder onFavClick(Function1<? super ChargingStation, Unit> onFavClick);

  MapCardChargingStationModelBuilder onCardClick(Function2<? super View, ? super ChargingStation, Unit> onCardClick);

  /**
   * The listeners are typed against MapCardChargingStationModel_ with a CommonViewHolder, the same
   * holder type the active-charging card uses.
   */
  MapCardChargingStationModelBuilder onBind(OnModelBoundListener<MapCardChargingStationModel_, CommonViewHolder> listener);

  MapCardChargingStationModelBuilder onUnbind(OnModelUnboundListener<MapCardChargingStationModel_, CommonViewHolder> listener);

  MapCardChargingStationModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MapCardChargingStationModel_, CommonViewHolder> listener);

  MapCardChargingStationModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MapCardChargingStationModel_, CommonViewHolder> listener);
}
