/*
 * Wraps BillItemModel for Epoxy with chainable setters for title, time and onClick that each call
 * onMutation first, id overloads returning this type and a new CommonViewHolder per view. equals
 * and hashCode decide for Epoxy's diff whether a row changed; they compare title and time by value
 * and onClick only by whether it is set. In debug, addTo records the state and both bind hooks
 * check that it is unchanged.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.threeten.bp.ZonedDateTime;

/**
 * Generated-style model of BillItemModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class BillItemModel_ extends BillItemModel implements GeneratedModel<CommonViewHolder> {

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

  public BillItemModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  public BillItemModel_ time(ZonedDateTime time) {
    // ZonedDateTime is immutable, so holding the reference keeps the value that equals and
    // hashCode see fixed.
    onMutation();
    super.setTime(time);
    return this;
  }

  public ZonedDateTime time() {
    return super.getTime();
  }

  public BillItemModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public BillItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BillItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BillItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BillItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BillItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BillItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public BillItemModel_ reset() {
    // Resets all three attributes to null before the base reset, matching the Kotlin defaults.
    super.setTitle(null);
    super.setTime(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BillItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BillItemModel_ that = (BillItemModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // ZonedDateTime equality also compares zone and offset, so the same instant given in two zones
    // counts as a change and rebinds the row.
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    // Only the presence of onClick is compared: replacing one non-null lambda with another leaves
    // the models equal.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    // Matches equals: onClick adds 1 when set and 0 when not.
    result = 31 * result + (getOnClick() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "BillItemModel_{" +
        "title=" + getTitle() +
        ", time=" + getTime() +
        "}" + super.toString();
  }
}
