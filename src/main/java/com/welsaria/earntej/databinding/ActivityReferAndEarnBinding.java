/*
 * Binds the activity_refer_and_earn layout to typed references for seven views, including two
 * clickable-looking containers, a button and several text views. inflate builds the layout and
 * passes the root to bind, or bind can be called on a root inflated elsewhere. bind checks each ID
 * in declaration order and returns an instance only when all seven are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

/**
 * The constructor is private and called only at the end of bind, so every instance holds seven
 * non-null views plus the root.
 */
public final class ActivityReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final LinearLayoutCompat copyCodeId;

  @NonNull
  public final AppCompatTextView refCodeId;

  @NonNull
  public final AppCompatTextView refEarnHeadingId;

  @NonNull
  public final AppCompatButton refEarnPaymentId;

  @NonNull
  public final LinearLayoutCompat shareId;

  @NonNull
  public final AppCompatTextView walletAmountId;

  /**
   * Stores the references without checks; bind is responsible for each argument being non-null.
   */
  private ActivityReferAndEarnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backId, @NonNull LinearLayoutCompat copyCodeId,
      @NonNull AppCompatTextView refCodeId, @NonNull AppCompatTextView refEarnHeadingId,
      @NonNull AppCompatButton refEarnPaymentId, @NonNull LinearLayoutCompat shareId,
      @NonNull AppCompatTextView walletAmountId) {
    this.rootView = rootView;
    this.backId = backId;
    this.copyCodeId = copyCodeId;
    this.refCodeId = refCodeId;
    this.refEarnHeadingId = refEarnHeadingId;
    this.refEarnPaymentId = refEarnPaymentId;
    this.shareId = shareId;
    this.walletAmountId = walletAmountId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind must receive; the
    // parent is still passed so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    // A true attachToParent with a null parent fails here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view and skips all lookups
    // after it.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.copyCodeId;
      LinearLayoutCompat copyCodeId = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeId == null) {
        break missingId;
      }

      // Example: with backId and copyCodeId present but refCodeId missing, the break leaves id as
      // R.id.refCodeId, and the four later IDs go unchecked.
      id = R.id.refCodeId;
      AppCompatTextView refCodeId = ViewBindings.findChildViewById(rootView, id);
      if (refCodeId == null) {
        break missingId;
      }

      id = R.id.refEarnHeadingId;
      AppCompatTextView refEarnHeadingId = ViewBindings.findChildViewById(rootView, id);
      if (refEarnHeadingId == null) {
        break missingId;
      }

      id = R.id.refEarnPaymentId;
      AppCompatButton refEarnPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (refEarnPaymentId == null) {
        break missingId;
      }

      id = R.id.shareId;
      LinearLayoutCompat shareId = ViewBindings.findChildViewById(rootView, id);
      if (shareId == null) {
        break missingId;
      }

      id = R.id.walletAmountId;
      AppCompatTextView walletAmountId = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountId == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat happens last, so a wrong root type is reported only
      // when every child ID was found.
      return new ActivityReferAndEarnBinding((LinearLayoutCompat) rootView, backId, copyCodeId,
          refCodeId, refEarnHeadingId, refEarnPaymentId, shareId, walletAmountId);
    }
    // getResourceName converts the integer ID to its package-qualified name so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
