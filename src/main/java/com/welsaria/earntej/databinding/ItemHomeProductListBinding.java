/*
 * Binds the item_home_product_list layout: a LinearLayoutCompat root with two required
 * AppCompatTextViews and a required RecyclerView. inflate builds the tree and passes the root to
 * bind. bind finds the three children in a fixed order and throws a NullPointerException naming
 * the first absent one. The binding only holds references; configuring the RecyclerView is left to
 * the caller.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ItemHomeProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView catNameId;

  /**
   * Typed as RecyclerView, so bind fails with ClassCastException if this id sits on a view of
   * another class.
   */
  @NonNull
  public final RecyclerView productItemListId;

  @NonNull
  public final AppCompatTextView viewAllId;

  private ItemHomeProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView catNameId, @NonNull RecyclerView productItemListId,
      @NonNull AppCompatTextView viewAllId) {
    this.rootView = rootView;
    this.catNameId = catNameId;
    this.productItemListId = productItemListId;
    this.viewAllId = viewAllId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null keeps the root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind sees the item root; passing the parent still lets
    // the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_home_product_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Tried in the order catNameId, productItemListId, viewAllId; if the first and last are both
    // missing, catNameId is the one reported.
    missingId: {
      id = R.id.catNameId;
      AppCompatTextView catNameId = ViewBindings.findChildViewById(rootView, id);
      if (catNameId == null) {
        break missingId;
      }

      id = R.id.productItemListId;
      RecyclerView productItemListId = ViewBindings.findChildViewById(rootView, id);
      if (productItemListId == null) {
        break missingId;
      }

      id = R.id.viewAllId;
      AppCompatTextView viewAllId = ViewBindings.findChildViewById(rootView, id);
      if (viewAllId == null) {
        break missingId;
      }

      // Casting the root after all lookups means a wrong root class shows up as ClassCastException
      // only once all three children were found.
      return new ItemHomeProductListBinding((LinearLayoutCompat) rootView, catNameId,
          productItemListId, viewAllId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of the id that broke out of the block, not its
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
