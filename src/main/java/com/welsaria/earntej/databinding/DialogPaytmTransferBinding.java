/*
 * Gives typed access to thirteen child views of the transfer dialog layout, under a
 * LinearLayoutCompat root: a button, a cancel image, an edit text and ten text views. Either
 * inflate overload builds the tree from the dialog layout and passes it to bind, which finds each
 * child by id in declaration order. The private constructor runs only after all thirteen are
 * found, so every public field of an instance is non-null. The first absent id halts the search
 * and is reported by resource name.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class DialogPaytmTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The leading capital is kept as it stands, so the field matches the view id R.id.ContinueId
   * exactly.
   */
  @NonNull
  public final AppCompatButton ContinueId;

  @NonNull
  public final AppCompatImageView cancelId;

  /**
   * The only editable view in this binding; bind returns it without reading or checking its text.
   */
  @NonNull
  public final AppCompatEditText paytmWalletMoNoId;

  @NonNull
  public final AppCompatTextView tvGPay;

  @NonNull
  public final AppCompatTextView tvPaytmWallet;

  @NonNull
  public final AppCompatTextView tvPhonePe;

  /**
   * tvRs1 to tvRs4 are four distinct ids, each looked up and held separately.
   */
  @NonNull
  public final AppCompatTextView tvRs1;

  @NonNull
  public final AppCompatTextView tvRs2;

  @NonNull
  public final AppCompatTextView tvRs3;

  @NonNull
  public final AppCompatTextView tvRs4;

  @NonNull
  public final AppCompatTextView tvUPI;

  @NonNull
  public final AppCompatTextView walletAvailableAmountId;

  @NonNull
  public final AppCompatTextView walletMsgId2;

  /**
   * Private so only bind, after all thirteen lookups succeed, can build an instance.
   */
  private DialogPaytmTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton ContinueId, @NonNull AppCompatImageView cancelId,
      @NonNull AppCompatEditText paytmWalletMoNoId, @NonNull AppCompatTextView tvGPay,
      @NonNull AppCompatTextView tvPaytmWallet, @NonNull AppCompatTextView tvPhonePe,
      @NonNull AppCompatTextView tvRs1, @NonNull AppCompatTextView tvRs2,
      @NonNull AppCompatTextView tvRs3, @NonNull AppCompatTextView tvRs4,
      @NonNull AppCompatTextView tvUPI, @NonNull AppCompatTextView walletAvailableAmountId,
      @NonNull AppCompatTextView walletMsgId2) {
    this.rootView = rootView;
    this.ContinueId = ContinueId;
    this.cancelId = cancelId;
    this.paytmWalletMoNoId = paytmWalletMoNoId;
    this.tvGPay = tvGPay;
    this.tvPaytmWallet = tvPaytmWallet;
    this.tvPhonePe = tvPhonePe;
    this.tvRs1 = tvRs1;
    this.tvRs2 = tvRs2;
    this.tvRs3 = tvRs3;
    this.tvRs4 = tvRs4;
    this.tvUPI = tvUPI;
    this.walletAvailableAmountId = walletAvailableAmountId;
    this.walletMsgId2 = walletMsgId2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaytmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays unattached, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaytmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params for the root; false defers attaching to
    // addView, which runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_paytm_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaytmTransferBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ContinueId;
      AppCompatButton ContinueId = ViewBindings.findChildViewById(rootView, id);
      if (ContinueId == null) {
        break missingId;
      }

      id = R.id.cancelId;
      AppCompatImageView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.paytmWalletMoNoId;
      // The variable's type fixes the generic result, so a view with this id but of another class
      // throws ClassCastException here, not the missing-view error.
      AppCompatEditText paytmWalletMoNoId = ViewBindings.findChildViewById(rootView, id);
      if (paytmWalletMoNoId == null) {
        break missingId;
      }

      id = R.id.tvGPay;
      AppCompatTextView tvGPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGPay == null) {
        break missingId;
      }

      id = R.id.tvPaytmWallet;
      AppCompatTextView tvPaytmWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmWallet == null) {
        break missingId;
      }

      id = R.id.tvPhonePe;
      AppCompatTextView tvPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePe == null) {
        break missingId;
      }

      id = R.id.tvRs1;
      AppCompatTextView tvRs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRs1 == null) {
        break missingId;
      }

      id = R.id.tvRs2;
      AppCompatTextView tvRs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRs2 == null) {
        break missingId;
      }

      id = R.id.tvRs3;
      AppCompatTextView tvRs3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRs3 == null) {
        break missingId;
      }

      id = R.id.tvRs4;
      AppCompatTextView tvRs4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRs4 == null) {
        break missingId;
      }

      id = R.id.tvUPI;
      AppCompatTextView tvUPI = ViewBindings.findChildViewById(rootView, id);
      if (tvUPI == null) {
        break missingId;
      }

      id = R.id.walletAvailableAmountId;
      AppCompatTextView walletAvailableAmountId = ViewBindings.findChildViewById(rootView, id);
      if (walletAvailableAmountId == null) {
        break missingId;
      }

      id = R.id.walletMsgId2;
      AppCompatTextView walletMsgId2 = ViewBindings.findChildViewById(rootView, id);
      if (walletMsgId2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat.
      return new DialogPaytmTransferBinding((LinearLayoutCompat) rootView, ContinueId, cancelId,
          paytmWalletMoNoId, tvGPay, tvPaytmWallet, tvPhonePe, tvRs1, tvRs2, tvRs3, tvRs4, tvUPI,
          walletAvailableAmountId, walletMsgId2);
    }
    // Example: if the first nine views are found but tvRs4 is not, id still holds R.id.tvRs4 and
    // the message names that resource; tvUPI and the two wallet text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
