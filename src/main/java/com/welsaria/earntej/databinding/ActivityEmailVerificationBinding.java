/*
 * Maps the eight identified views of the activity_email_verification layout onto final typed
 * fields, including two panel containers and a Google Play services SignInButton. inflate builds
 * the layout and delegates to bind; bind can also be used on a tree that is already inflated. bind
 * looks up each id in turn and constructs the binding only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first absent id. The private constructor leaves
 * those static methods as the sole way to get an instance.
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

import com.google.android.gms.common.SignInButton;
import com.welsaria.earntej.R;

/**
 * A view binding for the file res/layout/activity_email_verification.xml.
 *
 * <p>This class is a <a href="https://developer.android.com/topic/libraries/view-binding">view
 * binding</a> of the layout which offers type-safe and (usually) null-safe references to the views
 * with IDs in the XML file. It is generated, typically, from the IDs present in the XML and may
 * not reflect all potential {@code @id} values present on the device for a layout resource in a
 * specific configuration.
 */
public final class ActivityEmailVerificationBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to LinearLayoutCompat. Any other root type fails
   * with ClassCastException at construction time.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView CancelId;

  @NonNull
  public final LinearLayoutCompat emailByApiPanelId;

  @NonNull
  public final LinearLayoutCompat emailByGooglePanelId;

  @NonNull
  public final AppCompatEditText emailId;

  @NonNull
  public final AppCompatEditText otpId;

  @NonNull
  public final AppCompatTextView sendOPT;

  /**
   * Typed as the Play services SignInButton, so bind requires the layout to hold that exact widget
   * class under R.id.sign_in_button.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final AppCompatButton verifyId;

  /**
   * Called only from bind with arguments already checked for null, so every public field stays
   * non-null for the object's lifetime.
   */
  private ActivityEmailVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView CancelId, @NonNull LinearLayoutCompat emailByApiPanelId,
      @NonNull LinearLayoutCompat emailByGooglePanelId, @NonNull AppCompatEditText emailId,
      @NonNull AppCompatEditText otpId, @NonNull AppCompatTextView sendOPT,
      @NonNull SignInButton signInButton, @NonNull AppCompatButton verifyId) {
    this.rootView = rootView;
    this.CancelId = CancelId;
    this.emailByApiPanelId = emailByApiPanelId;
    this.emailByGooglePanelId = emailByGooglePanelId;
    this.emailId = emailId;
    this.otpId = otpId;
    this.sendOPT = sendOPT;
    this.signInButton = signInButton;
    this.verifyId = verifyId;
  }

  /**
   * Returns the same root that bind was given, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the layout's own root view, which bind needs.
    View root = inflater.inflate(R.layout.activity_email_verification, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup exits this labelled block with id holding the last id tried. For example,
    // if otpId and verifyId were both absent, only otpId would be reported because it is checked
    // first.
    missingId: {
      id = R.id.CancelId;
      AppCompatImageView CancelId = ViewBindings.findChildViewById(rootView, id);
      if (CancelId == null) {
        break missingId;
      }

      id = R.id.emailByApiPanelId;
      // The two panel lookups are independent, so the layout must contain both emailByApiPanelId
      // and emailByGooglePanelId for bind to succeed.
      LinearLayoutCompat emailByApiPanelId = ViewBindings.findChildViewById(rootView, id);
      if (emailByApiPanelId == null) {
        break missingId;
      }

      id = R.id.emailByGooglePanelId;
      LinearLayoutCompat emailByGooglePanelId = ViewBindings.findChildViewById(rootView, id);
      if (emailByGooglePanelId == null) {
        break missingId;
      }

      id = R.id.emailId;
      AppCompatEditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.otpId;
      AppCompatEditText otpId = ViewBindings.findChildViewById(rootView, id);
      if (otpId == null) {
        break missingId;
      }

      id = R.id.sendOPT;
      AppCompatTextView sendOPT = ViewBindings.findChildViewById(rootView, id);
      if (sendOPT == null) {
        break missingId;
      }

      // The resource id is sign_in_button while the field is signInButton, so a failure here
      // reports the underscored resource name, not the field name.
      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.verifyId;
      AppCompatButton verifyId = ViewBindings.findChildViewById(rootView, id);
      if (verifyId == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups, so a wrong root type is detected later than
      // any missing id.
      return new ActivityEmailVerificationBinding((LinearLayoutCompat) rootView, CancelId,
          emailByApiPanelId, emailByGooglePanelId, emailId, otpId, sendOPT, signInButton, verifyId);
    }
    // getResourceName yields the id's package:type/entry name, which makes the exception text
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
