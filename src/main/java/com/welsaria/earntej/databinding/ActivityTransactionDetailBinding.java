/*
 * Gives typed access to the seven child views of the transaction detail layout, under a
 * LinearLayoutCompat root. inflate builds the tree and always hands it to bind, which looks up
 * each child by id in a fixed order. bind calls the private constructor only once all seven are
 * found, so every public field of an instance is non-null. A missing view stops the lookup and
 * raises an exception naming that view's resource.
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

public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView amountId;

  @NonNull
  public final AppCompatImageView cancelId;

  @NonNull
  public final LinearLayoutCompat loadingLayoutId;

  @NonNull
  public final AppCompatTextView msgId;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView paytmOrderId;

  @NonNull
  public final AppCompatTextView statusId;

  /**
   * Private so that only bind, after finding every child, can build an instance.
   */
  private ActivityTransactionDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView amountId, @NonNull AppCompatImageView cancelId,
      @NonNull LinearLayoutCompat loadingLayoutId, @NonNull AppCompatTextView msgId,
      @NonNull AppCompatTextView orderId, @NonNull AppCompatTextView paytmOrderId,
      @NonNull AppCompatTextView statusId) {
    this.rootView = rootView;
    this.amountId = amountId;
    this.cancelId = cancelId;
    this.loadingLayoutId = loadingLayoutId;
    this.msgId = msgId;
    this.orderId = orderId;
    this.paytmOrderId = paytmOrderId;
    this.statusId = statusId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false
    // leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.amountId;
      // The result's type is inferred from the variable, so a view with this id but of another
      // class throws ClassCastException here rather than reaching the error below.
      AppCompatTextView amountId = ViewBindings.findChildViewById(rootView, id);
      if (amountId == null) {
        break missingId;
      }

      id = R.id.cancelId;
      AppCompatImageView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.loadingLayoutId;
      LinearLayoutCompat loadingLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutId == null) {
        break missingId;
      }

      id = R.id.msgId;
      AppCompatTextView msgId = ViewBindings.findChildViewById(rootView, id);
      if (msgId == null) {
        break missingId;
      }

      id = R.id.orderId;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paytmOrderId;
      AppCompatTextView paytmOrderId = ViewBindings.findChildViewById(rootView, id);
      if (paytmOrderId == null) {
        break missingId;
      }

      id = R.id.statusId;
      AppCompatTextView statusId = ViewBindings.findChildViewById(rootView, id);
      if (statusId == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat.
      return new ActivityTransactionDetailBinding((LinearLayoutCompat) rootView, amountId, cancelId,
          loadingLayoutId, msgId, orderId, paytmOrderId, statusId);
    }
    // Example: if amountId, cancelId and loadingLayoutId are found but msgId is not, id still
    // holds R.id.msgId and the message ends with its resource name; later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
