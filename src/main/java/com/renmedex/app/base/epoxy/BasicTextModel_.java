/*
 * Wraps BasicTextModel for Epoxy: chainable setters guarded by onMutation, id overloads returning
 * this type, a BindingHolder per view, and an optional bound listener that handlePostBind calls
 * after each bind. equals and hashCode cover the text, the appearance and whether a listener is
 * set, which is what Epoxy's diff compares. In debug, the pre- and post-bind hooks check that this
 * state has not changed since addTo.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated-style model of BasicTextModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class BasicTextModel_ extends BasicTextModel implements GeneratedModel<BindingHolder> {
  /**
   * Set through onBind and cleared by reset; it is the only state here that the Kotlin class does
   * not hold.
   */
  private OnModelBoundListener<BasicTextModel_, BindingHolder> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BindingHolder object, int position) {
    // The listener runs first, so the check that follows also covers any change the listener makes
    // to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BasicTextModel_ onBind(OnModelBoundListener<BasicTextModel_, BindingHolder> listener) {
    // Setting the listener goes through onMutation like any attribute, because it takes part in
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BasicTextModel_ text(CharSequence text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public CharSequence text() {
    return super.getText();
  }

  public BasicTextModel_ textAppearance(int textAppearance) {
    onMutation();
    super.setTextAppearance(textAppearance);
    return this;
  }

  public int textAppearance() {
    return super.getTextAppearance();
  }

  @Override
  public BasicTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasicTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasicTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasicTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasicTextModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasicTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected BindingHolder createNewHolder() {
    return new BindingHolder();
  }

  @Override
  public BasicTextModel_ reset() {
    // Clears the listener and puts the text back to null and the appearance back to 0, which bind
    // takes as no text and no restyle.
    onModelBoundListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setTextAppearance(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BasicTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasicTextModel_ that = (BasicTextModel_) o;
    // The listener is compared only as present or absent, so any two non-null listeners match.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getTextAppearance() != that.getTextAppearance()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    // The appearance id is added as is. For example, with base hash h, no listener and null text,
    // the result is 31*(31*(31*h+0)+0)+appearance.
    result = 31 * result + getTextAppearance();
    return result;
  }

  @Override
  public String toString() {
    return "BasicTextModel_{" +
        "text=" + getText() +
        ", textAppearance=" + getTextAppearance() +
        "}" + super.toString();
  }
}
