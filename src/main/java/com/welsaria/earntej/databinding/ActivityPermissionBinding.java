/*
 * Binds a RelativeLayout-rooted layout holding two buttons, a checkbox and a text view to typed
 * fields. inflate creates the tree and hands it to bind. bind verifies that the four required
 * children exist, in declaration order, before it builds the immutable holder. If one is absent,
 * it throws an exception that names the first missing child.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name is used exactly as it appears in the layout's id. bind looks it up through
   * R.id.cancellId.
   */
  @NonNull
  public final AppCompatButton cancellId;

  @NonNull
  public final AppCompatButton installId;

  @NonNull
  public final AppCompatCheckBox readPolicyAcceptId;

  @NonNull
  public final AppCompatTextView readPolicyId;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancellId, @NonNull AppCompatButton installId,
      @NonNull AppCompatCheckBox readPolicyAcceptId, @NonNull AppCompatTextView readPolicyId) {
    this.rootView = rootView;
    this.cancellId = cancellId;
    this.installId = installId;
    this.readPolicyAcceptId = readPolicyAcceptId;
    this.readPolicyId = readPolicyId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned view is the layout root.
    // Attaching, if requested, follows just below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // For example, if cancellId and installId are present but readPolicyAcceptId is not, the
      // block exits with id = R.id.readPolicyAcceptId and readPolicyId is never searched.
      id = R.id.cancellId;
      AppCompatButton cancellId = ViewBindings.findChildViewById(rootView, id);
      if (cancellId == null) {
        break missingId;
      }

      id = R.id.installId;
      AppCompatButton installId = ViewBindings.findChildViewById(rootView, id);
      if (installId == null) {
        break missingId;
      }

      id = R.id.readPolicyAcceptId;
      // The view under this id must be an AppCompatCheckBox. Any other view class throws
      // ClassCastException at this assignment.
      AppCompatCheckBox readPolicyAcceptId = ViewBindings.findChildViewById(rootView, id);
      if (readPolicyAcceptId == null) {
        break missingId;
      }

      id = R.id.readPolicyId;
      AppCompatTextView readPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (readPolicyId == null) {
        break missingId;
      }

      // This cast runs only after all four views are found, and it requires the root to be a
      // RelativeLayout.
      return new ActivityPermissionBinding((RelativeLayout) rootView, cancellId, installId,
          readPolicyAcceptId, readPolicyId);
    }
    // Reports only the first missing view. Any later ones go unchecked because the block was
    // already left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
