/*
 * Gives BasicEditTextModel the Epoxy plumbing: chainable setters that each call onMutation before
 * writing the field, id overloads that return this type, a fresh CommonViewHolder per view, and
 * equals and hashCode that Epoxy's diff uses to decide whether a row needs rebinding. In debug,
 * addTo and the pre- and post-bind hooks check that the model's hash has not moved since it was
 * added.
 */
package com.renmedex.app.base.epoxy;

import android.text.TextWatcher;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated-style model of BasicEditTextModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class BasicEditTextModel_ extends BasicEditTextModel implements GeneratedModel<CommonViewHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When the controller has debug validation on, this records the model's state at add time so
    // the two bind hooks can compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BasicEditTextModel_ text(String text) {
    // onMutation comes before the write so that Epoxy can reject a change to a model already added
    // to a controller.
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  public BasicEditTextModel_ textWatcher(TextWatcher textWatcher) {
    onMutation();
    super.setTextWatcher(textWatcher);
    return this;
  }

  public TextWatcher textWatcher() {
    return super.getTextWatcher();
  }

  public BasicEditTextModel_ hideSoftInput(Function0<Unit> hideSoftInput) {
    onMutation();
    super.setHideSoftInput(hideSoftInput);
    return this;
  }

  public Function0<Unit> hideSoftInput() {
    return super.getHideSoftInput();
  }

  @Override
  public BasicEditTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasicEditTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasicEditTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BasicEditTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BasicEditTextModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BasicEditTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public BasicEditTextModel_ reset() {
    // Puts every attribute back to its Kotlin default before the base reset, so a reused model
    // starts empty.
    super.setText(null);
    super.setTextWatcher(null);
    super.setHideSoftInput(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BasicEditTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasicEditTextModel_ that = (BasicEditTextModel_) o;
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // Listeners count only as present or absent: two models with text "a" and different non-null
    // watchers are equal, so Epoxy's diff sees no change when only the watcher is swapped.
    if ((getTextWatcher() == null) != (that.getTextWatcher() == null)) {
      return false;
    }
    if ((getHideSoftInput() == null) != (that.getHideSoftInput() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    // Mirrors equals: a watcher adds 1 and no watcher adds 0, so the hash never depends on which
    // watcher it is.
    result = 31 * result + (getTextWatcher() == null ? 0 : 1);
    result = 31 * result + (getHideSoftInput() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "BasicEditTextModel_{" +
        "text=" + getText() +
        "}" + super.toString();
  }
}
