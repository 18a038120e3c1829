/*
 * Describes one charging-station card as a chainable Epoxy model: each setter records a value on
 * the base model and returns this, so a controller can configure it in one expression. The four
 * listener fields are called around binding, unbinding and visibility changes. equals and hashCode
 * compare data by value but compare callbacks and listeners only by whether they are set, so
 * diffing sees a rebuilt card with fresh lambdas as unchanged. Values must be set before addTo,
 * because bind-time checks fail if state changes after the model is added; reset returns
 * everything to defaults.
 */
package com.renmedex.app.features.map.cards;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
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

public class MapCardChargingStationModel_ extends MapCardChargingStationModel implements GeneratedModel<CommonViewHolder>, MapCardChargingStationModelBuilder {
  /**
   * Each listener field is null until its matching fluent method sets it, is cleared by reset, and
   * counts in equals and hashCode only by whether it is null.
   */
  private OnModelBoundListener<MapCardChargingStationModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MapCardChargingStationModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MapCardChargingStationModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MapCardChargingStationModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base adds the model first, then the debug step records its state so later validation has
    // a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, CommonViewHolder holder,
      int position) {
    // Checks, before binding starts, that no setter ran after the model was added; the position is
    // passed only for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the view is bound, and the second check follows it, so a
      // listener that changes this model trips the validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MapCardChargingStationModel_ onBind(
      OnModelBoundListener<MapCardChargingStationModel_, CommonViewHolder> listener) {
    // onMutation runs before the assignment, so a model already added to a controller rejects the
    // change instead of silently going out of step with its recorded state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder holder) {
    // Base cleanup runs first, so the unbound listener receives a holder the base has already
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MapCardChargingStationModel_ onUnbind(
      OnModelUnboundListener<MapCardChargingStationModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new visibility state before the base handles it; the state is passed
      // last to the listener, unlike the parameter order here.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MapCardChargingStationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapCardChargingStationModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the raw percentages and pixel sizes unchanged to the listener, then to the base.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MapCardChargingStationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MapCardChargingStationModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapCardChargingStationModel_ station(
      ChargingStation station) {
    onMutation();
        // The station is stored straight into the inherited field, while the other properties go
        // through the base's setters; both follow the same onMutation rule.
        this.station = station;
    return this;
  }

  /**
   * Getters do not call onMutation, because reading does not change state and is allowed after the
   * model is added.
   */
  public ChargingStation station() {
    return station;
  }

  @Override
  public MapCardChargingStationModel_ siteLabel(String siteLabel) {
    onMutation();
    super.setSiteLabel(siteLabel);
    return this;
  }

  public String siteLabel() {
    return super.getSiteLabel();
  }

  @Override
  public MapCardChargingStationModel_ currentPosition(PointLatLng currentPosition) {
    onMutation();
    super.setCurrentPosition(currentPosition);
    return this;
  }

  public PointLatLng currentPosition() {
    return super.getCurrentPosition();
  }

  @Override
  public MapCardChargingStationModel_ onCardClick(
      Function2<? super View, ? super ChargingStation, Unit> onCardClick) {
    onMutation();
    // The card click callback receives both the clicked View and the station; it is kept as given
    // and compared only by presence.
    super.setOnCardClick(onCardClick);
    return this;
  }

  public Function2<? super View, ? super ChargingStation, Unit> onCardClick(
       ) {
    return super.getOnCardClick();
  }

  @Override
  public MapCardChargingStationModel_ onFavClick(Function1<? super ChargingStation, Unit> onFavClick) {
    onMutation();
    super.setOnFavClick(onFavClick);
    return this;
  }

  public Function1<? super ChargingStation, Unit> onFavClick() {
    return super.getOnFavClick();
  }

  @Override
  public MapCardChargingStationModel_ hasCpwatch(boolean hasCpwatch) {
    onMutation();
    super.setHasCpwatch(hasCpwatch);
    return this;
  }

  public boolean hasCpwatch() {
    return super.getHasCpwatch();
  }

  @Override
  public MapCardChargingStationModel_ hasCpfav(boolean hasCpfav) {
    onMutation();
    super.setHasCpfav(hasCpfav);
    return this;
  }

  public boolean hasCpfav() {
    return super.getHasCpfav();
  }

  @Override
  public MapCardChargingStationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapCardChargingStationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapCardChargingStationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public MapCardChargingStationModel_ reset() {
    // Clears listeners first, then sets data to null and both flags to false, then lets the base
    // reset its own state; after this, the model equals a newly built one with the same base
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.station = null;
    super.setSiteLabel(null);
    super.setCurrentPosition(null);
    super.setOnCardClick(null);
    super.setOnFavClick(null);
    super.setHasCpwatch(false);
    super.setHasCpfav(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MapCardChargingStationModel_)) return false;
    // Base fields such as id and layout are compared before anything specific to this class.
    if (!super.equals(o)) return false;
    MapCardChargingStationModel_ that = (MapCardChargingStationModel_) o;
    // A listener counts only by being set: two models whose click lambdas are different objects
    // still compare equal, so swapping a lambda alone does not mark the card as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Station, label and position use their own equals, and null matches only null.
    if (station != null ? !station.equals(that.station) : that.station != null) return false;
    if (getSiteLabel() != null ? !getSiteLabel().equals(that.getSiteLabel()) : that.getSiteLabel() != null) return false;
    if (getCurrentPosition() != null ? !getCurrentPosition().equals(that.getCurrentPosition()) : that.getCurrentPosition() != null) return false;
    // Card and favourite callbacks follow the same presence-only rule as the listeners.
    if ((getOnCardClick() == null) != (that.getOnCardClick() == null)) return false;
    if ((getOnFavClick() == null) != (that.getOnFavClick() == null)) return false;
    if (getHasCpwatch() != that.getHasCpwatch()) return false;
    if (getHasCpfav() != that.getHasCpfav()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step mirrors a test in equals, so equal models get equal hashes; with all four
    // listeners null and a base hash h, the value after these four lines is h·31⁴, computed with
    // int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Station, label and position add their own hash or 0 for null, matching the null handling in
    // equals.
    result = 31 * result + (station != null ? station.hashCode() : 0);
    result = 31 * result + (getSiteLabel() != null ? getSiteLabel().hashCode() : 0);
    result = 31 * result + (getCurrentPosition() != null ? getCurrentPosition().hashCode() : 0);
    result = 31 * result + (getOnCardClick() != null ? 1 : 0);
    result = 31 * result + (getOnFavClick() != null ? 1 : 0);
    // Each flag adds 1 when true and 0 when false, before multiplying by 31 on the next step.
    result = 31 * result + (getHasCpwatch() ? 1 : 0);
    result = 31 * result + (getHasCpfav() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data fields are printed; callbacks and listeners are left out, and the base's text is
    // appended after the closing brace.
    return "MapCardChargingStationModel_{" +
        "station=" + station +
        ", siteLabel=" + getSiteLabel() +
        ", currentPosition=" + getCurrentPosition() +
        ", hasCpwatch=" + getHasCpwatch() +
        ", hasCpfav=" + getHasCpfav() +
        "}" + super.toString();
  }
}
