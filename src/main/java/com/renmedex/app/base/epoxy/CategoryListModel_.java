/*
 * Wraps CategoryListModel for Epoxy and implements CategoryListModelBuilder, so the builder's
 * categoryText and id calls return this concrete type. Each setter calls onMutation first. Beyond
 * what the base model compares, equals and hashCode rest on categoryText alone. In debug, addTo
 * records the state and the pre- and post-bind hooks check it.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated-style model of CategoryListModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class CategoryListModel_ extends CategoryListModel implements GeneratedModel<CommonViewHolder>, CategoryListModelBuilder {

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
   * Overrides the builder method with a narrower return type, so chained calls keep access to the
   * getter and the rest of this class.
   */
  @Override
  public CategoryListModel_ categoryText(String categoryText) {
    onMutation();
    super.setCategoryText(categoryText);
    return this;
  }

  public String categoryText() {
    return super.getCategoryText();
  }

  @Override
  public CategoryListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryListModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CategoryListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public CategoryListModel_ reset() {
    // Goes back to null before the base reset, so a reused model shows no category text until it
    // is set again.
    super.setCategoryText(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryListModel_ that = (CategoryListModel_) o;
    if (getCategoryText() != null ? !getCategoryText().equals(that.getCategoryText()) : that.getCategoryText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null text adds 0. For example, a base hash h gives 31*h for null text and 31*h plus the
    // string's hash otherwise.
    result = 31 * result + (getCategoryText() != null ? getCategoryText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryListModel_{" +
        "categoryText=" + getCategoryText() +
        "}" + super.toString();
  }
}
