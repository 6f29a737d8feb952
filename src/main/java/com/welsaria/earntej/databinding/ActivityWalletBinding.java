/*
 * Gives typed access to twelve child views of the wallet layout, under a LinearLayoutCompat root:
 * a RecyclerView, a button, an image, two LinearLayoutCompat containers and seven text views.
 * Either inflate overload builds the tree from R.layout.activity_wallet and passes it to bind,
 * which looks each child up by id in declaration order. Only when all twelve are found does bind
 * call the private constructor, so every public field of a returned instance is non-null. The
 * first missing id ends the lookup and is reported by resource name, and views after it are not
 * checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat avalibleId;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatTextView noteId;

  @NonNull
  public final AppCompatButton paytmTransferId;

  @NonNull
  public final LinearLayoutCompat redeemId;

  @NonNull
  public final AppCompatTextView textColorId;

  /**
   * A separate id from textColorId, so each of the two text views is looked up and held on its
   * own.
   */
  @NonNull
  public final AppCompatTextView textColorId1;

  @NonNull
  public final AppCompatTextView totalRedeemId;

  @NonNull
  public final AppCompatTextView totalRewardId;

  @NonNull
  public final RecyclerView tranHistoryId;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView walletAmountId;

  /**
   * Private so that bind is the only way to get an instance, and bind calls this only after all
   * twelve lookups succeed.
   */
  private ActivityWalletBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat avalibleId, @NonNull AppCompatImageView backId,
      @NonNull AppCompatTextView noteId, @NonNull AppCompatButton paytmTransferId,
      @NonNull LinearLayoutCompat redeemId, @NonNull AppCompatTextView textColorId,
      @NonNull AppCompatTextView textColorId1, @NonNull AppCompatTextView totalRedeemId,
      @NonNull AppCompatTextView totalRewardId, @NonNull RecyclerView tranHistoryId,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView walletAmountId) {
    this.rootView = rootView;
    this.avalibleId = avalibleId;
    this.backId = backId;
    this.noteId = noteId;
    this.paytmTransferId = paytmTransferId;
    this.redeemId = redeemId;
    this.textColorId = textColorId;
    this.textColorId1 = textColorId1;
    this.totalRedeemId = totalRedeemId;
    this.totalRewardId = totalRewardId;
    this.tranHistoryId = tranHistoryId;
    this.tvEmpty = tvEmpty;
    this.walletAmountId = walletAmountId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView, so it happens after inflation and only on request.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.avalibleId;
      LinearLayoutCompat avalibleId = ViewBindings.findChildViewById(rootView, id);
      if (avalibleId == null) {
        break missingId;
      }

      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.noteId;
      AppCompatTextView noteId = ViewBindings.findChildViewById(rootView, id);
      if (noteId == null) {
        break missingId;
      }

      id = R.id.paytmTransferId;
      AppCompatButton paytmTransferId = ViewBindings.findChildViewById(rootView, id);
      if (paytmTransferId == null) {
        break missingId;
      }

      id = R.id.redeemId;
      LinearLayoutCompat redeemId = ViewBindings.findChildViewById(rootView, id);
      if (redeemId == null) {
        break missingId;
      }

      id = R.id.textColorId;
      AppCompatTextView textColorId = ViewBindings.findChildViewById(rootView, id);
      if (textColorId == null) {
        break missingId;
      }

      id = R.id.textColorId1;
      AppCompatTextView textColorId1 = ViewBindings.findChildViewById(rootView, id);
      if (textColorId1 == null) {
        break missingId;
      }

      id = R.id.totalRedeemId;
      AppCompatTextView totalRedeemId = ViewBindings.findChildViewById(rootView, id);
      if (totalRedeemId == null) {
        break missingId;
      }

      id = R.id.totalRewardId;
      AppCompatTextView totalRewardId = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardId == null) {
        break missingId;
      }

      id = R.id.tranHistoryId;
      // The RecyclerView is returned as found; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView tranHistoryId = ViewBindings.findChildViewById(rootView, id);
      if (tranHistoryId == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.walletAmountId;
      AppCompatTextView walletAmountId = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountId == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat holds only if the layout's root has that class; otherwise
      // it throws ClassCastException.
      return new ActivityWalletBinding((LinearLayoutCompat) rootView, avalibleId, backId, noteId,
          paytmTransferId, redeemId, textColorId, textColorId1, totalRedeemId, totalRewardId,
          tranHistoryId, tvEmpty, walletAmountId);
    }
    // Example: with avalibleId and backId found but noteId absent, id still equals R.id.noteId, so
    // getResourceName yields the name of noteId and the message reports it; paytmTransferId onward
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
