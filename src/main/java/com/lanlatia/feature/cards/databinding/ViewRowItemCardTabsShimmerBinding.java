/*
 * Binds the tabs placeholder layout: after inflation, a divider view and two PlaceholderView tabs
 * are resolved into public final fields beneath a ConstraintLayout root. Both inflate overloads
 * end in bind, which returns the holder only if all three children are present and otherwise
 * throws a NullPointerException naming the first one missing.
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

public final class ViewRowItemCardTabsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PlaceholderView firstTab;

  @NonNull
  public final PlaceholderView secondTab;

  private ViewRowItemCardTabsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull PlaceholderView firstTab,
      @NonNull PlaceholderView secondTab) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemCardTabsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no LayoutParams taken from the root's layout_ attributes, since
    // no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardTabsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so that the inflated root, not the parent, is passed
    // to bind.
    View root = inflater.inflate(R.layout.view_row_item_card_tabs_shimmer, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardTabsShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked before first_tab and second_tab because the lookups follow ID name order.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_tab;
      PlaceholderView firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.second_tab;
      PlaceholderView secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when bind receives a root that is not a
      // ConstraintLayout.
      return new ViewRowItemCardTabsShimmerBinding((ConstraintLayout) rootView, divider, firstTab,
          secondTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
