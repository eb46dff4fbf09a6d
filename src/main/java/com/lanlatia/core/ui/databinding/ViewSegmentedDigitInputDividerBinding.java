/*
 * Wraps a layout with a ConstraintLayout root and one child view exposed as itemDivider. Both
 * inflate overloads pass the new tree to bind, which resolves that child by ID and throws with its
 * resource name if it cannot be found.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewSegmentedDigitInputDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemDivider;

  private ViewSegmentedDigitInputDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDivider) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentedDigitInputDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentedDigitInputDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true, addView attaches
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_segmented_digit_input_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentedDigitInputDividerBinding bind(@NonNull View rootView) {
    int id = R.id.item_divider;
    // itemDivider is typed as plain View, so any widget with this ID passes the lookup.
    View itemDivider = ViewBindings.findChildViewById(rootView, id);
    if (itemDivider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ViewSegmentedDigitInputDividerBinding((ConstraintLayout) rootView, itemDivider);
  }
}
