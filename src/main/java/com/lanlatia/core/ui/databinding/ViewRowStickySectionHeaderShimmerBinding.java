/*
 * Wraps a header placeholder whose root is a ShimmerFrameLayout. No child views are looked up, so
 * the binding holds only the root. Both inflate overloads end in bind, which only checks for null
 * and casts.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.core.ui.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewRowStickySectionHeaderShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewRowStickySectionHeaderShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowStickySectionHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowStickySectionHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. addView attaches the root when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_row_sticky_section_header_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowStickySectionHeaderShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShimmerFrameLayout throws ClassCastException here.
    return new ViewRowStickySectionHeaderShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
