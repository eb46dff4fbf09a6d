/*
 * Collects the note-entry layout's views: the title prompt, the text field and its
 * TextInputLayout, and the add and cancel buttons, under a CoordinatorLayout root. Both inflate
 * forms end in bind, which resolves five children by ID in a fixed order and throws on the first
 * absent one rather than return a partial binding. The coordinator field is the root itself, not a
 * child.
 */
package com.lanlatia.feature.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlatia.core.ui.ActionButtonView;
import com.lanlatia.feature.expenses.R;

/**
 * Binding for fragment_expense_note_edit: prompt title, the note field, and add and cancel buttons.
 */
public final class FragmentExpenseNoteEditBinding implements ViewBinding {
  /**
   * Same instance as coordinator; only getRoot exposes it under this name.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActionButtonView addNoteButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The editable field; noteTextLayout is resolved under a separate ID, so the layout must contain
   * both views.
   */
  @NonNull
  public final TextInputEditText noteEdit;

  @NonNull
  public final TextInputLayout noteTextLayout;

  @NonNull
  public final TextView titleText;

  private FragmentExpenseNoteEditBinding(@NonNull CoordinatorLayout rootView, @NonNull ActionButtonView addNoteButton, @NonNull MaterialButton cancelButton, @NonNull CoordinatorLayout coordinator, @NonNull TextInputEditText noteEdit, @NonNull TextInputLayout noteTextLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addNoteButton = addNoteButton;
    this.cancelButton = cancelButton;
    this.coordinator = coordinator;
    this.noteEdit = noteEdit;
    this.noteTextLayout = noteTextLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_expense_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseNoteEditBinding bind(@NonNull View rootView) {
    int id;
    // Checks run add button, cancel, note field, note layout, title; id tracks the current lookup,
    // so a layout lacking note_edit reports package:id/note_edit even if title_text is also
    // absent.
    missingId: {
      id = R.id.add_note_button;
      ActionButtonView addNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (addNoteButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.note_edit;
      TextInputEditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      id = R.id.note_text_layout;
      TextInputLayout noteTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteTextLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast only after all lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      return new FragmentExpenseNoteEditBinding((CoordinatorLayout) rootView, addNoteButton, cancelButton, coordinator, noteEdit, noteTextLayout, titleText);
    }
    // Reached only when a break left the block; the name comes from the Resources of the root
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
