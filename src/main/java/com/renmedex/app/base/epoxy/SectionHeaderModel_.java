/*
 * Gives SectionHeaderModel the Epoxy model plumbing: chainable setters and getters for header and
 * allCaps, a fresh CommonViewHolder per view, debug validation when added and around each bind,
 * reset to the declared defaults, and value equality over both attributes. Each setter calls
 * onMutation before it writes, so a change to a model already added to a controller is noticed.
 */
package com.renmedex.app.base.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated-style model of SectionHeaderModel (Epoxy 3.x), written by hand with the members its users call.
 */
public class SectionHeaderModel_ extends SectionHeaderModel implements GeneratedModel<CommonViewHolder>, SectionHeaderModelBuilder {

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

  @Override
  public SectionHeaderModel_ header(String header) {
    onMutation();
    super.setHeader(header);
    return this;
  }

  /**
   * The getter shares the setter's name and differs by taking no argument; it reads through the
   * Kotlin property accessor.
   */
  public String header() {
    return super.getHeader();
  }

  @Override
  public SectionHeaderModel_ allCaps(boolean allCaps) {
    onMutation();
    super.setAllCaps(allCaps);
    return this;
  }

  public boolean allCaps() {
    return super.getAllCaps();
  }

  @Override
  public SectionHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected CommonViewHolder createNewHolder() {
    return new CommonViewHolder();
  }

  @Override
  public SectionHeaderModel_ reset() {
    // A null header and allCaps true are the defaults declared in SectionHeaderModel, so a reset
    // header renders in capitals again.
    super.setHeader(null);
    super.setAllCaps(true);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SectionHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SectionHeaderModel_ that = (SectionHeaderModel_) o;
    // Null-safe compare: two null headers match, while a null header against "Fees", or "Fees"
    // against null, does not.
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    if (getAllCaps() != that.getAllCaps()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    // Booleans hash as 1 or 0, the same split equals uses, so equal models hash alike.
    result = 31 * result + (getAllCaps() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SectionHeaderModel_{" +
        "header=" + getHeader() +
        ", allCaps=" + getAllCaps() +
        "}" + super.toString();
  }
}
