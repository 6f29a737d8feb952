/*
 * Binds a RelativeLayout-rooted layout with two buttons, an editable field and three text views to
 * typed, immutable fields. The inflate overloads create the tree and delegate to bind. bind
 * searches for six required children in declaration order and builds the holder only when all six
 * are present. Otherwise it throws an exception that names the first absent child.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityPaytmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amountId;

  /**
   * Here cancelId is an AppCompatButton. The layout must give that id to a button, or the lookup
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton cancelId;

  @NonNull
  public final AppCompatEditText otpId;

  @NonNull
  public final AppCompatTextView resendOTPId;

  @NonNull
  public final AppCompatButton transferId;

  @NonNull
  public final AppCompatTextView walletMobileNoId;

  private ActivityPaytmBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView amountId, @NonNull AppCompatButton cancelId,
      @NonNull AppCompatEditText otpId, @NonNull AppCompatTextView resendOTPId,
      @NonNull AppCompatButton transferId, @NonNull AppCompatTextView walletMobileNoId) {
    this.rootView = rootView;
    this.amountId = amountId;
    this.cancelId = cancelId;
    this.otpId = otpId;
    this.resendOTPId = resendOTPId;
    this.transferId = transferId;
    this.walletMobileNoId = walletMobileNoId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root starts detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root that
    // bind needs. Attaching follows only when asked.
    View root = inflater.inflate(R.layout.activity_paytm, parent, false);
    // Requires a non-null parent when attachToParent is true. A null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is set before each lookup. For example, if amountId, cancelId and otpId exist but
      // resendOTPId does not, the block exits holding R.id.resendOTPId.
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

      id = R.id.otpId;
      AppCompatEditText otpId = ViewBindings.findChildViewById(rootView, id);
      if (otpId == null) {
        break missingId;
      }

      id = R.id.resendOTPId;
      AppCompatTextView resendOTPId = ViewBindings.findChildViewById(rootView, id);
      if (resendOTPId == null) {
        break missingId;
      }

      id = R.id.transferId;
      AppCompatButton transferId = ViewBindings.findChildViewById(rootView, id);
      if (transferId == null) {
        break missingId;
      }

      id = R.id.walletMobileNoId;
      AppCompatTextView walletMobileNoId = ViewBindings.findChildViewById(rootView, id);
      if (walletMobileNoId == null) {
        break missingId;
      }

      // This line runs only when all six views were found. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityPaytmBinding((RelativeLayout) rootView, amountId, cancelId, otpId,
          resendOTPId, transferId, walletMobileNoId);
    }
    // Only the first missing view is named, even if several are absent, because the block exits on
    // the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
