/*
 * Binds the carousel's loading placeholder layout, whose root is a ShimmerFrameLayout rather than
 * a ConstraintLayout. Inflation goes through bind, which resolves a MaterialCardView, an ImageView
 * and two PlaceholderView lines, then builds the holder or throws for the first child it cannot
 * find. getRoot returns the shimmer container typed as ShimmerFrameLayout, so a caller can work
 * with that container directly without a cast.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.shimmer.PlaceholderView;
import com.lanlatia.feature.cards.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ViewRowItemCardSummaryCarouselShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final PlaceholderView leftLine;

  @NonNull
  public final PlaceholderView rightLine;

  private ViewRowItemCardSummaryCarouselShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView cardBackground,
      @NonNull PlaceholderView leftLine, @NonNull PlaceholderView rightLine) {
    this.rootView = rootView;
    this.card = card;
    this.cardBackground = cardBackground;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
  }

  /**
   * Returns ShimmerFrameLayout, a subtype of View, which the ViewBinding contract allows as a
   * covariant return type.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemCardSummaryCarouselShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardSummaryCarouselShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated shimmer root and not
    // the parent.
    View root = inflater.inflate(R.layout.view_row_item_card_summary_carousel_shimmer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardSummaryCarouselShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break from this block leaves id at the child that was not found and goes on to the
    // throw.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_background;
      ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.left_line;
      PlaceholderView leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      PlaceholderView rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShimmerFrameLayout; a root of any other type
      // throws a ClassCastException here.
      return new ViewRowItemCardSummaryCarouselShimmerBinding((ShimmerFrameLayout) rootView, card,
          cardBackground, leftLine, rightLine);
    }
    // A card_background that is missing while card is present yields a message ending in
    // ":id/card_background", since card is checked and passes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
