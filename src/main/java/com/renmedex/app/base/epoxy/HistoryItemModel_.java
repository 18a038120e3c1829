/*
 * Extends HistoryItemModel for use in an Epoxy controller, with chained setters and getters for
 * its six attributes, id overloads, reset and value equality. Each setter calls onMutation, writes
 * the base property and returns this. addTo adds the model and records it, and the pre-bind and
 * post-bind hooks then check through hashCode that the model still matches that record. All five
 * value attributes take part in equals and hashCode, including dateStart, which bind does not
 * show. onClick counts only by whether it is null.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.threeten.bp.ZonedDateTime;

/**
 * Generated-style model of HistoryItemModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class HistoryItemModel_ extends HistoryItemModel implements GeneratedModel<CommonViewHolder> {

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

  /**
   * Example: title("A").price("B") sets both in one chain, since each setter returns the model.
   */
  public HistoryItemModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  public HistoryItemModel_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  public HistoryItemModel_ caption(String caption) {
    onMutation();
    super.setCaption(caption);
    return this;
  }

  public String caption() {
    return super.getCaption();
  }

  public HistoryItemModel_ price(String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public String price() {
    return super.getPrice();
  }

  /**
   * A change of dateStart alone makes the model unequal to its previous copy, so the row is
   * rebound even though nothing visible changes.
   */
  public HistoryItemModel_ dateStart(ZonedDateTime dateStart) {
    onMutation();
    super.setDateStart(dateStart);
    return this;
  }

  public ZonedDateTime dateStart() {
    return super.getDateStart();
  }

  public HistoryItemModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public HistoryItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HistoryItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoryItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoryItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoryItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HistoryItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public HistoryItemModel_ reset() {
    // Every attribute goes back to null, its declared default, before base reset.
    super.setTitle(null);
    super.setSubtitle(null);
    super.setCaption(null);
    super.setPrice(null);
    super.setDateStart(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HistoryItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HistoryItemModel_ that = (HistoryItemModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (getCaption() != null ? !getCaption().equals(that.getCaption()) : that.getCaption() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    // ZonedDateTime equality also compares the zone, so the same instant in two different zones
    // counts as a change.
    if (getDateStart() != null ? !getDateStart().equals(that.getDateStart()) : that.getDateStart() != null) {
      return false;
    }
    // Swapping one click lambda for another does not make the models unequal, so a diff alone will
    // not rebind to pick up a new lambda.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, or 0 for null. For example, with
    // base h and only title set to a string of hash t, the result is 31^6*h + 31^5*t.
    int result = super.hashCode();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getCaption() != null ? getCaption().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getDateStart() != null ? getDateStart().hashCode() : 0);
    result = 31 * result + (getOnClick() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // onClick is left out, and dateStart prints through its own toString.
    return "HistoryItemModel_{" +
        "title=" + getTitle() +
        ", subtitle=" + getSubtitle() +
        ", caption=" + getCaption() +
        ", price=" + getPrice() +
        ", dateStart=" + getDateStart() +
        "}" + super.toString();
  }
}
