/*
 * Binds a title row with a MaterialButton and a TextView under a ConstraintLayout root. inflate
 * builds view_row_item_title and passes the root to bind. bind looks up action_button and then
 * title_text, casts the root and builds the instance. A missing view stops binding with a
 * NullPointerException naming the first absent id.
 */
package com.lanlatia.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.ui.core.R;
import com.google.android.material.button.MaterialButton;

public final class ViewRowItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind once both views were found, so neither field can be null.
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
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is withheld from the inflater so the layout root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.view_row_item_title, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_button;
      // action_button is looked up before title_text, so when both are missing the message names
      // action_button.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewRowItemTitleBinding((ConstraintLayout) rootView, actionButton, titleText);
    }
    // id keeps the first missing view, and it is resolved to a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
