/*
 * Exposes the eight identified views of the activity_help_and_support layout as final typed
 * fields, so callers reach them without their own lookups. The layout holds a query field and two
 * screenshot image slots, each paired with its own text view. An instance comes either from
 * inflate, which inflates the layout and hands the root to bind, or from calling bind on an
 * already inflated tree. bind resolves every id in a fixed order and constructs the object only if
 * all are found. Otherwise it throws a NullPointerException naming the first id that is absent.
 * The constructor is private, so these static methods are the only way to create an instance.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

/**
 * A view binding for the file res/layout/activity_help_and_support.xml.
 *
 * <p>This class is a <a href="https://developer.android.com/topic/libraries/view-binding">view
 * binding</a> of the layout which offers type-safe and (usually) null-safe references to the views
 * with IDs in the XML file. It is generated, typically, from the IDs present in the XML and may
 * not reflect all potential {@code @id} values present on the device for a layout resource in a
 * specific configuration.
 */
public final class ActivityHelpAndSupportBinding implements ViewBinding {
  /**
   * The root passed into bind, stored after a cast to LinearLayoutCompat. A root of another type
   * causes ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton checkQueryStatusId;

  @NonNull
  public final AppCompatEditText queryId;

  /**
   * The two screenshot image views are separate ids, each with a matching text view, so both pairs
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView screenShot1Id;

  @NonNull
  public final AppCompatImageView screenShot2Id;

  @NonNull
  public final AppCompatButton submitId;

  @NonNull
  public final AppCompatTextView takeScreenShot1Id;

  @NonNull
  public final AppCompatTextView takeScreenShot2Id;

  /**
   * Reached only from bind once all eight views have been found, which guarantees every field
   * below is non-null.
   */
  private ActivityHelpAndSupportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton checkQueryStatusId,
      @NonNull AppCompatEditText queryId, @NonNull AppCompatImageView screenShot1Id,
      @NonNull AppCompatImageView screenShot2Id, @NonNull AppCompatButton submitId,
      @NonNull AppCompatTextView takeScreenShot1Id, @NonNull AppCompatTextView takeScreenShot2Id) {
    this.rootView = rootView;
    this.backId = backId;
    this.checkQueryStatusId = checkQueryStatusId;
    this.queryId = queryId;
    this.screenShot1Id = screenShot1Id;
    this.screenShot2Id = screenShot2Id;
    this.submitId = submitId;
    this.takeScreenShot1Id = takeScreenShot1Id;
    this.takeScreenShot2Id = takeScreenShot2Id;
  }

  /**
   * Returns the same view bind received, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root for bind rather
    // than parent. parent is still given so layout params can be built for the root.
    View root = inflater.inflate(R.layout.activity_help_and_support, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup being tried, so a break carries it out of the block.
    // For example, with takeScreenShot1Id and takeScreenShot2Id both absent, only
    // takeScreenShot1Id is reported because it is checked first.
    missingId: {
      id = R.id.backId;
      // Searches beneath rootView and yields null for an absent id instead of throwing, which is
      // what the null checks rely on.
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.checkQueryStatusId;
      AppCompatButton checkQueryStatusId = ViewBindings.findChildViewById(rootView, id);
      if (checkQueryStatusId == null) {
        break missingId;
      }

      id = R.id.queryId;
      AppCompatEditText queryId = ViewBindings.findChildViewById(rootView, id);
      if (queryId == null) {
        break missingId;
      }

      id = R.id.screenShot1Id;
      AppCompatImageView screenShot1Id = ViewBindings.findChildViewById(rootView, id);
      if (screenShot1Id == null) {
        break missingId;
      }

      id = R.id.screenShot2Id;
      AppCompatImageView screenShot2Id = ViewBindings.findChildViewById(rootView, id);
      if (screenShot2Id == null) {
        break missingId;
      }

      id = R.id.submitId;
      AppCompatButton submitId = ViewBindings.findChildViewById(rootView, id);
      if (submitId == null) {
        break missingId;
      }

      id = R.id.takeScreenShot1Id;
      AppCompatTextView takeScreenShot1Id = ViewBindings.findChildViewById(rootView, id);
      if (takeScreenShot1Id == null) {
        break missingId;
      }

      id = R.id.takeScreenShot2Id;
      AppCompatTextView takeScreenShot2Id = ViewBindings.findChildViewById(rootView, id);
      if (takeScreenShot2Id == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded, so a missing id is
      // reported before a wrong root type.
      return new ActivityHelpAndSupportBinding((LinearLayoutCompat) rootView, backId,
          checkQueryStatusId, queryId, screenShot1Id, screenShot2Id, submitId, takeScreenShot1Id,
          takeScreenShot2Id);
    }
    // getResourceName converts the integer id into its package:type/entry name, so the exception
    // identifies the layout id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
