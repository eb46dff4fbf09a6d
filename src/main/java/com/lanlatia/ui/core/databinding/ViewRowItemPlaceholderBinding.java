/*
 * Binds a layout made of a single FrameLayout root with no required children. inflate builds it
 * and bind only checks the root for null and casts it. No view lookups run, so a layout of any
 * content binds as long as its root is a FrameLayout.
 */
package com.lanlatia.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.ui.core.R;

public final class ViewRowItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root is the only state; there are no child fields to fill.
   */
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
    // Attach is left false, so the FrameLayout root is returned rather than the parent.
    View root = inflater.inflate(R.layout.view_row_item_placeholder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemPlaceholderBinding bind(@NonNull View rootView) {
    // The only validation, since no ids are looked up; a null rootView fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ViewRowItemPlaceholderBinding((FrameLayout) rootView);
  }
}
