/*
 * Binds the notifications layout, a LinearLayoutCompat root that holds a RecyclerView and an
 * image, to typed fields. inflate builds the tree and passes it to bind. bind checks that both
 * children exist before it constructs the holder.
 */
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

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView allNotificationListId;

  @NonNull
  public final AppCompatImageView backId;

  private ActivityNotificationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView allNotificationListId, @NonNull AppCompatImageView backId) {
    this.rootView = rootView;
    this.allNotificationListId = allNotificationListId;
    this.backId = backId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so bind always receives the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookups run in this order. If both views are absent, the exception names
      // allNotificationListId and never backId.
      id = R.id.allNotificationListId;
      RecyclerView allNotificationListId = ViewBindings.findChildViewById(rootView, id);
      if (allNotificationListId == null) {
        break missingId;
      }

      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ActivityNotificationsBinding((LinearLayoutCompat) rootView, allNotificationListId,
          backId);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
