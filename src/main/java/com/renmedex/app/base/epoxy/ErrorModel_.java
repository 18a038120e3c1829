/*
 * Gives ErrorModel chained id setters, bind-time change checks and equality for an Epoxy
 * controller. It declares no attributes of its own, so equals, hashCode and toString rest wholly
 * on the base model, and reset only resets base state. addTo registers the model and records it
 * for debug validation. The pre-bind and post-bind hooks then compare the model against that
 * record.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated-style model of ErrorModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class ErrorModel_ extends ErrorModel implements GeneratedModel<CommonViewHolder>, ErrorModelBuilder {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CommonViewHolder object,
      final int position) {
    // Runs before binding and reports a change made between addTo and this bind, with the position
    // included in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommonViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ErrorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ErrorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ErrorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A new holder starts without a view; Epoxy hands it the inflated item through bindView before
   * bind reads view.
   */
  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public ErrorModel_ reset() {
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ErrorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ErrorModel_{" +
        "}" + super.toString();
  }
}
