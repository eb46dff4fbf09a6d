/*
 * Wraps a layout whose ConstraintLayout root contains a LinearLayout, exposed as digitsContainer.
 * The inflate overloads build the tree and pass it to bind, which resolves that one child by ID
 * and throws naming digits_container when it is absent.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewSegmentedDigitInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout digitsContainer;

  private ViewSegmentedDigitInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout digitsContainer) {
    this.rootView = rootView;
    this.digitsContainer = digitsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentedDigitInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentedDigitInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout parameters. When attachToParent is
    // true, the addView below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_segmented_digit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentedDigitInputBinding bind(@NonNull View rootView) {
    int id = R.id.digits_container;
    // The view found under this ID must be a LinearLayout for this assignment to succeed.
    LinearLayout digitsContainer = ViewBindings.findChildViewById(rootView, id);
    if (digitsContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself must be a ConstraintLayout, or the cast throws.
    return new ViewSegmentedDigitInputBinding((ConstraintLayout) rootView, digitsContainer);
  }
}
