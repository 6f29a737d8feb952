/*
 * Gives typed access to the seven identified views of the activity_account layout through final
 * fields, so callers never look those views up themselves. Callers get an instance in one of two
 * ways. They can call inflate, which inflates the layout and passes its root to bind, or they can
 * call bind directly on a view tree already inflated from that layout. bind resolves every
 * required id in a fixed order and builds the object only when all of them are found; otherwise it
 * throws a NullPointerException naming the first id that failed. The constructor is private, so
 * these static methods are the only way to get an instance.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

/**
 * A view binding for the file res/layout/activity_account.xml.
 *
 * <p>This class is a <a href="https://developer.android.com/topic/libraries/view-binding">view
 * binding</a> of the layout which offers type-safe and (usually) null-safe references to the views
 * with IDs in the XML file. It is generated, typically, from the IDs present in the XML and may
 * not reflect all potential {@code @id} values present on the device for a layout resource in a
 * specific configuration.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * The view handed to bind, stored after a cast to RelativeLayout. A root of any other type
   * therefore fails with ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton continueId;

  @NonNull
  public final AppCompatEditText emailId;

  @NonNull
  public final AppCompatEditText firstNameId;

  @NonNull
  public final AppCompatEditText lastNameId;

  @NonNull
  public final AppCompatEditText mobileId;

  @NonNull
  public final LinearLayoutCompat refAndEarnPanelId;

  private ActivityAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton continueId,
      @NonNull AppCompatEditText emailId, @NonNull AppCompatEditText firstNameId,
      @NonNull AppCompatEditText lastNameId, @NonNull AppCompatEditText mobileId,
      @NonNull LinearLayoutCompat refAndEarnPanelId) {
    this.rootView = rootView;
    this.backId = backId;
    this.continueId = continueId;
    this.emailId = emailId;
    this.firstNameId = firstNameId;
    this.lastNameId = lastNameId;
    this.mobileId = mobileId;
    this.refAndEarnPanelId = refAndEarnPanelId;
  }

  /**
   * Returns exactly the view bind received, typed as RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that LayoutInflater returns the inflated root itself
    // rather than parent, which bind needs. parent is still passed so the inflater can build
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in the order listed. If both emailId and mobileId were absent, id would stop
    // at R.id.emailId and only that name would be reported.
    missingId: {
      id = R.id.backId;
      // Searches the views beneath rootView and returns null rather than throwing when the id is
      // absent.
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.continueId;
      AppCompatButton continueId = ViewBindings.findChildViewById(rootView, id);
      if (continueId == null) {
        break missingId;
      }

      id = R.id.emailId;
      AppCompatEditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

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

      id = R.id.mobileId;
      AppCompatEditText mobileId = ViewBindings.findChildViewById(rootView, id);
      if (mobileId == null) {
        break missingId;
      }

      id = R.id.refAndEarnPanelId;
      LinearLayoutCompat refAndEarnPanelId = ViewBindings.findChildViewById(rootView, id);
      if (refAndEarnPanelId == null) {
        break missingId;
      }

      return new ActivityAccountBinding((RelativeLayout) rootView, backId, continueId, emailId,
          firstNameId, lastNameId, mobileId, refAndEarnPanelId);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the layout id instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
