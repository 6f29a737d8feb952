/*
 * Binds the activity_product_list layout, whose root is a LinearLayoutCompat, to typed fields for
 * a list, a back image and a name text. inflate builds the layout and passes the root to bind.
 * bind looks up the three views in order and throws on the first one that is missing.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView allOfferListId;

  @NonNull
  public final ImageView backId;

  @NonNull
  public final TextView catNameId;

  /**
   * The constructor is reachable only from bind, so each stored view has already passed its null
   * check.
   */
  private ActivityProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView allOfferListId, @NonNull ImageView backId,
      @NonNull TextView catNameId) {
    this.rootView = rootView;
    this.allOfferListId = allOfferListId;
    this.backId = backId;
    this.catNameId = catNameId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root its LayoutParams while still
    // returning the root itself to bind. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.allOfferListId;
      RecyclerView allOfferListId = ViewBindings.findChildViewById(rootView, id);
      if (allOfferListId == null) {
        break missingId;
      }

      // Example: if allOfferListId is found and backId is not, id stays R.id.backId, catNameId is
      // never looked up, and the message names backId.
      id = R.id.backId;
      ImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.catNameId;
      TextView catNameId = ViewBindings.findChildViewById(rootView, id);
      if (catNameId == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails at this cast, and only after all three
      // lookups have passed.
      return new ActivityProductListBinding((LinearLayoutCompat) rootView, allOfferListId, backId,
          catNameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
