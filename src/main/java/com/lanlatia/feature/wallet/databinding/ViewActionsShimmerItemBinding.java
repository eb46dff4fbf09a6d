/*
 * Wraps the view_actions_shimmer_item layout, a ConstraintLayout holding one PlaceholderView
 * exposed as leadingGlyph. Inflation goes through bind, which either finds that placeholder or
 * throws naming its ID, so leadingGlyph is never null on a constructed binding.
 */
package com.lanlatia.feature.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.shimmer.PlaceholderView;
import com.lanlatia.feature.wallet.R;

public final class ViewActionsShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderView leadingGlyph;

  private ViewActionsShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView leadingGlyph) {
    this.rootView = rootView;
    this.leadingGlyph = leadingGlyph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. Adding it to the parent afterwards
    // keeps bind working on that root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_actions_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsShimmerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.leading_glyph;
      // The search covers the root's descendants but not the root itself, so a leading_glyph ID
      // placed on the ConstraintLayout would not match and would be reported as missing.
      PlaceholderView leadingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (leadingGlyph == null) {
        break missingId;
      }

      return new ViewActionsShimmerItemBinding((ConstraintLayout) rootView, leadingGlyph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
