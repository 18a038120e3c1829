/*
 * Adds chained title and subtitle setters with matching getters to HeaderBannerModel, along with
 * id overloads, reset and value equality. Setters run onMutation before writing the base property
 * and return this for chaining. addTo adds the model and records it, so the pre-bind and post-bind
 * hooks can check that its hashCode has not changed since. Both strings feed equals and hashCode,
 * so changing either one makes the controller's diff rebind the banner.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated-style model of HeaderBannerModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class HeaderBannerModel_ extends HeaderBannerModel implements GeneratedModel<CommonViewHolder> {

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
   * Example: title("A").subtitle("B") sets both in one chain because each setter returns this.
   */
  public HeaderBannerModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  public HeaderBannerModel_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  @Override
  public HeaderBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderBannerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HeaderBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public HeaderBannerModel_ reset() {
    // Null is the declared default of both texts.
    super.setTitle(null);
    super.setSubtitle(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderBannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderBannerModel_ that = (HeaderBannerModel_) o;
    // Null-safe String comparison: a null title equals only another null title.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Null fields add 0, so a banner with both texts null hashes to 961 times the base hash.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows both texts, then the base model's text.
    return "HeaderBannerModel_{" +
        "title=" + getTitle() +
        ", subtitle=" + getSubtitle() +
        "}" + super.toString();
  }
}
