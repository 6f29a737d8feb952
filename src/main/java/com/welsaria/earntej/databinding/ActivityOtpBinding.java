/*
 * Collects typed references to the views of a RelativeLayout-rooted layout: an editable field, a
 * button, two text views and an image. inflate creates the tree and passes it to bind. bind checks
 * the five required children in order. It returns a new immutable holder, or throws with the name
 * of the first child that is absent.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * The top of the bound tree, cast from the view given to bind and never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cancelId;

  @NonNull
  public final AppCompatTextView mobileNoId;

  @NonNull
  public final AppCompatEditText otpId;

  @NonNull
  public final AppCompatButton registerId;

  @NonNull
  public final AppCompatTextView resendOTPId;

  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView cancelId,
      @NonNull AppCompatTextView mobileNoId, @NonNull AppCompatEditText otpId,
      @NonNull AppCompatButton registerId, @NonNull AppCompatTextView resendOTPId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.mobileNoId = mobileNoId;
    this.otpId = otpId;
    this.registerId = registerId;
    this.resendOTPId = resendOTPId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the return value. The optional
    // attach happens just below.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Example: if cancelId and mobileNoId are found but otpId is not, the block exits with id =
      // R.id.otpId, and registerId and resendOTPId are never searched.
      id = R.id.cancelId;
      AppCompatImageView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.mobileNoId;
      // The found view must really be an AppCompatTextView. A view of another class under this id
      // throws ClassCastException at this assignment rather than being reported as missing.
      AppCompatTextView mobileNoId = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoId == null) {
        break missingId;
      }

      id = R.id.otpId;
      AppCompatEditText otpId = ViewBindings.findChildViewById(rootView, id);
      if (otpId == null) {
        break missingId;
      }

      id = R.id.registerId;
      AppCompatButton registerId = ViewBindings.findChildViewById(rootView, id);
      if (registerId == null) {
        break missingId;
      }

      id = R.id.resendOTPId;
      AppCompatTextView resendOTPId = ViewBindings.findChildViewById(rootView, id);
      if (resendOTPId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all five
      // lookups succeed.
      return new ActivityOtpBinding((RelativeLayout) rootView, cancelId, mobileNoId, otpId,
          registerId, resendOTPId);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
