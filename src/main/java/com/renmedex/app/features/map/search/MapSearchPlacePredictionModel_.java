/*
 * Describes one place-prediction row in a map search list and exposes chainable setters for its
 * primary text, secondary text and click callback, plus optional bound, unbound and visibility
 * listeners. Every setter calls onMutation before changing state, so Epoxy can catch edits made
 * after the model was added to a controller. The bind hooks check that the state recorded at addTo
 * still matches, both before and after binding. Each stored listener runs alongside the matching
 * superclass hook. equals and hashCode compare the texts and the click callback by value but the
 * listeners only by whether they are set, which is what Epoxy's diffing sees.
 */
package com.renmedex.app.features.map.search;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renmedex.app.base.epoxy.CommonViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MapSearchPlacePredictionModel_ extends com.renmedex.app.features.map.search.MapSearchPlacePredictionModel implements GeneratedModel<CommonViewHolder>, MapSearchPlacePredictionModelBuilder {
  private OnModelBoundListener<MapSearchPlacePredictionModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MapSearchPlacePredictionModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MapSearchPlacePredictionModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MapSearchPlacePredictionModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MapSearchPlacePredictionModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation records its state so
    // handlePreBind and handlePostBind can compare against it later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, CommonViewHolder holder,
      final int position) {
    // Runs before any view is touched, so a model edited after addTo fails here, before it is
    // bound with stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model is
    // also reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public MapSearchPlacePredictionModel_ onBind(
      OnModelBoundListener<MapSearchPlacePredictionModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation must come first because the listener's presence counts in equals and hashCode, so
    // setting it changes the model's state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder holder) {
    // The superclass releases the holder first, and only then is the listener told; the holder it
    // receives is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public MapSearchPlacePredictionModel_ onUnbind(
      OnModelUnboundListener<MapSearchPlacePredictionModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener sees the new state before the superclass handles it; a null listener just falls
    // through to the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MapSearchPlacePredictionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapSearchPlacePredictionModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MapSearchPlacePredictionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MapSearchPlacePredictionModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ primaryText(String primaryText) {
    // Setting the text changes equals and hashCode, so the onMutation guard has to run before the
    // write, not after.
    onMutation();
    super.setPrimaryText(primaryText);
    return this;
  }

  /**
   * Returns the current value without a mutation check, so reading is allowed at any time, even
   * after the model is added.
   */
  public String primaryText() {
    return super.getPrimaryText();
  }

  @Override
  public MapSearchPlacePredictionModel_ secondaryText(String secondaryText) {
    onMutation();
    super.setSecondaryText(secondaryText);
    return this;
  }

  public String secondaryText() {
    return super.getSecondaryText();
  }

  @Override
  public MapSearchPlacePredictionModel_ onClick(Function0<Unit> onClick) {
    // The callback is stored as given; a null value is allowed and counts as unset in equals and
    // hashCode.
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public MapSearchPlacePredictionModel_ id(long id) {
    // The id overloads only forward to the superclass and narrow the return type so calls can keep
    // chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapSearchPlacePredictionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    // Each bound view gets a new CommonViewHolder instance from this factory method.
    return new CommonViewHolder();
  }

  @Override
  public MapSearchPlacePredictionModel_ reset() {
    // Clears all four listeners and the three properties before super.reset restores the base
    // model state, returning a reused instance to its empty form.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setPrimaryText(null);
    super.setSecondaryText(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MapSearchPlacePredictionModel_)) return false;
    // The superclass comparison runs first; the fields below are checked only when the base state
    // already matches.
    if (!super.equals(o)) return false;
    MapSearchPlacePredictionModel_ that = (MapSearchPlacePredictionModel_) o;
    // Listeners are compared only by presence: two models each holding a different non-null bound
    // listener still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getPrimaryText() != null ? !getPrimaryText().equals(that.getPrimaryText()) : that.getPrimaryText() != null) {
      return false;
    }
    if (getSecondaryText() != null ? !getSecondaryText().equals(that.getSecondaryText()) : that.getSecondaryText() != null) {
      return false;
    }
    // The click callback is compared with equals, so unless it overrides equals, a new callback
    // instance makes two otherwise identical models differ.
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set, else 0. Example: with only the bound listener
    // set and a hash of 7 from the superclass, the first two steps give 31*7+1 = 218, then
    // 31*218+0 = 6758.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPrimaryText() != null ? getPrimaryText().hashCode() : 0);
    result = 31 * result + (getSecondaryText() != null ? getSecondaryText().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two texts are printed; the listeners and the click callback are left out, followed
    // by the superclass's own output.
    return "MapSearchPlacePredictionModel_{"
        + "primaryText=" + getPrimaryText()
        + ", secondaryText=" + getSecondaryText()
        + "}"
        + super.toString();
  }
}
