/*
 * Wraps IconTextSwitchModel with chained setters and getters for text, iconRes, checked and
 * onStateChanged, plus id overloads, reset and value equality. Every setter calls onMutation,
 * writes the base property and returns this. addTo adds the model and records it, so the bind
 * hooks can report a change made after adding or during bind. text, iconRes and checked are
 * compared by value, but the listener is compared only by whether it is set. Flipping checked
 * makes the row differ, while swapping the listener does not.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated-style model of IconTextSwitchModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class IconTextSwitchModel_ extends IconTextSwitchModel implements GeneratedModel<CommonViewHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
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

  public IconTextSwitchModel_ text(CharSequence text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public CharSequence text() {
    return super.getText();
  }

  public IconTextSwitchModel_ iconRes(int iconRes) {
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  public int iconRes() {
    return super.getIconRes();
  }

  public IconTextSwitchModel_ checked(boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  /**
   * Function1<Boolean, Unit> is the Java form of the Kotlin (Boolean) -> Unit listener.
   */
  public IconTextSwitchModel_ onStateChanged(Function1<Boolean, Unit> onStateChanged) {
    onMutation();
    super.setOnStateChanged(onStateChanged);
    return this;
  }

  public Function1<Boolean, Unit> onStateChanged() {
    return super.getOnStateChanged();
  }

  @Override
  public IconTextSwitchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconTextSwitchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IconTextSwitchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconTextSwitchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconTextSwitchModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public IconTextSwitchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public IconTextSwitchModel_ reset() {
    // Restores the declared defaults: no text, icon id 0, unchecked and no listener.
    super.setText(null);
    super.setIconRes(0);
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
    if (!(o instanceof IconTextSwitchModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IconTextSwitchModel_ that = (IconTextSwitchModel_) o;
    // CharSequence equality depends on the classes involved: a String never equals a spanned text
    // with the same characters, so such a swap counts as a change.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getIconRes() != that.getIconRes()) {
      return false;
    }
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
    // Example: with base h, text null, icon 5, checked true and a listener set, the result is
    // 31^4*h + 31^2*5 + 31*1 + 1 = 923521h + 4837.
    result = 31 * result + getIconRes();
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getOnStateChanged() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out of the text.
    return "IconTextSwitchModel_{" +
        "text=" + getText() +
        ", iconRes=" + getIconRes() +
        ", checked=" + getChecked() +
        "}" + super.toString();
  }
}
