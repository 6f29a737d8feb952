/*
 * Wraps the inflated item_redeem layout, exposing its root and six child views, five text views
 * and one image, as final fields. Both inflate overloads pass the new view to bind. bind resolves
 * the children in declaration order and throws on the first one absent, so a returned binding
 * always has every field set. With a parent, the inflater takes that parent's layout parameters,
 * and the view is added to it only if attachToParent is true.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ItemRedeemBinding implements ViewBinding {
  /**
   * Root type that bind casts to; any other root class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView amountId;

  @NonNull
  public final AppCompatTextView dateId;

  @NonNull
  public final AppCompatImageView itemImageId;

  @NonNull
  public final AppCompatTextView statusId;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView walletMobileNumberId;

  private ItemRedeemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView amountId, @NonNull AppCompatTextView dateId,
      @NonNull AppCompatImageView itemImageId, @NonNull AppCompatTextView statusId,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView walletMobileNumberId) {
    this.rootView = rootView;
    this.amountId = amountId;
    this.dateId = dateId;
    this.itemImageId = itemImageId;
    this.statusId = statusId;
    this.subTitle = subTitle;
    this.walletMobileNumberId = walletMobileNumberId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so false is always passed here.
    View root = inflater.inflate(R.layout.item_redeem, parent, false);
    // Requires a non-null parent when true; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.amountId;
      // A child found under this id but of another view class fails with a ClassCastException when
      // assigned, before the null check.
      AppCompatTextView amountId = ViewBindings.findChildViewById(rootView, id);
      if (amountId == null) {
        break missingId;
      }

      id = R.id.dateId;
      AppCompatTextView dateId = ViewBindings.findChildViewById(rootView, id);
      if (dateId == null) {
        break missingId;
      }

      id = R.id.itemImageId;
      AppCompatImageView itemImageId = ViewBindings.findChildViewById(rootView, id);
      if (itemImageId == null) {
        break missingId;
      }

      id = R.id.statusId;
      AppCompatTextView statusId = ViewBindings.findChildViewById(rootView, id);
      if (statusId == null) {
        break missingId;
      }

      // Unlike the other fields, this name has no Id suffix, so the resource id follows the same
      // name.
      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.walletMobileNumberId;
      AppCompatTextView walletMobileNumberId = ViewBindings.findChildViewById(rootView, id);
      if (walletMobileNumberId == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed.
      return new ItemRedeemBinding((LinearLayoutCompat) rootView, amountId, dateId, itemImageId,
          statusId, subTitle, walletMobileNumberId);
    }
    // e.g. a layout missing only walletMobileNumberId passes the first five checks, leaves id at
    // R.id.walletMobileNumberId, and the message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
