/*
 * Binds the card summary carousel row: the layout is inflated, and a DotsIndicator, two Buttons
 * and a ViewPager2 are resolved into public final fields. Callers reach the pager, the indicator
 * and both buttons through this holder, and through getRoot they reach the ConstraintLayout that
 * contains them. Every inflate path ends in bind, which returns a holder only if all four children
 * are found.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlatia.feature.cards.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ViewRowItemCardSummaryCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Button manageCardButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button viewDetailsButton;

  private ViewRowItemCardSummaryCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull Button manageCardButton,
      @NonNull ViewPager2 pager, @NonNull Button viewDetailsButton) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.manageCardButton = manageCardButton;
    this.pager = pager;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemCardSummaryCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload leaves the row detached with no parent, so the caller must add the view
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardSummaryCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater only uses it to size the root from
    // the parent's LayoutParams type and still returns the inflated view.
    View root = inflater.inflate(R.layout.view_row_item_card_summary_carousel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardSummaryCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first because the lookups follow ID name order, so a layout missing both the
      // indicator and the pager reports dots_indicator.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.manage_card_button;
      Button manageCardButton = ViewBindings.findChildViewById(rootView, id);
      if (manageCardButton == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.view_details_button;
      Button viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a ConstraintLayout.
      return new ViewRowItemCardSummaryCarouselBinding((ConstraintLayout) rootView, dotsIndicator,
          manageCardButton, pager, viewDetailsButton);
    }
    // The message carries the full resource name, such as one ending in ":id/view_details_button",
    // and not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
