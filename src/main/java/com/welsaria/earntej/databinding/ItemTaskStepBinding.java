/*
 * Wraps the inflated item_task_step layout, giving typed access to its root, a check icon, three
 * text views and a nested RecyclerView. Both inflate overloads hand the view to bind. bind
 * resolves the five children in a fixed order and either returns a binding with all of them set or
 * throws with the first missing id's name. With a parent, inflation uses its layout parameters,
 * and the view is attached to that parent only when attachToParent is true.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsaria.earntej.R;

public final class ItemTaskStepBinding implements ViewBinding {
  /**
   * Root type bind casts to; a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView checkIconId;

  /**
   * bind only finds this list; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView instructionListId;

  @NonNull
  public final AppCompatTextView taskCashbackId;

  @NonNull
  public final AppCompatTextView taskNameId;

  @NonNull
  public final AppCompatTextView taskStepId;

  private ItemTaskStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView checkIconId, @NonNull RecyclerView instructionListId,
      @NonNull AppCompatTextView taskCashbackId, @NonNull AppCompatTextView taskNameId,
      @NonNull AppCompatTextView taskStepId) {
    this.rootView = rootView;
    this.checkIconId = checkIconId;
    this.instructionListId = instructionListId;
    this.taskCashbackId = taskCashbackId;
    this.taskNameId = taskNameId;
    this.taskStepId = taskStepId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so addView below is the only place the view is
    // attached.
    View root = inflater.inflate(R.layout.item_task_step, parent, false);
    // True needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.checkIconId;
      AppCompatImageView checkIconId = ViewBindings.findChildViewById(rootView, id);
      if (checkIconId == null) {
        break missingId;
      }

      id = R.id.instructionListId;
      // The result is cast to RecyclerView on assignment, so a different view class under this id
      // throws ClassCastException instead of reaching the null check.
      RecyclerView instructionListId = ViewBindings.findChildViewById(rootView, id);
      if (instructionListId == null) {
        break missingId;
      }

      id = R.id.taskCashbackId;
      AppCompatTextView taskCashbackId = ViewBindings.findChildViewById(rootView, id);
      if (taskCashbackId == null) {
        break missingId;
      }

      id = R.id.taskNameId;
      AppCompatTextView taskNameId = ViewBindings.findChildViewById(rootView, id);
      if (taskNameId == null) {
        break missingId;
      }

      id = R.id.taskStepId;
      AppCompatTextView taskStepId = ViewBindings.findChildViewById(rootView, id);
      if (taskStepId == null) {
        break missingId;
      }

      // All five children were found, so the binding holds no null field.
      return new ItemTaskStepBinding((LinearLayoutCompat) rootView, checkIconId, instructionListId,
          taskCashbackId, taskNameId, taskStepId);
    }
    // e.g. if checkIconId and instructionListId resolve but taskCashbackId does not, id stays at
    // R.id.taskCashbackId, taskNameId and taskStepId are skipped, and the message names
    // taskCashbackId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
