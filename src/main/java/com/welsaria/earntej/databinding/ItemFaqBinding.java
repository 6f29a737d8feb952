/*
 * Binds the item_faq layout, exposing five required children of its LinearLayoutCompat root: three
 * AppCompatTextViews, one AppCompatImageView and a nested LinearLayoutCompat. inflate creates the
 * views and hands the root to bind. bind must find every child before the private constructor
 * stores them, and any miss ends in a NullPointerException naming the absent id.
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

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView answerId;

  @NonNull
  public final AppCompatImageView expendId;

  @NonNull
  public final LinearLayoutCompat expendLayoutId;

  @NonNull
  public final AppCompatTextView quesId;

  @NonNull
  public final AppCompatTextView quesNoId;

  private ItemFaqBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView answerId,
      @NonNull AppCompatImageView expendId, @NonNull LinearLayoutCompat expendLayoutId,
      @NonNull AppCompatTextView quesId, @NonNull AppCompatTextView quesNoId) {
    this.rootView = rootView;
    this.answerId = answerId;
    this.expendId = expendId;
    this.expendLayoutId = expendLayoutId;
    this.quesId = quesId;
    this.quesNoId = quesNoId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root carries no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind sees the item root; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Lookup runs answerId, expendId, expendLayoutId, quesId, quesNoId; if expendId and quesId are
    // both absent, only expendId is reported.
    missingId: {
      id = R.id.answerId;
      AppCompatTextView answerId = ViewBindings.findChildViewById(rootView, id);
      if (answerId == null) {
        break missingId;
      }

      id = R.id.expendId;
      // The local's image-view type checks the found view's class, so an id on a non-image view
      // raises ClassCastException instead of breaking out.
      AppCompatImageView expendId = ViewBindings.findChildViewById(rootView, id);
      if (expendId == null) {
        break missingId;
      }

      id = R.id.expendLayoutId;
      LinearLayoutCompat expendLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (expendLayoutId == null) {
        break missingId;
      }

      id = R.id.quesId;
      AppCompatTextView quesId = ViewBindings.findChildViewById(rootView, id);
      if (quesId == null) {
        break missingId;
      }

      id = R.id.quesNoId;
      AppCompatTextView quesNoId = ViewBindings.findChildViewById(rootView, id);
      if (quesNoId == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayoutCompat root fails with ClassCastException
      // only once all five children exist.
      return new ItemFaqBinding((LinearLayoutCompat) rootView, answerId, expendId, expendLayoutId,
          quesId, quesNoId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
