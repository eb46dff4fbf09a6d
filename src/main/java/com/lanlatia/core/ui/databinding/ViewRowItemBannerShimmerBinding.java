/*
 * Wraps the banner shimmer item layout, whose root is a BannerShimmerView and which has no
 * looked-up children. inflate builds R.layout.view_row_item_banner_shimmer, and bind null-checks
 * and casts that root, which getRoot then returns typed.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.shimmer.BannerShimmerView;

public final class ViewRowItemBannerShimmerBinding implements ViewBinding {
  @NonNull
  private final BannerShimmerView rootView;

  private ViewRowItemBannerShimmerBinding(@NonNull BannerShimmerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BannerShimmerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_row_item_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemBannerShimmerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a BannerShimmerView or this cast throws ClassCastException.
    return new ViewRowItemBannerShimmerBinding((BannerShimmerView) rootView);
  }
}
