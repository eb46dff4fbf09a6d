/*
 * Binds the four-line limits placeholder layout by inflating it and resolving four PlaceholderView
 * descendants into public final fields. The one-argument inflate goes through the three-argument
 * one, which goes through bind, so every path ends in bind's checks. bind returns a complete
 * holder or throws a NullPointerException that names the first child it could not find.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.shimmer.PlaceholderView;
import com.lanlatia.feature.cards.R;

public final class ViewRowItemCardLimitsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderView firstLine;

  @NonNull
  public final PlaceholderView fourthLine;

  @NonNull
  public final PlaceholderView secondLine;

  @NonNull
  public final PlaceholderView thirdLine;

  private ViewRowItemCardLimitsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView firstLine, @NonNull PlaceholderView fourthLine,
      @NonNull PlaceholderView secondLine, @NonNull PlaceholderView thirdLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.fourthLine = fourthLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemCardLimitsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // and the returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardLimitsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_row_item_card_limits_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardLimitsShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in ID name order, not line order: first, fourth, second, third. With both
    // second_line and fourth_line absent, the message therefore names fourth_line.
    missingId: {
      id = R.id.first_line;
      PlaceholderView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.fourth_line;
      PlaceholderView fourthLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      id = R.id.second_line;
      PlaceholderView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.third_line;
      PlaceholderView thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, for example
      // when bind is handed the root of another layout.
      return new ViewRowItemCardLimitsShimmerBinding((ConstraintLayout) rootView, firstLine,
          fourthLine, secondLine, thirdLine);
    }
    // Only one ID is reported even when several children are missing, because the block is left at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
