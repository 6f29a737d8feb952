/*
 * Gives typed access to the views of the login layout, whose root is a LinearLayoutCompat. Both
 * inflate overloads end in bind. bind finds six required children by id, in the order the fields
 * are declared, and only then constructs the holder. If a child is missing, it stops with an
 * exception that names that child's resource.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. This field is not looked up by id; bind casts it from the view it was
   * given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton continueId;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final AppCompatEditText mobileNoId;

  @NonNull
  public final AppCompatTextView policyId;

  @NonNull
  public final LinearLayoutCompat signUpId;

  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton continueId, @NonNull AppCompatImageView ivFacebook,
      @NonNull AppCompatImageView ivGoogle, @NonNull AppCompatEditText mobileNoId,
      @NonNull AppCompatTextView policyId, @NonNull LinearLayoutCompat signUpId) {
    this.rootView = rootView;
    this.continueId = continueId;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.mobileNoId = mobileNoId;
    this.policyId = policyId;
    this.signUpId = signUpId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no container applies its layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned view is always
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Storing id before each lookup lets the shared failure path report the exact lookup that
      // broke out. For example, it reports R.id.ivGoogle when the first two views exist but that
      // one does not.
      id = R.id.continueId;
      AppCompatButton continueId = ViewBindings.findChildViewById(rootView, id);
      if (continueId == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      AppCompatImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.mobileNoId;
      AppCompatEditText mobileNoId = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoId == null) {
        break missingId;
      }

      id = R.id.policyId;
      AppCompatTextView policyId = ViewBindings.findChildViewById(rootView, id);
      if (policyId == null) {
        break missingId;
      }

      id = R.id.signUpId;
      LinearLayoutCompat signUpId = ViewBindings.findChildViewById(rootView, id);
      if (signUpId == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException, even when all six children were found.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, continueId, ivFacebook,
          ivGoogle, mobileNoId, policyId, signUpId);
    }
    // The NullPointerException carries the resource name, so a layout that is missing a view fails
    // here, at binding time, and not later at some field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
