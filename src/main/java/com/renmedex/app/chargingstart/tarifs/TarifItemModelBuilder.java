package com.renmedex.app.chargingstart.tarifs;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renmedex.app.base.epoxy.CommonViewHolder;
import com.renmedex.networking.model.TarifOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link TarifItemModel} instances.
 */
public interface TarifItemModelBuilder {
  /**
   * @param id The new ID to assign to the model built by this builder.
   */
  @NonNull
  TarifItemModelBuilder id(long id);

  /**
   * @param id1 First part of the new ID to assign to the model built by this builder.
   * @param id2 Second part of the new ID to assign to the model built by this builder.
   */
  @NonNull
  TarifItemModelBuilder id(long id1, long id2);

  /**
   * @param id The new ID to assign to the model built by this builder.
   */
  @NonNull
  TarifItemModelBuilder id(@Nullable CharSequence id);

  /**
   * @param id1 First part of the new ID to assign to the model built by this builder.
   * @param id2 Second part of the new ID to assign to the model built by this builder.
   */
  @NonNull
  TarifItemModelBuilder id(@Nullable CharSequence id1, long id2);

  /**
   * @param id1 First part of the new ID to assign to the model built by this builder.
   * @param id2 Remaining parts of the new ID to assign to the model built by this builder.
   */
  @NonNull
  TarifItemModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

  /**
   * @param ids The parts of the new ID to assign to the model built by this builder.
   */
  @NonNull
  TarifItemModelBuilder id(@Nullable Number... ids);

  /**
   * @param layoutRes The layout resource for the model built by this builder.
   */
  @NonNull
  TarifItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param spanSizeCallback The new span size callback to set.
   */
  @NonNull
  TarifItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the tariff option the item shows. No nullness is declared, and reset clears it to null.
   */
  @NonNull
  TarifItemModelBuilder option(TarifOption value);

  /**
   * The card id currently selected, which the item compares against to show its state; null after
   * reset.
   */
  @NonNull
  TarifItemModelBuilder selectedCardId(String selectedCardId);

  /**
   * Callback that receives the new selection flag. Its identity counts in the model's equality, so
   * a new lambda on each build makes the model look changed.
   */
  @NonNull
  TarifItemModelBuilder onSelectionChanged(Function1<? super Boolean, Unit> onSelectionChanged);

  /**
   * Listener run after the model is bound, before the post-bind state check.
   */
  @NonNull
  TarifItemModelBuilder onBind(
      OnModelBoundListener<TarifItemModel_, CommonViewHolder> listener);

  /**
   * Listener run after the base unbind finishes.
   */
  @NonNull
  TarifItemModelBuilder onUnbind(
      OnModelUnboundListener<TarifItemModel_, CommonViewHolder> listener);

  /**
   * Listener run before the base model handles the visibility state change.
   */
  @NonNull
  TarifItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TarifItemModel_, CommonViewHolder> listener);

  /**
   * Listener run before the base model handles the visibility change, with the visible percentages
   * and pixel sizes.
   */
  @NonNull
  TarifItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TarifItemModel_, CommonViewHolder> listener);
}
