/*
 * A tariff row model for an Epoxy list that adds chainable setters, optional bind, unbind and
 * visibility listeners, and value equality on top of TarifItemModel. Each setter of model state
 * first calls onMutation, the Epoxy hook that lets the library catch changes made after the model
 * was handed to a controller. addTo records the model's state, and handlePreBind and
 * handlePostBind compare against it, so the model must stay unchanged from being added until
 * binding ends. Epoxy compares equals and hashCode between builds to decide which rows to rebind.
 */
package com.renmedex.app.chargingstart.tarifs;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renmedex.app.base.epoxy.CommonViewHolder;
import com.renmedex.networking.model.TarifOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TarifItemModel_ extends TarifItemModel implements GeneratedModel<CommonViewHolder>, TarifItemModelBuilder {
  /**
   * Listeners stay null unless set; every place that calls them checks for null first.
   */
  private OnModelBoundListener<TarifItemModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TarifItemModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TarifItemModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TarifItemModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent adds the model first, then debug validation keeps a snapshot of its state for the
   * later bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, CommonViewHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model during binding
   * fails validation with the message below.
   */
  @Override
  public void handlePostBind(final CommonViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TarifItemModel_ onBind(
      OnModelBoundListener<TarifItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent cleanup runs first and the unbound listener is called last.
   */
  @Override
  public void unbind(CommonViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TarifItemModel_ onUnbind(
      OnModelUnboundListener<TarifItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener sees the new visibility state before the parent handles it; onVisibilityChanged
   * below follows the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TarifItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TarifItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommonViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TarifItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TarifItemModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the field directly, while selectedCardId and onSelectionChanged go through the parent's
   * setters and getters.
   */
  @Override
  public TarifItemModel_ option(TarifOption option) {
    onMutation();
    this.option = option;
    return this;
  }

  public TarifOption option() {
    return option;
  }

  @Override
  public TarifItemModel_ selectedCardId(String selectedCardId) {
    onMutation();
    super.setSelectedCardId(selectedCardId);
    return this;
  }

  public String selectedCardId() {
    return super.getSelectedCardId();
  }

  @Override
  public TarifItemModel_ onSelectionChanged(Function1<? super Boolean, Unit> onSelectionChanged) {
    onMutation();
    super.setOnSelectionChanged(onSelectionChanged);
    return this;
  }

  public Function1<? super Boolean, Unit> onSelectionChanged() {
    return super.getOnSelectionChanged();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate and return this, so a
   * chain of calls keeps this concrete type; unlike the setters above, they do not call onMutation
   * here.
   */
  @Override
  public TarifItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TarifItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TarifItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TarifItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TarifItemModel_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TarifItemModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TarifItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TarifItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TarifItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TarifItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TarifItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  /**
   * Clears every listener and tariff field, then lets the parent reset its own state, so a reused
   * model starts empty.
   */
  @Override
  public TarifItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    option = null;
    super.setSelectedCardId(null);
    super.setOnSelectionChanged(null);
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether they are set, so swapping one non-null listener for
   * another does not make two models differ. The option, card id and selection callback are
   * compared with equals, so a new callback object that is not equal to the old one counts as a
   * change and leads to a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TarifItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TarifItemModel_ that = (TarifItemModel_) o;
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
    if (option != null ? !option.equals(that.option) : that.option != null) {
      return false;
    }
    if (getSelectedCardId() != null ? !getSelectedCardId().equals(that.getSelectedCardId()) : that.getSelectedCardId() != null) {
      return false;
    }
    if (getOnSelectionChanged() != null ? !getOnSelectionChanged().equals(that.getOnSelectionChanged()) : that.getOnSelectionChanged() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals, with each listener adding only 1 or 0. For example, if every
   * field here is null, each step is result = 31 * result + 0, and the value depends only on the
   * parent hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (getSelectedCardId() != null ? getSelectedCardId().hashCode() : 0);
    result = 31 * result + (getOnSelectionChanged() != null ? getOnSelectionChanged().hashCode() : 0);
    return result;
  }

  /**
   * Leaves out the listeners and the selection callback, and shows only the option and the
   * selected card id ahead of the parent's text.
   */
  @Override
  public String toString() {
    return "TarifItemModel_{"
        + "option=" + option
        + ", selectedCardId=" + getSelectedCardId()
        + "}"
        + super.toString();
  }
}
