/*
 * Binds one passcode indicator item: a ConstraintLayout root holding an ImageView with id dot.
 * inflate builds it from R.layout.view_passcode_indicator_item, and bind finds the dot. bind
 * returns a binding that holds both views or throws a NullPointerException naming the id.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewPasscodeIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot;

  private ViewPasscodeIndicatorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasscodeIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasscodeIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the root take layout params from the
    // parent while bind still gets the root itself. addView then attaches it, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_passcode_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasscodeIndicatorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // With a single lookup, id is always R.id.dot when the error path runs.
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      return new ViewPasscodeIndicatorItemBinding((ConstraintLayout) rootView, dot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
