/*
 * Wraps the banner row shimmer layout, whose MaterialCardView root is the only view it exposes.
 * inflate builds R.layout.view_row_banner_shimmer, and bind just checks and casts the root, with
 * no child lookups.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.core.ui.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewRowBannerShimmerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ViewRowBannerShimmerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_row_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowBannerShimmerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, so it is rejected here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new ViewRowBannerShimmerBinding((MaterialCardView) rootView);
  }
}
