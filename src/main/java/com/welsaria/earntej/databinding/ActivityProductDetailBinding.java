/*
 * Holds typed references to the product detail screen's views so callers can skip repeated ID
 * lookups. inflate builds the activity_product_detail layout and passes its root to bind, or a
 * caller can run bind on a root that is already inflated. bind looks up nineteen child views by ID
 * in a fixed order. It builds the object only when every lookup succeeds, and otherwise throws an
 * exception naming the first ID it could not find.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every instance
 * has passed all of bind's lookups.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so a root of
   * any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind never reaches the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final RecyclerView bulletPointListId;

  @NonNull
  public final AppCompatTextView cashBackAmountId;

  @NonNull
  public final AppCompatTextView descriptionContentId;

  @NonNull
  public final AppCompatTextView descriptionTextId;

  @NonNull
  public final AppCompatTextView discretionHeadingId;

  @NonNull
  public final AppCompatTextView footerTextId;

  @NonNull
  public final AppCompatButton goAndTrackId;

  @NonNull
  public final AppCompatTextView highlightId;

  @NonNull
  public final ProgressBar pbBuffer;

  @NonNull
  public final AppCompatImageView productBannerId;

  @NonNull
  public final AppCompatImageView productImageId;

  @NonNull
  public final LinearLayoutCompat taskPanelId;

  @NonNull
  public final AppCompatTextView titleId;

  @NonNull
  public final LinearLayoutCompat videoPanelId;

  @NonNull
  public final AppCompatImageView videoThumbId;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CardView viewProductDetailId;

  /**
   * The constructor only stores the references and checks nothing, so its arguments must already
   * be verified by bind.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatImageView btnPlay,
      @NonNull RecyclerView bulletPointListId, @NonNull AppCompatTextView cashBackAmountId,
      @NonNull AppCompatTextView descriptionContentId, @NonNull AppCompatTextView descriptionTextId,
      @NonNull AppCompatTextView discretionHeadingId, @NonNull AppCompatTextView footerTextId,
      @NonNull AppCompatButton goAndTrackId, @NonNull AppCompatTextView highlightId,
      @NonNull ProgressBar pbBuffer, @NonNull AppCompatImageView productBannerId,
      @NonNull AppCompatImageView productImageId, @NonNull LinearLayoutCompat taskPanelId,
      @NonNull AppCompatTextView titleId, @NonNull LinearLayoutCompat videoPanelId,
      @NonNull AppCompatImageView videoThumbId, @NonNull VideoView videoView,
      @NonNull CardView viewProductDetailId) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnPlay = btnPlay;
    this.bulletPointListId = bulletPointListId;
    this.cashBackAmountId = cashBackAmountId;
    this.descriptionContentId = descriptionContentId;
    this.descriptionTextId = descriptionTextId;
    this.discretionHeadingId = discretionHeadingId;
    this.footerTextId = footerTextId;
    this.goAndTrackId = goAndTrackId;
    this.highlightId = highlightId;
    this.pbBuffer = pbBuffer;
    this.productBannerId = productBannerId;
    this.productImageId = productImageId;
    this.taskPanelId = taskPanelId;
    this.titleId = titleId;
    this.videoPanelId = videoPanelId;
    this.videoThumbId = videoThumbId;
    this.videoView = videoView;
    this.viewProductDetailId = viewProductDetailId;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from the parent's
    // type. attachToRoot stays false so the call returns the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind runs, so if a view is missing, the exception
    // comes after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // The return inside the block is reached only when all nineteen lookups succeed.
    missingId: {
      // Each step sets id before its lookup so the error path knows which ID failed; keep that
      // order when adding a view.
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      // Example: if backId is found but btnPlay is not, the break leaves id equal to R.id.btnPlay,
      // the remaining seventeen lookups are skipped, and the exception names btnPlay.
      id = R.id.btnPlay;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.bulletPointListId;
      RecyclerView bulletPointListId = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointListId == null) {
        break missingId;
      }

      id = R.id.cashBackAmountId;
      AppCompatTextView cashBackAmountId = ViewBindings.findChildViewById(rootView, id);
      if (cashBackAmountId == null) {
        break missingId;
      }

      id = R.id.descriptionContentId;
      AppCompatTextView descriptionContentId = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContentId == null) {
        break missingId;
      }

      id = R.id.descriptionTextId;
      AppCompatTextView descriptionTextId = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextId == null) {
        break missingId;
      }

      id = R.id.discretionHeadingId;
      AppCompatTextView discretionHeadingId = ViewBindings.findChildViewById(rootView, id);
      if (discretionHeadingId == null) {
        break missingId;
      }

      id = R.id.footerTextId;
      AppCompatTextView footerTextId = ViewBindings.findChildViewById(rootView, id);
      if (footerTextId == null) {
        break missingId;
      }

      id = R.id.goAndTrackId;
      AppCompatButton goAndTrackId = ViewBindings.findChildViewById(rootView, id);
      if (goAndTrackId == null) {
        break missingId;
      }

      id = R.id.highlightId;
      AppCompatTextView highlightId = ViewBindings.findChildViewById(rootView, id);
      if (highlightId == null) {
        break missingId;
      }

      id = R.id.pbBuffer;
      ProgressBar pbBuffer = ViewBindings.findChildViewById(rootView, id);
      if (pbBuffer == null) {
        break missingId;
      }

      id = R.id.productBannerId;
      AppCompatImageView productBannerId = ViewBindings.findChildViewById(rootView, id);
      if (productBannerId == null) {
        break missingId;
      }

      id = R.id.productImageId;
      AppCompatImageView productImageId = ViewBindings.findChildViewById(rootView, id);
      if (productImageId == null) {
        break missingId;
      }

      id = R.id.taskPanelId;
      LinearLayoutCompat taskPanelId = ViewBindings.findChildViewById(rootView, id);
      if (taskPanelId == null) {
        break missingId;
      }

      id = R.id.titleId;
      AppCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.videoPanelId;
      LinearLayoutCompat videoPanelId = ViewBindings.findChildViewById(rootView, id);
      if (videoPanelId == null) {
        break missingId;
      }

      id = R.id.videoThumbId;
      AppCompatImageView videoThumbId = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbId == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewProductDetailId;
      CardView viewProductDetailId = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDetailId == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes. A wrong-typed root that has all the IDs
      // therefore fails with ClassCastException, not with the missing-view message.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, backId, btnPlay,
          bulletPointListId, cashBackAmountId, descriptionContentId, descriptionTextId,
          discretionHeadingId, footerTextId, goAndTrackId, highlightId, pbBuffer, productBannerId,
          productImageId, taskPanelId, titleId, videoPanelId, videoThumbId, videoView,
          viewProductDetailId);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
