/*
 * Gives typed access to the views of a transfer layout with a RelativeLayout root: two buttons and
 * three text views. inflate builds the tree, optionally attaches it, and then calls bind. bind
 * resolves five required children in order and either constructs the holder or throws, naming the
 * first child it could not find.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityPaytmTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind takes it from its argument by casting, not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amountId;

  @NonNull
  public final AppCompatButton cancelId;

  @NonNull
  public final AppCompatButton transferId;

  @NonNull
  public final AppCompatTextView walletMobileNoId;

  @NonNull
  public final AppCompatTextView walletMsg3Id;

  private ActivityPaytmTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView amountId, @NonNull AppCompatButton cancelId,
      @NonNull AppCompatButton transferId, @NonNull AppCompatTextView walletMobileNoId,
      @NonNull AppCompatTextView walletMsg3Id) {
    this.rootView = rootView;
    this.amountId = amountId;
    this.cancelId = cancelId;
    this.transferId = transferId;
    this.walletMobileNoId = walletMobileNoId;
    this.walletMsg3Id = walletMsg3Id;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, which bind requires. Attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.activity_paytm_transfer, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmTransferBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Setting id first means a break leaves the id of the lookup that failed. For example, if
      // only walletMsg3Id is missing, the exception names it after the four earlier lookups
      // succeed.
      id = R.id.amountId;
      AppCompatTextView amountId = ViewBindings.findChildViewById(rootView, id);
      if (amountId == null) {
        break missingId;
      }

      id = R.id.cancelId;
      AppCompatButton cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.transferId;
      // transferId must be an AppCompatButton. A view of another class under this id throws
      // ClassCastException here.
      AppCompatButton transferId = ViewBindings.findChildViewById(rootView, id);
      if (transferId == null) {
        break missingId;
      }

      id = R.id.walletMobileNoId;
      AppCompatTextView walletMobileNoId = ViewBindings.findChildViewById(rootView, id);
      if (walletMobileNoId == null) {
        break missingId;
      }

      id = R.id.walletMsg3Id;
      AppCompatTextView walletMsg3Id = ViewBindings.findChildViewById(rootView, id);
      if (walletMsg3Id == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. The cast requires a RelativeLayout root.
      return new ActivityPaytmTransferBinding((RelativeLayout) rootView, amountId, cancelId,
          transferId, walletMobileNoId, walletMsg3Id);
    }
    // Converts the id to its resource name so the thrown message identifies the view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
