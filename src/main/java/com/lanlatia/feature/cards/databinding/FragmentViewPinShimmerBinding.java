/*
 * Wraps the root of the fragment_view_pin_shimmer layout, a ShimmerFrameLayout with no bound
 * children, so it can be held as a nested binding. bind does no child lookups: it only rejects a
 * null root and casts it.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.feature.cards.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentViewPinShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private FragmentViewPinShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPinShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPinShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pin_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPinShimmerBinding bind(@NonNull View rootView) {
    // Checks the @NonNull contract at run time, since the annotation alone does not stop a null; a
    // root that is not a ShimmerFrameLayout fails later, at the cast, with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentViewPinShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
