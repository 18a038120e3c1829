/*
 * Builds on MapCardActiveChargingModel by adding Epoxy lifecycle listeners, setters that report
 * mutation, and the value equality Epoxy uses when diffing models. A model is configured through
 * the chained setters, added with addTo, then bound; handlePreBind and handlePostBind check that
 * its state has not changed since it was added. Unbind, the visibility callbacks and reset all go
 * through the stored listeners. equals and hashCode compare data fields by value, but compare
 * listeners and the stop callback only by whether they are set.
 */
package com.renmedex.app.features.map.cards;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renmedex.app.base.epoxy.CommonViewHolder;
import com.renmedex.model.misc.ActiveChargeLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MapCardActiveChargingModel_ extends MapCardActiveChargingModel
    implements GeneratedModel<CommonViewHolder>, MapCardActiveChargingModelBuilder {
  /**
   * The four listener fields stay null until set through their builder methods, and each lifecycle
   * method skips its listener when it is null.
   */
  private OnModelBoundListener<MapCardActiveChargingModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MapCardActiveChargingModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MapCardActiveChargingModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MapCardActiveChargingModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers this model for the later validateStateHasNotChangedSinceAdded checks, which report
    // edits made after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CommonViewHolder dataBindingHolder, final int position) {
    // Compares the model against its state at addTo and reports this message, with the adapter
    // position, if the two differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CommonViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that edits the model is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MapCardActiveChargingModel_ onBind(
      OnModelBoundListener<MapCardActiveChargingModel_, CommonViewHolder> listener) {
    // Each setter calls onMutation before assigning, so the base model can catch changes to a
    // model that is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the card's own unbind has
    // run.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MapCardActiveChargingModel_ onUnbind(
      OnModelUnboundListener<MapCardActiveChargingModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CommonViewHolder holder) {
    // Unlike unbind, this method calls the listener before the base class handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MapCardActiveChargingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapCardActiveChargingModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, CommonViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MapCardActiveChargingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MapCardActiveChargingModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ chargingData(ActiveChargeLog chargingData) {
    onMutation();
    // chargingData is assigned straight to the inherited field, while remoteStation goes through
    // the base class setter.
    this.chargingData = chargingData;
    return this;
  }

  /**
   * The no-argument overloads only return the current value and skip onMutation, so reading is
   * allowed at any time.
   */
  public ActiveChargeLog chargingData() {
    return chargingData;
  }

  @Override
  public MapCardActiveChargingModel_ remoteStation(boolean remoteStation) {
    onMutation();
    // remoteStation is a base class property, so it is written with setRemoteStation and read with
    // getRemoteStation.
    super.setRemoteStation(remoteStation);
    return this;
  }

  public boolean remoteStation() {
    return super.getRemoteStation();
  }

  @Override
  public MapCardActiveChargingModel_ onInternalStopClicked(
      Function1<? super ActiveChargeLog, Unit> onInternalStopClicked) {
    onMutation();
    this.onInternalStopClicked = onInternalStopClicked;
    return this;
  }

  public Function1<? super ActiveChargeLog, Unit> onInternalStopClicked() {
    return onInternalStopClicked;
  }

  @Override
  public MapCardActiveChargingModel_ id(long id) {
    // The id, layout and span overrides delegate to the base EpoxyModel methods and only narrow
    // the return type, so a chain keeps access to the card's own setters.
    super.id(id);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ show() {
    // show, show(boolean) and hide are overridden only to return this class.
    super.show();
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapCardActiveChargingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    // Supplies a fresh CommonViewHolder whenever a new holder is needed for this model.
    return new CommonViewHolder();
  }

  @Override
  public MapCardActiveChargingModel_ reset() {
    // Every listener and card field is set back to its default (null or false) before the base
    // reset, so a reused instance keeps nothing from its earlier configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    chargingData = null;
    super.setRemoteStation(false);
    onInternalStopClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MapCardActiveChargingModel_)) return false;
    if (!super.equals(o)) return false;
    MapCardActiveChargingModel_ that = (MapCardActiveChargingModel_) o;
    // Listeners are compared by presence only. Two models whose listeners are different but both
    // non-null are equal, so replacing one lambda with another does not count as a change on its
    // own.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // chargingData is compared with ActiveChargeLog.equals, and null equals only null.
    if (chargingData != null ? !chargingData.equals(that.chargingData) : that.chargingData != null) return false;
    if (getRemoteStation() != that.getRemoteStation()) return false;
    if ((onInternalStopClicked == null) != (that.onInternalStopClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener and the callback adds 1 if set and 0 if not, so equal models
    // hash alike. Example: if super.hashCode() is 0 and only the bound listener is set, the steps
    // give 1, 31, 961, 29791, 923521, 28629151 and finally 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (chargingData != null ? chargingData.hashCode() : 0);
    result = 31 * result + (getRemoteStation() ? 1 : 0);
    result = 31 * result + (onInternalStopClicked == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints only chargingData and remoteStation, leaving out the listeners and the callback, then
    // appends the base description.
    return "MapCardActiveChargingModel_{"
        + "chargingData=" + chargingData
        + ", remoteStation=" + getRemoteStation()
        + "}"
        + super.toString();
  }
}
