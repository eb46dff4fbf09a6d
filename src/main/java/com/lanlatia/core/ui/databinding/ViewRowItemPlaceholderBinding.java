/*
 * Wraps the placeholder row layout, whose FrameLayout root has no child views to look up. bind
 * only checks for null, casts, and stores the root for getRoot.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.core.ui.R;

public final class ViewRowItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRowItemPlaceholderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. A true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.view_row_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemPlaceholderBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null view gets a NullPointerException with the message
    // "rootView" instead of a null root inside the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ViewRowItemPlaceholderBinding((FrameLayout) rootView);
  }
}
