/*
 * Turns the row layout for a dropdown-style input into typed view references. Both inflate
 * overloads end in bind, and bind can also wrap a view tree that already exists. bind looks up ten
 * child views by id, one after another, and hands them to the private constructor, which stores
 * them in final fields. After that the object only hands out those references, and the
 * ConstraintLayout root is reached through getRoot. If any child is absent, binding stops with a
 * NullPointerException that names the first missing id.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.components.GlyphView;
import com.lanlatia.core.ui.components.StatusView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewRowItemInputDropdownBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The cast in bind means the layout's root element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOverlay;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View container;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final GlyphView glyph;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Barrier trailingBarrier;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewRowItemInputDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOverlay, @NonNull MaterialCardView cardView, @NonNull View container,
      @NonNull TextInputEditText editText, @NonNull GlyphView glyph,
      @NonNull ConstraintLayout inputContainer, @NonNull TextInputLayout inputLayout,
      @NonNull TextView inputText, @NonNull StatusView statusView, @NonNull Barrier trailingBarrier) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
    this.cardView = cardView;
    this.container = container;
    this.editText = editText;
    this.glyph = glyph;
    this.inputContainer = inputContainer;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.statusView = statusView;
    this.trailingBarrier = trailingBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemInputDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root layout_ attributes get no container to resolve
    // against, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemInputDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and any attaching
    // happens below through addView.
    View root = inflater.inflate(R.layout.view_row_item_input_dropdown, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemInputDropdownBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // id is set before each lookup, and lookups run in alphabetical order of id name. The first
      // failure ends the search, so a layout missing both edit_text and glyph reports only
      // edit_text.
      id = R.id.button_overlay;
      Button buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.glyph;
      GlyphView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.trailing_barrier;
      Barrier trailingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trailingBarrier == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. Arguments follow the
      // constructor's parameter order, which is the same alphabetical order.
      return new ViewRowItemInputDropdownBinding((ConstraintLayout) rootView, buttonOverlay,
          cardView, container, editText, glyph, inputContainer, inputLayout, inputText, statusView,
          trailingBarrier);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
