/*
 * Wraps the inflated item_product layout, giving typed access to its root and seven child views:
 * text views, two images and a card. Both inflate overloads end in bind, which looks the children
 * up one after another and stops at the first one absent. Only a complete set of views produces a
 * binding; otherwise a NullPointerException carries the missing resource name. Inflating with a
 * parent borrows its layout parameters, and the view is added to that parent only when
 * attachToParent is true.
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

public final class ItemProductBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to this type, so a root of another class fails
   * with a ClassCastException.
   */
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
   * Held as a CardView, so the lookup in bind assigns to that type and a view of another class
   * under this id fails at that assignment.
   */
  @NonNull
  public final CardView viewProductDetailId;

  private ItemProductBinding(@NonNull LinearLayoutCompat rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the attach step below runs at most once.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // A true flag with a null parent fails on the addView call, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.button1NameId;
      // Each lookup's generic result is cast to the declared local type, so a child with the right
      // id but a different view class throws ClassCastException rather than a missing-view error.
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

      // All seven lookups passed, so no field of the returned binding is null.
      return new ItemProductBinding((LinearLayoutCompat) rootView, button1NameId, cashBackAmountId,
          highlightId, productBannerId, productImageId, titleId, viewProductDetailId);
    }
    // e.g. if the first three children are found but productBannerId is not, id is left at
    // R.id.productBannerId, productImageId, titleId and viewProductDetailId are never searched,
    // and the message names productBannerId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
