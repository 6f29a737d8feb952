/*
 * Binds the activity_refer_code layout to typed references for a continue button, a panel, an
 * editable code field and a skip container. inflate builds the layout and hands the root to bind.
 * bind looks up the four views in order and either returns a complete instance or throws, naming
 * the first missing ID.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityReferCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton continueId;

  @NonNull
  public final LinearLayoutCompat refAndEarnPanelId;

  @NonNull
  public final AppCompatEditText refCodeId;

  @NonNull
  public final LinearLayoutCompat skip;

  /**
   * Reached only from bind after all four lookups succeed, so no stored view is null.
   */
  private ActivityReferCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton continueId, @NonNull LinearLayoutCompat refAndEarnPanelId,
      @NonNull AppCompatEditText refCodeId, @NonNull LinearLayoutCompat skip) {
    this.rootView = rootView;
    this.continueId = continueId;
    this.refAndEarnPanelId = refAndEarnPanelId;
    this.refCodeId = refCodeId;
    this.skip = skip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attachment is left to the check below so
    // the root, not the parent, reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.continueId;
      AppCompatButton continueId = ViewBindings.findChildViewById(rootView, id);
      if (continueId == null) {
        break missingId;
      }

      id = R.id.refAndEarnPanelId;
      LinearLayoutCompat refAndEarnPanelId = ViewBindings.findChildViewById(rootView, id);
      if (refAndEarnPanelId == null) {
        break missingId;
      }

      // refCodeId binds as an editable text field here, while the same ID name binds a text view
      // in the refer-and-earn binding. The lookup's generic return is cast to the local's type, so
      // a layout that uses a different widget under this ID fails with ClassCastException.
      id = R.id.refCodeId;
      AppCompatEditText refCodeId = ViewBindings.findChildViewById(rootView, id);
      if (refCodeId == null) {
        break missingId;
      }

      // Example: if only skip is missing, the first three lookups succeed, id holds R.id.skip, and
      // the exception names skip.
      id = R.id.skip;
      LinearLayoutCompat skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens after all four lookups, so it fails only for a
      // wrong root type that has every ID.
      return new ActivityReferCodeBinding((LinearLayoutCompat) rootView, continueId,
          refAndEarnPanelId, refCodeId, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
