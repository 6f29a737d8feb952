package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

/**
 * A view binding for the file res/layout/activity_faq.xml.
 *
 * <p>This class is a <a href="https://developer.android.com/topic/libraries/view-binding">view
 * binding</a> of the layout which offers type-safe and (usually) null-safe references to the views
 * with IDs in the XML file. It is generated, typically, from the IDs present in the XML and may
 * not reflect all potential {@code @id} values present on the device for a layout resource in a
 * specific configuration.
 */
public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Must match the layout's LinearLayoutCompat root, because bind casts to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final RecyclerView faqRecyclerId;

  private ActivityFaqBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView backId,
      @NonNull RecyclerView faqRecyclerId) {
    this.rootView = rootView;
    this.backId = backId;
    this.faqRecyclerId = faqRecyclerId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the view is added once, by addView, while still
    // getting the parent's LayoutParams.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // backId is checked before faqRecyclerId, so if both are absent only backId is reported.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.faqRecyclerId;
      RecyclerView faqRecyclerId = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerId == null) {
        break missingId;
      }

      // Reached only when both views were found, so neither field can be null.
      return new ActivityFaqBinding((LinearLayoutCompat) rootView, backId, faqRecyclerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
