/*
 * Wraps the item_bullet layout, a LinearLayoutCompat root around one required AppCompatTextView.
 * inflate builds the views and passes the root to bind, which finds the text view or throws, so
 * every instance holds both references.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ItemBulletBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bulletPointId;

  private ItemBulletBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bulletPointId) {
    this.rootView = rootView;
    this.bulletPointId = bulletPointId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the item root rather than the parent; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bulletPointId;
      AppCompatTextView bulletPointId = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointId == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds; a root of another class throws
      // ClassCastException.
      return new ItemBulletBinding((LinearLayoutCompat) rootView, bulletPointId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
