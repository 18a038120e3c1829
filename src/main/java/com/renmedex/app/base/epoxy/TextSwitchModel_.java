/*
 * Gives TextSwitchModel the Epoxy model plumbing: chainable setters and getters for text, checked
 * and onStateChanged, a fresh CommonViewHolder per view, debug validation when added and around
 * each bind, reset to the declared defaults, and equality for diffing. It implements no builder
 * interface, so these setters are plain methods, not overrides. Equality counts onStateChanged
 * only by whether it is set, so a new lambda alone does not make Epoxy rebind, and the switch
 * keeps the listener from its last bind.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated-style model of TextSwitchModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class TextSwitchModel_ extends TextSwitchModel implements GeneratedModel<CommonViewHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the later bind checks.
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

  public TextSwitchModel_ text(CharSequence text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public CharSequence text() {
    return super.getText();
  }

  /**
   * bindSwitch applies this state with its listener detached, so setting checked never reports
   * back through onStateChanged.
   */
  public TextSwitchModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  /**
   * Java sees the Kotlin (Boolean) -> Unit as Function1<Boolean, Unit>; after bind it gets the new
   * state on each change of the switch.
   */
  public TextSwitchModel_ onStateChanged(Function1<Boolean, Unit> onStateChanged) {
    onMutation();
    super.setOnStateChanged(onStateChanged);
    return this;
  }

  public Function1<Boolean, Unit> onStateChanged() {
    return super.getOnStateChanged();
  }

  @Override
  public TextSwitchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextSwitchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextSwitchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextSwitchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextSwitchModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TextSwitchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public TextSwitchModel_ reset() {
    // Null text, unchecked and no listener are the defaults declared in TextSwitchModel.
    super.setText(null);
    super.setChecked(false);
    super.setOnStateChanged(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextSwitchModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextSwitchModel_ that = (TextSwitchModel_) o;
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    // A new checked value makes the models differ, so Epoxy rebinds and bindSwitch moves the
    // switch without firing the listener.
    if (getChecked() != that.getChecked()) {
      return false;
    }
    if ((getOnStateChanged() == null) != (that.getOnStateChanged() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    // Presence adds 1 and absence 0, matching equals.
    result = 31 * result + (getOnStateChanged() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "TextSwitchModel_{" +
        "text=" + getText() +
        ", checked=" + getChecked() +
        "}" + super.toString();
  }
}
