/*
 * Holds typed references to a file row made of ten child views under a ConstraintLayout root. They
 * are a card, filename and action texts, a delete button, a progress bar, a trailing barrier, a
 * generic container view, and a nested ConstraintLayout holding a TextInputLayout with its edit
 * text. The inflate overloads inflate the layout and pass it to bind, which looks up the children
 * by ID in alphabetical field order and throws on the first missing one. Unlike the root,
 * container is looked up as a child and typed only as View.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewRowItemViewFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View container;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView filenameText;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Barrier trailingBarrier;

  private ViewRowItemViewFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull MaterialCardView cardView, @NonNull View container,
      @NonNull MaterialButton deleteButton, @NonNull TextInputEditText editText,
      @NonNull TextView filenameText, @NonNull ConstraintLayout inputContainer,
      @NonNull TextInputLayout inputLayout, @NonNull ProgressBar progressBar,
      @NonNull Barrier trailingBarrier) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.cardView = cardView;
    this.container = container;
    this.deleteButton = deleteButton;
    this.editText = editText;
    this.filenameText = filenameText;
    this.inputContainer = inputContainer;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.trailingBarrier = trailingBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemViewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemViewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without attaching it. When attachToParent is true, the addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_row_item_view_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemViewFileBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // id is set before each lookup, and a null result breaks to the error path with id unchanged.
    // So a layout lacking card_view reports card_view and never checks the eight lookups after it.
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      // Typed only as View, so any widget with this ID satisfies the lookup.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The edit text is searched for from the root rather than from inputLayout, so it is found
      // wherever it sits below the root.
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.filename_text;
      TextView filenameText = ViewBindings.findChildViewById(rootView, id);
      if (filenameText == null) {
        break missingId;
      }

      id = R.id.input_container;
      // The nested ConstraintLayout is resolved separately from the root; the root cast happens
      // only at construction.
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.trailing_barrier;
      Barrier trailingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trailingBarrier == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed; a root of another
      // type throws ClassCastException here.
      return new ViewRowItemViewFileBinding((ConstraintLayout) rootView, actionText, cardView,
          container, deleteButton, editText, filenameText, inputContainer, inputLayout,
          progressBar, trailingBarrier);
    }
    // The numeric ID is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
