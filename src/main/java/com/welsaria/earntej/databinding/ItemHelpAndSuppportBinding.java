/*
 * Binds the item_help_and_suppport layout: a LinearLayoutCompat root with eight required children,
 * namely five AppCompatTextViews, two AppCompatImageViews and one CardView. Each inflate overload
 * builds the tree and calls bind on its root. bind looks up the children one at a time and stops
 * at the first absent id with a NullPointerException. A binding therefore exists only when all
 * eight were found, and its public final fields never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ItemHelpAndSuppportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dateId;

  @NonNull
  public final AppCompatTextView queryId;

  @NonNull
  public final AppCompatTextView revertId;

  /**
   * The two screenshot images are separate ids looked up independently, so the layout must contain
   * both, not just one.
   */
  @NonNull
  public final AppCompatImageView screenShot1Id;

  @NonNull
  public final AppCompatImageView screenShot2Id;

  @NonNull
  public final AppCompatTextView statusId;

  @NonNull
  public final AppCompatTextView ticketNumberId;

  @NonNull
  public final CardView viewProductDetailId;

  /**
   * Private, so bind is the only path that creates a binding and every argument has already been
   * found.
   */
  private ItemHelpAndSuppportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dateId, @NonNull AppCompatTextView queryId,
      @NonNull AppCompatTextView revertId, @NonNull AppCompatImageView screenShot1Id,
      @NonNull AppCompatImageView screenShot2Id, @NonNull AppCompatTextView statusId,
      @NonNull AppCompatTextView ticketNumberId, @NonNull CardView viewProductDetailId) {
    this.rootView = rootView;
    this.dateId = dateId;
    this.queryId = queryId;
    this.revertId = revertId;
    this.screenShot1Id = screenShot1Id;
    this.screenShot2Id = screenShot2Id;
    this.statusId = statusId;
    this.ticketNumberId = ticketNumberId;
    this.viewProductDetailId = viewProductDetailId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root bind received, so the fields point into exactly this tree.
    return rootView;
  }

  @NonNull
  public static ItemHelpAndSuppportBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent LayoutParams; the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpAndSuppportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the item root, not the parent, is bound; a parent passed
    // here still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.item_help_and_suppport, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpAndSuppportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.dateId;
      AppCompatTextView dateId = ViewBindings.findChildViewById(rootView, id);
      if (dateId == null) {
        break missingId;
      }

      id = R.id.queryId;
      AppCompatTextView queryId = ViewBindings.findChildViewById(rootView, id);
      if (queryId == null) {
        break missingId;
      }

      id = R.id.revertId;
      AppCompatTextView revertId = ViewBindings.findChildViewById(rootView, id);
      if (revertId == null) {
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

      id = R.id.statusId;
      AppCompatTextView statusId = ViewBindings.findChildViewById(rootView, id);
      if (statusId == null) {
        break missingId;
      }

      id = R.id.ticketNumberId;
      AppCompatTextView ticketNumberId = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberId == null) {
        break missingId;
      }

      id = R.id.viewProductDetailId;
      // The CardView type is enforced by the assignment; an id on a view of another class gives
      // ClassCastException, not the missing-view error.
      CardView viewProductDetailId = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDetailId == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups pass, so a wrong root class is reported
      // after missing children are.
      return new ItemHelpAndSuppportBinding((LinearLayoutCompat) rootView, dateId, queryId,
          revertId, screenShot1Id, screenShot2Id, statusId, ticketNumberId, viewProductDetailId);
    }
    // Turns the numeric id into a readable name such as "com.welsaria.earntej:id/dateId" for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is named: if queryId and statusId are both missing, the message
    // mentions queryId alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
