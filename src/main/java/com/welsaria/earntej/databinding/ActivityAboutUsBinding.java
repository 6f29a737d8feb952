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

/**
 * A view binding for the file res/layout/activity_about_us.xml.
 *
 * <p>This class is a <a href="https://developer.android.com/topic/libraries/view-binding">view
 * binding</a> of the layout which offers type-safe and (usually) null-safe references to the views
 * with IDs in the XML file. It is generated, typically, from the IDs present in the XML and may
 * not reflect all potential {@code @id} values present on the device for a layout resource in a
 * specific configuration.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat to match the top element of activity_about_us. bind casts the
   * passed view to this type, so the two must change together.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInsta;

  @NonNull
  public final AppCompatImageView ivMessenger;

  @NonNull
  public final AppCompatImageView ivWeb;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivityAboutUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatImageView ivFacebook,
      @NonNull AppCompatImageView ivInsta, @NonNull AppCompatImageView ivMessenger,
      @NonNull AppCompatImageView ivWeb, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.backId = backId;
    this.ivFacebook = ivFacebook;
    this.ivInsta = ivInsta;
    this.ivMessenger = ivMessenger;
    this.ivWeb = ivWeb;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * There is no parent, so the root gets no LayoutParams from a container, and its layout_
   * attributes have no effect until it is added somewhere.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies LayoutParams. The view
    // is attached at most once, by the addView below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are looked up in this fixed order, and id is set before each test. A break therefore
    // names only the first missing view, not every missing one.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      AppCompatImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.ivMessenger;
      AppCompatImageView ivMessenger = ViewBindings.findChildViewById(rootView, id);
      if (ivMessenger == null) {
        break missingId;
      }

      id = R.id.ivWeb;
      AppCompatImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, such as a root inflated
      // from another layout.
      return new ActivityAboutUsBinding((LinearLayoutCompat) rootView, backId, ivFacebook, ivInsta,
          ivMessenger, ivWeb, tvEmail, tvPhone);
    }
    // The failure is an unchecked NullPointerException, so it ends the caller unless the caller
    // catches it explicitly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
