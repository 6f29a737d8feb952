/*
 * Holds typed references to the views of the home layout, whose root is a DrawerLayout. Both
 * inflate overloads build the view tree and pass it to bind, and a caller may also call bind
 * directly with an already inflated tree. bind looks up every required child by id in a fixed
 * order. It builds the immutable holder only when all of them are found, and otherwise throws with
 * the name of the first id it could not find.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView CatListId;

  @NonNull
  public final TextView announcement;

  /**
   * This field is not found by id. bind casts the root itself, so the layout's top element must be
   * this DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView firstNameId;

  @NonNull
  public final LinearLayoutCompat homeDrawerId;

  @NonNull
  public final RecyclerView homeProductListId;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final LinearLayoutCompat myWalletId;

  @NonNull
  public final AppCompatTextView noticeId;

  @NonNull
  public final LinearLayoutCompat viewAll1Id;

  @NonNull
  public final AppCompatTextView walletHomeAmountId;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull RecyclerView CatListId,
      @NonNull TextView announcement, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatTextView firstNameId, @NonNull LinearLayoutCompat homeDrawerId,
      @NonNull RecyclerView homeProductListId, @NonNull AppCompatImageView ivNotification,
      @NonNull LinearLayoutCompat myWalletId, @NonNull AppCompatTextView noticeId,
      @NonNull LinearLayoutCompat viewAll1Id, @NonNull AppCompatTextView walletHomeAmountId) {
    this.rootView = rootView;
    this.CatListId = CatListId;
    this.announcement = announcement;
    this.drawerLayout = drawerLayout;
    this.firstNameId = firstNameId;
    this.homeDrawerId = homeDrawerId;
    this.homeProductListId = homeProductListId;
    this.ivNotification = ivNotification;
    this.myWalletId = myWalletId;
    this.noticeId = noticeId;
    this.viewAll1Id = viewAll1Id;
    this.walletHomeAmountId = walletHomeAmountId;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done in the next step because
    // inflating with attach set to true would return the parent, while bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is set before each lookup so the failure path knows which lookup broke out. For
      // example, if CatListId exists but announcement does not, the block exits with id =
      // R.id.announcement and the later views are never searched.
      id = R.id.CatListId;
      RecyclerView CatListId = ViewBindings.findChildViewById(rootView, id);
      if (CatListId == null) {
        break missingId;
      }

      id = R.id.announcement;
      TextView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      // The root must itself be a DrawerLayout. Any other root type throws ClassCastException
      // here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.firstNameId;
      AppCompatTextView firstNameId = ViewBindings.findChildViewById(rootView, id);
      if (firstNameId == null) {
        break missingId;
      }

      id = R.id.homeDrawerId;
      LinearLayoutCompat homeDrawerId = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerId == null) {
        break missingId;
      }

      id = R.id.homeProductListId;
      RecyclerView homeProductListId = ViewBindings.findChildViewById(rootView, id);
      if (homeProductListId == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.myWalletId;
      LinearLayoutCompat myWalletId = ViewBindings.findChildViewById(rootView, id);
      if (myWalletId == null) {
        break missingId;
      }

      id = R.id.noticeId;
      AppCompatTextView noticeId = ViewBindings.findChildViewById(rootView, id);
      if (noticeId == null) {
        break missingId;
      }

      id = R.id.viewAll1Id;
      LinearLayoutCompat viewAll1Id = ViewBindings.findChildViewById(rootView, id);
      if (viewAll1Id == null) {
        break missingId;
      }

      id = R.id.walletHomeAmountId;
      AppCompatTextView walletHomeAmountId = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeAmountId == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups return non-null, so every @NonNull field
      // gets a real view.
      return new ActivityHomeBinding((DrawerLayout) rootView, CatListId, announcement, drawerLayout,
          firstNameId, homeDrawerId, homeProductListId, ivNotification, myWalletId, noticeId,
          viewAll1Id, walletHomeAmountId);
    }
    // This converts the numeric id to its resource name so the message shows which view the layout
    // lacks. Only the first missing view is reported, even when others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
