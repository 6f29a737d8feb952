/*
 * Gives typed access to four child views of the web view layout, under a LinearLayoutCompat root:
 * a back image, a WebView, a ProgressBar and a title text view. inflate builds the tree and passes
 * it to bind, which finds each child by id in that order. bind builds the binding only if all four
 * are present, so every public field is non-null. A missing child raises an exception naming its
 * resource.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final WebView mWebViewId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityWebViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backId, @NonNull WebView mWebViewId,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backId = backId;
    this.mWebViewId = mWebViewId;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching happens below
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.mWebViewId;
      // The WebView is returned as found; this binding applies no settings or client to it.
      WebView mWebViewId = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayoutCompat) rootView, backId, mWebViewId,
          progressBar, tvTitle);
    }
    // Example: if backId is found but mWebViewId is not, id keeps R.id.mWebViewId and the message
    // names that resource; progressBar and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
