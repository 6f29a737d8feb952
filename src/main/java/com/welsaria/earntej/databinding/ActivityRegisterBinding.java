/*
 * Binds the activity_register layout to typed references for eight views: text inputs, a continue
 * button, a policy text and two containers. inflate builds the layout and passes the root to bind.
 * bind looks each view up in declaration order and creates the binding only when all of them are
 * found. On the first missing view it stops and throws a NullPointerException with that ID's
 * resource name, leaving the later IDs unchecked.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton continueId;

  @NonNull
  public final AppCompatEditText firstNameId;

  @NonNull
  public final AppCompatEditText lastNameId;

  @NonNull
  public final LinearLayoutCompat loginUserId;

  @NonNull
  public final AppCompatEditText mobileId;

  @NonNull
  public final AppCompatTextView policyId;

  @NonNull
  public final LinearLayoutCompat refAndEarnPanelId;

  @NonNull
  public final AppCompatEditText refCodeId;

  /**
   * The constructor stores references without checking them; bind guarantees they are non-null
   * before calling it, and no other caller can reach it.
   */
  private ActivityRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton continueId, @NonNull AppCompatEditText firstNameId,
      @NonNull AppCompatEditText lastNameId, @NonNull LinearLayoutCompat loginUserId,
      @NonNull AppCompatEditText mobileId, @NonNull AppCompatTextView policyId,
      @NonNull LinearLayoutCompat refAndEarnPanelId, @NonNull AppCompatEditText refCodeId) {
    this.rootView = rootView;
    this.continueId = continueId;
    this.firstNameId = firstNameId;
    this.lastNameId = lastNameId;
    this.loginUserId = loginUserId;
    this.mobileId = mobileId;
    this.policyId = policyId;
    this.refAndEarnPanelId = refAndEarnPanelId;
    this.refCodeId = refCodeId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind, while the parent
    // still shapes its LayoutParams. Attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Exiting this labeled block by break is the only path to the exception; id then holds the
    // last ID assigned, which is the one that failed.
    missingId: {
      id = R.id.continueId;
      AppCompatButton continueId = ViewBindings.findChildViewById(rootView, id);
      if (continueId == null) {
        break missingId;
      }

      // Example: if continueId is found but firstNameId is not, id stays R.id.firstNameId, the six
      // remaining lookups are skipped, and the message names firstNameId.
      id = R.id.firstNameId;
      AppCompatEditText firstNameId = ViewBindings.findChildViewById(rootView, id);
      if (firstNameId == null) {
        break missingId;
      }

      id = R.id.lastNameId;
      AppCompatEditText lastNameId = ViewBindings.findChildViewById(rootView, id);
      if (lastNameId == null) {
        break missingId;
      }

      id = R.id.loginUserId;
      LinearLayoutCompat loginUserId = ViewBindings.findChildViewById(rootView, id);
      if (loginUserId == null) {
        break missingId;
      }

      id = R.id.mobileId;
      AppCompatEditText mobileId = ViewBindings.findChildViewById(rootView, id);
      if (mobileId == null) {
        break missingId;
      }

      id = R.id.policyId;
      AppCompatTextView policyId = ViewBindings.findChildViewById(rootView, id);
      if (policyId == null) {
        break missingId;
      }

      id = R.id.refAndEarnPanelId;
      LinearLayoutCompat refAndEarnPanelId = ViewBindings.findChildViewById(rootView, id);
      if (refAndEarnPanelId == null) {
        break missingId;
      }

      // As the last lookup, refCodeId is checked only when all seven earlier views were found, so
      // a layout missing several views reports only the earliest.
      id = R.id.refCodeId;
      AppCompatEditText refCodeId = ViewBindings.findChildViewById(rootView, id);
      if (refCodeId == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even though
      // every child view was found.
      return new ActivityRegisterBinding((LinearLayoutCompat) rootView, continueId, firstNameId,
          lastNameId, loginUserId, mobileId, policyId, refAndEarnPanelId, refCodeId);
    }
    // getResourceName turns the integer in id into its package-qualified name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
