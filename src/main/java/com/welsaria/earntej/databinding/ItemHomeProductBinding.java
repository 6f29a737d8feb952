/*
 * Binds the item_home_product layout: a LinearLayoutCompat root with seven required children,
 * namely four AppCompatTextViews, two AppCompatImageViews and one CardView. inflate builds the
 * tree and passes its root to bind. bind resolves each child in a fixed order and gives up at the
 * first one missing with a NullPointerException. The private constructor then stores all seven in
 * public final fields, so a binding is never partly filled.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ItemHomeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView button1NameId;

  @NonNull
  public final AppCompatTextView cashBackAmountId;

  @NonNull
  public final AppCompatTextView highlightId;

  @NonNull
  public final AppCompatImageView productBannerId;

  @NonNull
  public final AppCompatImageView productImageId;

  @NonNull
  public final AppCompatTextView titleId;

  /**
   * Typed as CardView; bind rejects a view of another class under this id with ClassCastException.
   */
  @NonNull
  public final CardView viewProductDetailId;

  /**
   * Private, so only bind creates instances, and only after every child has been located.
   */
  private ItemHomeProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView button1NameId, @NonNull AppCompatTextView cashBackAmountId,
      @NonNull AppCompatTextView highlightId, @NonNull AppCompatImageView productBannerId,
      @NonNull AppCompatImageView productImageId, @NonNull AppCompatTextView titleId,
      @NonNull CardView viewProductDetailId) {
    this.rootView = rootView;
    this.button1NameId = button1NameId;
    this.cashBackAmountId = cashBackAmountId;
    this.highlightId = highlightId;
    this.productBannerId = productBannerId;
    this.productImageId = productImageId;
    this.titleId = titleId;
    this.viewProductDetailId = viewProductDetailId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Gives back the view bind was called with, the same tree every field belongs to.
    return rootView;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root stays unattached and lacks parent LayoutParams until added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that bind receives the item root rather than the
    // parent; a given parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_home_product, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Lookups go button1NameId, cashBackAmountId, highlightId, productBannerId, productImageId,
    // titleId, viewProductDetailId; with highlightId and titleId both absent, only highlightId is
    // reported.
    missingId: {
      id = R.id.button1NameId;
      AppCompatTextView button1NameId = ViewBindings.findChildViewById(rootView, id);
      if (button1NameId == null) {
        break missingId;
      }

      id = R.id.cashBackAmountId;
      AppCompatTextView cashBackAmountId = ViewBindings.findChildViewById(rootView, id);
      if (cashBackAmountId == null) {
        break missingId;
      }

      id = R.id.highlightId;
      AppCompatTextView highlightId = ViewBindings.findChildViewById(rootView, id);
      if (highlightId == null) {
        break missingId;
      }

      id = R.id.productBannerId;
      AppCompatImageView productBannerId = ViewBindings.findChildViewById(rootView, id);
      if (productBannerId == null) {
        break missingId;
      }

      id = R.id.productImageId;
      // Each image field is looked up on its own, so the layout must hold both image ids; either
      // one missing ends the binding.
      AppCompatImageView productImageId = ViewBindings.findChildViewById(rootView, id);
      if (productImageId == null) {
        break missingId;
      }

      id = R.id.titleId;
      AppCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.viewProductDetailId;
      CardView viewProductDetailId = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDetailId == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayoutCompat root throws ClassCastException only
      // after all seven children exist.
      return new ItemHomeProductBinding((LinearLayoutCompat) rootView, button1NameId,
          cashBackAmountId, highlightId, productBannerId, productImageId, titleId,
          viewProductDetailId);
    }
    // The error names the layout id in full, e.g. "com.welsaria.earntej:id/titleId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
