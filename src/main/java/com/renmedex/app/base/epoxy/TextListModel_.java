/*
 * Gives TextListModel the Epoxy model plumbing: chainable setters and getters for each attribute,
 * four listener fields fed by onBind, onUnbind and the two visibility setters, debug validation
 * when added and around each bind, reset, and equality for diffing. Every setter, the listener
 * setters included, calls onMutation before it writes. Equality compares attribute values, but
 * onClick and the bound listener count only by whether they are set, and the other listeners not
 * at all, so swapping one lambda for another does not by itself make Epoxy rebind the row.
 */
package com.renmedex.app.base.epoxy;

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

/**
 * Generated-style model of TextListModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class TextListModel_ extends TextListModel implements GeneratedModel<CommonViewHolder>, TextListModelBuilder {
  /**
   * Called in handlePostBind with this model, the holder and the position.
   */
  private OnModelBoundListener<TextListModel_, CommonViewHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<TextListModel_, CommonViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Both visibility listeners are called before the base handler and take no part in equality.
   */
  private OnModelVisibilityStateChangedListener<TextListModel_, CommonViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TextListModel_, CommonViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    // The bound listener runs before the post-bind check, so a change it makes to this model is
    // caught by that check too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TextListModel_ onBind(OnModelBoundListener<TextListModel_, CommonViewHolder> listener) {
    // onMutation comes first, so setting a listener on a model already added is noticed like any
    // attribute change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextListModel_ onUnbind(OnModelUnboundListener<TextListModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextListModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextListModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextListModel_, CommonViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommonViewHolder object) {
    // The base unbind runs first, so the listener sees the holder after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommonViewHolder object) {
    // The listener hears the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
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
  public TextListModel_ text(CharSequence text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public CharSequence text() {
    return super.getText();
  }

  /**
   * A colour resource id, turned into a colour in bind; null puts back the text view's first
   * colours.
   */
  @Override
  public TextListModel_ textColor(Integer textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public Integer textColor() {
    return super.getTextColor();
  }

  /**
   * A drawable resource id for the start side; null binds as 0, which clears any drawable a
   * recycled row had.
   */
  @Override
  public TextListModel_ drawableResStart(Integer drawableResStart) {
    onMutation();
    super.setDrawableResStart(drawableResStart);
    return this;
  }

  public Integer drawableResStart() {
    return super.getDrawableResStart();
  }

  @Override
  public TextListModel_ showImageViewEnd(boolean showImageViewEnd) {
    onMutation();
    super.setShowImageViewEnd(showImageViewEnd);
    return this;
  }

  public boolean showImageViewEnd() {
    return super.getShowImageViewEnd();
  }

  @Override
  public TextListModel_ showBottomSeparator(boolean showBottomSeparator) {
    onMutation();
    super.setShowBottomSeparator(showBottomSeparator);
    return this;
  }

  public boolean showBottomSeparator() {
    return super.getShowBottomSeparator();
  }

  /**
   * Java sees the Kotlin () -> Unit as Function0<Unit>; null binds as no click listener.
   */
  @Override
  public TextListModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public TextListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextListModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TextListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Chains EpoxyModel's layout override; bind still looks up text, ivEnd and separator by id, so a
   * replacement layout needs those views.
   */
  @Override
  public TextListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public TextListModel_ reset() {
    // Clears the four listeners and restores every attribute to the default declared in
    // TextListModel before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setTextColor(null);
    super.setDrawableResStart(null);
    super.setShowImageViewEnd(false);
    super.setShowBottomSeparator(false);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextListModel_ that = (TextListModel_) o;
    // Only presence counts: two different bound listeners still match, while one set and one null
    // do not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Uses the text's own equals; for String that compares characters, so "Help" matches a
    // separately built "Help".
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // Integer.equals compares values, so equal colour ids in separate boxes match where == on the
    // boxes could report a mismatch.
    if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
      return false;
    }
    if (getDrawableResStart() != null ? !getDrawableResStart().equals(that.getDrawableResStart()) : that.getDrawableResStart() != null) {
      return false;
    }
    if (getShowImageViewEnd() != that.getShowImageViewEnd()) {
      return false;
    }
    if (getShowBottomSeparator() != that.getShowBottomSeparator()) {
      return false;
    }
    // As with the bound listener, only whether onClick is set matters.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 and absence 0, matching what equals compares.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getTextColor() != null ? getTextColor().hashCode() : 0);
    result = 31 * result + (getDrawableResStart() != null ? getDrawableResStart().hashCode() : 0);
    result = 31 * result + (getShowImageViewEnd() ? 1 : 0);
    result = 31 * result + (getShowBottomSeparator() ? 1 : 0);
    // The same presence rule for onClick: two rows with matching text that both have a click
    // lambda hash alike.
    result = 31 * result + (getOnClick() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute values but no lambda or listener.
    return "TextListModel_{" +
        "text=" + getText() +
        ", textColor=" + getTextColor() +
        ", drawableResStart=" + getDrawableResStart() +
        ", showImageViewEnd=" + getShowImageViewEnd() +
        ", showBottomSeparator=" + getShowBottomSeparator() +
        "}" + super.toString();
  }
}
