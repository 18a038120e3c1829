/*
 * Wraps FilterTemplatePagerModel with chained setters and getters for name, subtitle, clicked and
 * onClick, plus id overloads, reset and value equality. Every setter calls onMutation first, then
 * writes the base property, then returns this. addTo records the model so the bind hooks can
 * compare its hashCode with the recorded one, so hashCode must cover each attribute that bind
 * uses. onClick counts only by whether it is set. Two cards that differ only in their lambda are
 * therefore equal, and the diff will not rebind for a new lambda.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated-style model of FilterTemplatePagerModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class FilterTemplatePagerModel_ extends FilterTemplatePagerModel implements GeneratedModel<CommonViewHolder> {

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

  public FilterTemplatePagerModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  public FilterTemplatePagerModel_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  public FilterTemplatePagerModel_ clicked(boolean clicked) {
    onMutation();
    super.setClicked(clicked);
    return this;
  }

  public boolean clicked() {
    return super.getClicked();
  }

  /**
   * Function0<Unit> is the Java shape of the Kotlin () -> Unit property.
   */
  public FilterTemplatePagerModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public FilterTemplatePagerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterTemplatePagerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterTemplatePagerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterTemplatePagerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterTemplatePagerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FilterTemplatePagerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public FilterTemplatePagerModel_ reset() {
    // Clears every attribute back to its declared default before base reset, so no earlier value
    // survives.
    super.setName(null);
    super.setSubtitle(null);
    super.setClicked(false);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterTemplatePagerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FilterTemplatePagerModel_ that = (FilterTemplatePagerModel_) o;
    // Null-safe equality: two null names match, but a null name and a non-null name do not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (getClicked() != that.getClicked()) {
      return false;
    }
    // Only null versus non-null is compared, not the lambdas themselves.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    // Example: a checked card adds 1 at this step and an unchecked one adds 0, before the next
    // multiply by 31.
    result = 31 * result + (getClicked() ? 1 : 0);
    result = 31 * result + (getOnClick() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // onClick is left out of the text.
    return "FilterTemplatePagerModel_{" +
        "name=" + getName() +
        ", subtitle=" + getSubtitle() +
        ", clicked=" + getClicked() +
        "}" + super.toString();
  }
}
