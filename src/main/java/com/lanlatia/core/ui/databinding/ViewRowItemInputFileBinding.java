/*
 * Maps the file-input row layout onto six typed child views: an edit field and its layout, a
 * filename label, a progress bar with its text, and a status label. inflate creates the view tree
 * and passes it to bind, which finds each child by id and builds the immutable holder. A missing
 * child aborts with a NullPointerException naming its id, and a root that is not a
 * ConstraintLayout fails the cast.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewRowItemInputFileBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type must match the layout's root element because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView filenameText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView statusText;

  /**
   * Reachable only through bind, so every field is a view that was actually found.
   */
  private ViewRowItemInputFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextView filenameText,
      @NonNull TextInputLayout inputLayout, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView progressText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.editText = editText;
    this.filenameText = filenameText;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemInputFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemInputFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attachment is left to the
    // addView step so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.view_row_item_input_file, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemInputFileBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exit path after the labeled block can name
    // whichever view was absent.
    int id;
    missingId: {
      // Six lookups in alphabetical order, each setting id first. If filename_text is missing, id
      // still equals R.id.filename_text when the break jumps out.
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.filename_text;
      TextView filenameText = ViewBindings.findChildViewById(rootView, id);
      if (filenameText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and arguments must line up with the
      // constructor's parameter order.
      return new ViewRowItemInputFileBinding((ConstraintLayout) rootView, editText, filenameText,
          inputLayout, progressBar, progressText, statusText);
    }
    // Only a break reaches here. The message is the fixed prefix followed by the resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
