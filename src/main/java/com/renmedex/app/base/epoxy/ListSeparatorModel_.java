/*
 * Gives ListSeparatorModel the Epoxy model plumbing: chainable id and startMargin setters, a fresh
 * CommonViewHolder per view, debug validation when added and around each bind, reset to defaults,
 * and value equality over startMargin. Epoxy diffs rows with equals and hashCode, so two
 * separators with the same id and margin count as unchanged.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated-style model of ListSeparatorModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class ListSeparatorModel_ extends ListSeparatorModel implements GeneratedModel<CommonViewHolder>, ListSeparatorModelBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the checks in handlePreBind and handlePostBind
    // compare against.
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

  @Override
  public ListSeparatorModel_ startMargin(float startMargin) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // noticed before its state moves.
    onMutation();
    super.setStartMargin(startMargin);
    return this;
  }

  public float startMargin() {
    return super.getStartMargin();
  }

  @Override
  public ListSeparatorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public ListSeparatorModel_ reset() {
    // Goes back to the 0f declared in ListSeparatorModel before the base reset runs.
    super.setStartMargin(0f);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListSeparatorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListSeparatorModel_ that = (ListSeparatorModel_) o;
    // Float.compare, unlike ==, tells 0f from -0f and finds NaN equal to itself.
    if (Float.compare(that.getStartMargin(), getStartMargin()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // -0f != +0f is false, so both zeros hash to 0, while 16f adds its bits, 0x41800000.
    result = 31 * result + (getStartMargin() != +0.0f ? Float.floatToIntBits(getStartMargin()) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ListSeparatorModel_{" +
        "startMargin=" + getStartMargin() +
        "}" + super.toString();
  }
}
