/*
 * Wraps the inflated item_transaction layout, exposing its root and six child views, five text
 * views and one image, as final fields. Both inflate overloads end in bind, which finds the
 * children in a fixed order and stops at the first one missing. A binding is returned only when
 * every child exists; otherwise a NullPointerException gives the resource name of the missing id.
 * A parent, if passed, supplies layout parameters, and the view is added to it only when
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ItemTransactionBinding implements ViewBinding {
  /**
   * Root type bind casts to; any other root class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView amountId;

  @NonNull
  public final AppCompatTextView descriptionId;

  @NonNull
  public final AppCompatImageView itemImageId;

  @NonNull
  public final AppCompatTextView statusId;

  @NonNull
  public final AppCompatTextView tranId;

  @NonNull
  public final AppCompatTextView transactionTypeId;

  private ItemTransactionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView amountId, @NonNull AppCompatTextView descriptionId,
      @NonNull AppCompatImageView itemImageId, @NonNull AppCompatTextView statusId,
      @NonNull AppCompatTextView tranId, @NonNull AppCompatTextView transactionTypeId) {
    this.rootView = rootView;
    this.amountId = amountId;
    this.descriptionId = descriptionId;
    this.itemImageId = itemImageId;
    this.statusId = statusId;
    this.tranId = tranId;
    this.transactionTypeId = transactionTypeId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    // Requires a non-null parent when true; addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.amountId;
      // Each result is cast to the declared local type, so a child with this id but another view
      // class throws ClassCastException before the null check.
      AppCompatTextView amountId = ViewBindings.findChildViewById(rootView, id);
      if (amountId == null) {
        break missingId;
      }

      id = R.id.descriptionId;
      AppCompatTextView descriptionId = ViewBindings.findChildViewById(rootView, id);
      if (descriptionId == null) {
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

      // Looked up fifth, so a layout without it still pays for the four lookups before it.
      id = R.id.tranId;
      AppCompatTextView tranId = ViewBindings.findChildViewById(rootView, id);
      if (tranId == null) {
        break missingId;
      }

      id = R.id.transactionTypeId;
      AppCompatTextView transactionTypeId = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeId == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every public field is set.
      return new ItemTransactionBinding((LinearLayoutCompat) rootView, amountId, descriptionId,
          itemImageId, statusId, tranId, transactionTypeId);
    }
    // e.g. if amountId and descriptionId resolve but itemImageId does not, id holds
    // R.id.itemImageId, the last three children are never searched, and the message names
    // itemImageId in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
