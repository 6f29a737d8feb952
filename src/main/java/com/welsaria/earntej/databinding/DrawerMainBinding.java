/*
 * Holds typed references to the drawer_main layout's LinearLayoutCompat root and its ten required
 * children: two AppCompatTextViews and eight LinearLayoutCompat rows. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves every child id before the private
 * constructor stores them in public final fields, so a caller gets either a complete binding or an
 * exception. bind also accepts a view inflated elsewhere, provided its root is a
 * LinearLayoutCompat containing all ten ids.
 */
package com.welsaria.earntej.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class DrawerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat ReferEarn1Id;

  @NonNull
  public final LinearLayoutCompat aboutUsId;

  @NonNull
  public final LinearLayoutCompat conditionId;

  @NonNull
  public final LinearLayoutCompat faqId;

  @NonNull
  public final AppCompatTextView fullNameId;

  @NonNull
  public final LinearLayoutCompat helpAndSupport1Id;

  @NonNull
  public final LinearLayoutCompat logoutId;

  @NonNull
  public final AppCompatTextView mobileNoId;

  @NonNull
  public final LinearLayoutCompat myAccountId;

  @NonNull
  public final LinearLayoutCompat policyId;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout; the root passed here is the same view bind received, only cast.
   */
  private DrawerMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat ReferEarn1Id, @NonNull LinearLayoutCompat aboutUsId,
      @NonNull LinearLayoutCompat conditionId, @NonNull LinearLayoutCompat faqId,
      @NonNull AppCompatTextView fullNameId, @NonNull LinearLayoutCompat helpAndSupport1Id,
      @NonNull LinearLayoutCompat logoutId, @NonNull AppCompatTextView mobileNoId,
      @NonNull LinearLayoutCompat myAccountId, @NonNull LinearLayoutCompat policyId) {
    this.rootView = rootView;
    this.ReferEarn1Id = ReferEarn1Id;
    this.aboutUsId = aboutUsId;
    this.conditionId = conditionId;
    this.faqId = faqId;
    this.fullNameId = fullNameId;
    this.helpAndSupport1Id = helpAndSupport1Id;
    this.logoutId = logoutId;
    this.mobileNoId = mobileNoId;
    this.myAccountId = myAccountId;
    this.policyId = policyId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the very view handed to bind, so the widget fields always belong to the tree this
    // root heads.
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and its layout_ attributes get no parent
    // LayoutParams until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root;
    // inflating with true would return the parent instead, yet passing the parent still lets the
    // inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here, before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // In this labeled block each failed lookup breaks out with id still holding the view that was
    // not found; only a run with no misses reaches the return.
    missingId: {
      id = R.id.ReferEarn1Id;
      // findChildViewById searches beneath rootView; a view carrying this id but of another class
      // fails the typed assignment with ClassCastException rather than giving null.
      LinearLayoutCompat ReferEarn1Id = ViewBindings.findChildViewById(rootView, id);
      if (ReferEarn1Id == null) {
        break missingId;
      }

      id = R.id.aboutUsId;
      LinearLayoutCompat aboutUsId = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsId == null) {
        break missingId;
      }

      id = R.id.conditionId;
      LinearLayoutCompat conditionId = ViewBindings.findChildViewById(rootView, id);
      if (conditionId == null) {
        break missingId;
      }

      id = R.id.faqId;
      LinearLayoutCompat faqId = ViewBindings.findChildViewById(rootView, id);
      if (faqId == null) {
        break missingId;
      }

      id = R.id.fullNameId;
      AppCompatTextView fullNameId = ViewBindings.findChildViewById(rootView, id);
      if (fullNameId == null) {
        break missingId;
      }

      id = R.id.helpAndSupport1Id;
      LinearLayoutCompat helpAndSupport1Id = ViewBindings.findChildViewById(rootView, id);
      if (helpAndSupport1Id == null) {
        break missingId;
      }

      id = R.id.logoutId;
      LinearLayoutCompat logoutId = ViewBindings.findChildViewById(rootView, id);
      if (logoutId == null) {
        break missingId;
      }

      id = R.id.mobileNoId;
      AppCompatTextView mobileNoId = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoId == null) {
        break missingId;
      }

      id = R.id.myAccountId;
      LinearLayoutCompat myAccountId = ViewBindings.findChildViewById(rootView, id);
      if (myAccountId == null) {
        break missingId;
      }

      id = R.id.policyId;
      LinearLayoutCompat policyId = ViewBindings.findChildViewById(rootView, id);
      if (policyId == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found, so a root of another class throws
      // ClassCastException at this point.
      return new DrawerMainBinding((LinearLayoutCompat) rootView, ReferEarn1Id, aboutUsId,
          conditionId, faqId, fullNameId, helpAndSupport1Id, logoutId, mobileNoId, myAccountId,
          policyId);
    }
    // The message carries the full resource name, e.g. "com.welsaria.earntej:id/logoutId".
    String missingId = rootView.getResources().getResourceName(id);
    // Check order decides the report: if faqId and logoutId are both absent, only faqId is named,
    // because it is tried first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
