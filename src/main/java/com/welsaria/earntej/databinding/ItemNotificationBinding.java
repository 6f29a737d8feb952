/*
 * Wraps the inflated item_notification layout so callers reach its root and four child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves each child id once, in a fixed order. It either returns a binding with every
 * field set or throws with the name of the first id it could not find. The one-argument inflate
 * gives a detached tree; the three-argument one lets a parent supply layout parameters and adds
 * the view only when asked.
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

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Root of the layout; its declared type fixes the cast done in bind, so a layout whose root is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dateId;

  @NonNull
  public final AppCompatTextView messageId;

  @NonNull
  public final AppCompatImageView notificationImageId;

  @NonNull
  public final AppCompatTextView titleId;

  private ItemNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dateId, @NonNull AppCompatTextView messageId,
      @NonNull AppCompatImageView notificationImageId, @NonNull AppCompatTextView titleId) {
    this.rootView = rootView;
    this.dateId = dateId;
    this.messageId = messageId;
    this.notificationImageId = notificationImageId;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root from the parent's layout
    // parameters while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.dateId;
      AppCompatTextView dateId = ViewBindings.findChildViewById(rootView, id);
      if (dateId == null) {
        break missingId;
      }

      id = R.id.messageId;
      AppCompatTextView messageId = ViewBindings.findChildViewById(rootView, id);
      if (messageId == null) {
        break missingId;
      }

      id = R.id.notificationImageId;
      AppCompatImageView notificationImageId = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageId == null) {
        break missingId;
      }

      id = R.id.titleId;
      AppCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the new binding is set.
      return new ItemNotificationBinding((LinearLayoutCompat) rootView, dateId, messageId,
          notificationImageId, titleId);
    }
    // id still holds the id that broke out; e.g. if dateId and messageId are found but
    // notificationImageId is not, titleId is never searched and the message names
    // notificationImageId in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
