/*
 * Binds the title row layout: bind finds an action MaterialButton and a title TextView by id and
 * stores them with the ConstraintLayout root. Each inflate overload creates that tree and passes
 * it to bind, which fails with a NullPointerException naming the first missing id.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.google.android.material.button.MaterialButton;

public final class ViewRowItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ViewRowItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_row_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemTitleBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path can name it.
    int id;
    missingId: {
      // action_button is checked before title_text. A layout missing both reports only
      // action_button.
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewRowItemTitleBinding((ConstraintLayout) rootView, actionButton, titleText);
    }
    // Reached only through a break. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
