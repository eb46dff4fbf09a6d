/*
 * Inflates or wraps the card details placeholder layout, whose root is a ShimmerFrameLayout, and
 * exposes its alert container. bind is shared by both inflate overloads and by
 * FragmentCardDetailsBinding, which passes its loading_view child here as the root.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanlatia.feature.cards.R;

/**
 * Binding for fragment_card_details_shimmer: the placeholder shown while card details load, with room for the physical card alert.
 */
public final class FragmentCardDetailsShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout alertContainer;

  private FragmentCardDetailsShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull LinearLayout alertContainer) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching; with attachToParent true and a null parent it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_card_details_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailsShimmerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // alert_container is the only required child, so it is the only id the error message can
      // name.
      id = R.id.alert_container;
      LinearLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout; any other type throws ClassCastException here,
      // after the alert container was found.
      return new FragmentCardDetailsShimmerBinding((ShimmerFrameLayout) rootView, alertContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
