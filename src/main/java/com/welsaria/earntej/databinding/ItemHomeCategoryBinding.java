/*
 * Binds the item_home_category layout, a LinearLayoutCompat root holding one required
 * AppCompatImageView and one required AppCompatTextView. inflate builds the views and hands the
 * root to bind. bind finds both children in a fixed order and throws a NullPointerException naming
 * the first one absent, so a returned binding always has every field set.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView catImageId;

  @NonNull
  public final AppCompatTextView catNameId;

  private ItemHomeCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView catImageId, @NonNull AppCompatTextView catNameId) {
    this.rootView = rootView;
    this.catImageId = catImageId;
    this.catNameId = catNameId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the item root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // catImageId is tried before catNameId, so if both are missing the error names catImageId.
    missingId: {
      id = R.id.catImageId;
      AppCompatImageView catImageId = ViewBindings.findChildViewById(rootView, id);
      if (catImageId == null) {
        break missingId;
      }

      id = R.id.catNameId;
      AppCompatTextView catNameId = ViewBindings.findChildViewById(rootView, id);
      if (catNameId == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after both
      // children were found.
      return new ItemHomeCategoryBinding((LinearLayoutCompat) rootView, catImageId, catNameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
