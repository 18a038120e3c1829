/*
 * Adds chainable setters, listener hooks, value equality and a reset to SummaryTextListModel so
 * Epoxy can build, diff and bind summary rows. Each property setter and listener setter calls
 * onMutation before storing its value, so a model that is already in a controller cannot be
 * changed. The intended order is to configure the model, call addTo, then let Epoxy bind it;
 * validation runs before and after binding to catch changes made after the add. The four optional
 * listeners are called from the bind, unbind and visibility callbacks and are null until set.
 * equals and hashCode cover every displayed value, but only whether the listeners and the click
 * callback are set.
 */
package com.renmedex.app.base.epoxy;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SummaryTextListModel_ extends SummaryTextListModel implements GeneratedModel<CommonViewHolder>, SummaryTextListModelBuilder {
  /**
   * Each listener is null until its builder method is called, and only its null-ness counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<SummaryTextListModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SummaryTextListModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SummaryTextListModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SummaryTextListModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller through Epoxy's debug check, which records the
    // model's state so later validation can detect changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Throws with this message if the model was modified after addTo but before Epoxy bound it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second validation, so a listener that changes the model is
      // also reported as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SummaryTextListModel_ onBind(
      OnModelBoundListener<SummaryTextListModel_, CommonViewHolder> listener) {
    // Setting a listener counts as a mutation, like the property setters, so it is also refused
    // once the model is in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The superclass unbinds the view first, and the listener is then told with the holder already
    // released from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SummaryTextListModel_ onUnbind(
      OnModelUnboundListener<SummaryTextListModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener is notified before the superclass handles the visibility
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SummaryTextListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SummaryTextListModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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

  @Override
  public SummaryTextListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SummaryTextListModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SummaryTextListModel_ title(String title) {
    onMutation();
    // title is assigned as a field directly, while the other properties go through the superclass
    // setters.
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public SummaryTextListModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    // Only whether a click callback is set takes part in equality, so replacing one lambda with
    // another does not make Epoxy rebind the row.
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public SummaryTextListModel_ showBottomSeparator(boolean showBottomSeparator) {
    onMutation();
    super.setShowBottomSeparator(showBottomSeparator);
    return this;
  }

  public boolean showBottomSeparator() {
    return super.getShowBottomSeparator();
  }

  @Override
  public SummaryTextListModel_ caption(String caption) {
    onMutation();
    super.setCaption(caption);
    return this;
  }

  public String caption() {
    return super.getCaption();
  }

  @Override
  public SummaryTextListModel_ redCaption(boolean redCaption) {
    onMutation();
    super.setRedCaption(redCaption);
    return this;
  }

  public boolean redCaption() {
    return super.getRedCaption();
  }

  @Override
  public SummaryTextListModel_ iconDrawable(Drawable iconDrawable) {
    onMutation();
    super.setIconDrawable(iconDrawable);
    return this;
  }

  public Drawable iconDrawable() {
    return super.getIconDrawable();
  }

  @Override
  public SummaryTextListModel_ tintColor(int tintColor) {
    onMutation();
    super.setTintColor(tintColor);
    return this;
  }

  public int tintColor() {
    return super.getTintColor();
  }

  @Override
  public SummaryTextListModel_ hideValue(boolean hideValue) {
    onMutation();
    super.setHideValue(hideValue);
    return this;
  }

  public boolean hideValue() {
    return super.getHideValue();
  }

  @Override
  public SummaryTextListModel_ clickHintPaddingIsVisible(boolean clickHintPaddingIsVisible) {
    onMutation();
    super.setClickHintPaddingIsVisible(clickHintPaddingIsVisible);
    return this;
  }

  public boolean clickHintPaddingIsVisible() {
    return super.getClickHintPaddingIsVisible();
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to EpoxyModel and return this with
   * the narrower type, so calls can keep chaining.
   */
  @Override
  public SummaryTextListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SummaryTextListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SummaryTextListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SummaryTextListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SummaryTextListModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SummaryTextListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SummaryTextListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SummaryTextListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SummaryTextListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SummaryTextListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SummaryTextListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    // Epoxy calls this for each new view, so every row gets its own CommonViewHolder.
    return new CommonViewHolder();
  }

  @Override
  public SummaryTextListModel_ reset() {
    // Returns every field to its default (null, false or 0) before the superclass reset, so a
    // reused model carries nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.setOnClick(null);
    super.setShowBottomSeparator(false);
    super.setCaption(null);
    super.setRedCaption(false);
    super.setIconDrawable(null);
    super.setTintColor(0);
    super.setHideValue(false);
    super.setClickHintPaddingIsVisible(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SummaryTextListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SummaryTextListModel_ that = (SummaryTextListModel_) o;
    // Listeners are compared only by presence, so two models built with fresh but equivalent
    // listener objects still count as equal for diffing.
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
    // A null title equals only another null title, and otherwise the String contents are compared.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if (getShowBottomSeparator() != that.getShowBottomSeparator()) {
      return false;
    }
    // caption uses the same null-safe content comparison as title.
    if (getCaption() != null ? !getCaption().equals(that.getCaption()) : that.getCaption() != null) {
      return false;
    }
    if (getRedCaption() != that.getRedCaption()) {
      return false;
    }
    // The icon is compared with Drawable.equals, and two null icons are equal.
    if (getIconDrawable() != null ? !getIconDrawable().equals(that.getIconDrawable()) : that.getIconDrawable() != null) {
      return false;
    }
    if (getTintColor() != that.getTintColor()) {
      return false;
    }
    if (getHideValue() != that.getHideValue()) {
      return false;
    }
    if (getClickHintPaddingIsVisible() != that.getClickHintPaddingIsVisible()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + value, for example a super hash of 7 and a
    // set bound listener give 31 * 7 + 1 = 218 before the next field.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // This reverses the order of the ternary used for the listeners above, but it still adds 1
    // when set and 0 when null, matching how equals treats onClick.
    result = 31 * result + (getOnClick() == null ? 0 : 1);
    result = 31 * result + (getShowBottomSeparator() ? 1 : 0);
    result = 31 * result + (getCaption() != null ? getCaption().hashCode() : 0);
    result = 31 * result + (getRedCaption() ? 1 : 0);
    result = 31 * result + (getIconDrawable() != null ? getIconDrawable().hashCode() : 0);
    // The colour int is added as it is, so a tint of 0 adds nothing to the hash at this step.
    result = 31 * result + getTintColor();
    result = 31 * result + (getHideValue() ? 1 : 0);
    result = 31 * result + (getClickHintPaddingIsVisible() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out of the text, and the superclass string is
    // appended after the closing brace.
    return "SummaryTextListModel_{" +
        "title=" + title +
        ", showBottomSeparator=" + getShowBottomSeparator() +
        ", caption=" + getCaption() +
        ", redCaption=" + getRedCaption() +
        ", iconDrawable=" + getIconDrawable() +
        ", tintColor=" + getTintColor() +
        ", hideValue=" + getHideValue() +
        ", clickHintPaddingIsVisible=" + getClickHintPaddingIsVisible() +
        "}" + super.toString();
  }
}
