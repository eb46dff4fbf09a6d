/*
 * Wraps the banner row item layout, whose root is a BannerRowView and which exposes no child
 * views. inflate builds R.layout.view_row_item_banner, and bind only null-checks and casts the
 * root, so all further work goes through getRoot.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.rows.banner.BannerRowView;

public final class ViewRowItemBannerBinding implements ViewBinding {
  @NonNull
  private final BannerRowView rootView;

  private ViewRowItemBannerBinding(@NonNull BannerRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BannerRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_row_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemBannerBinding bind(@NonNull View rootView) {
    // Rejects null up front, since casting null would succeed and leave the binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a BannerRowView throws ClassCastException.
    return new ViewRowItemBannerBinding((BannerRowView) rootView);
  }
}
