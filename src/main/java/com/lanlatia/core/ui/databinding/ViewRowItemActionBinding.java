/*
 * Binds the action row layout: a ConstraintLayout root with a MaterialButton and a TextView
 * footer. The inflate overloads build R.layout.view_row_item_action, and bind looks up button and
 * then footer_text. It returns a binding only when both exist, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ViewRowItemActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view with id button must be that class or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView footerText;

  private ViewRowItemActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.button = button;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the view is left
   * detached.
   */
  @NonNull
  public static ViewRowItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_row_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only after button was found, so a layout missing both views reports button.
      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast comes last, after both children were found.
      return new ViewRowItemActionBinding((ConstraintLayout) rootView, button, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
