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

/**
 * A view binding for the file res/layout/activity_all_product_list.xml.
 *
 * <p>This class is a <a href="https://developer.android.com/topic/libraries/view-binding">view
 * binding</a> of the layout which offers type-safe and (usually) null-safe references to the views
 * with IDs in the XML file. It is generated, typically, from the IDs present in the XML and may
 * not reflect all potential {@code @id} values present on the device for a layout resource in a
 * specific configuration.
 */
public final class ActivityAllProductListBinding implements ViewBinding {
  /**
   * Must stay LinearLayoutCompat to match the layout's root, because bind casts the passed view to
   * it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView allOfferListId;

  @NonNull
  public final ImageView backId;

  @NonNull
  public final TextView catNameId;

  private ActivityAllProductListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityAllProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAllProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so parent only supplies LayoutParams and the single
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_all_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides which id is reported when several views are absent; allOfferListId is
    // checked first.
    missingId: {
      id = R.id.allOfferListId;
      RecyclerView allOfferListId = ViewBindings.findChildViewById(rootView, id);
      if (allOfferListId == null) {
        break missingId;
      }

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

      return new ActivityAllProductListBinding((LinearLayoutCompat) rootView, allOfferListId,
          backId, catNameId);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
