/*
 * Binds the section-header shimmer row: bind finds one title PlaceholderView by id and stores it
 * with the ShimmerFrameLayout root. Both inflate paths create the tree first and then hand it to
 * bind.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.shimmer.PlaceholderView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewRowItemSectionHeaderShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final PlaceholderView titleText;

  /**
   * Called only from bind, once the title has been found.
   */
  private ViewRowItemSectionHeaderShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull PlaceholderView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemSectionHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemSectionHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is for layout params only. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_row_item_section_header_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemSectionHeaderShimmerBinding bind(@NonNull View rootView) {
    int id = R.id.title_text;
    PlaceholderView titleText = ViewBindings.findChildViewById(rootView, id);
    // The only lookup, so the message is built inline: the fixed prefix plus the resource name of
    // title_text.
    if (titleText == null) {
      String missingId = "Missing required view with ID: ";
      missingId = missingId.concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(missingId);
    }

    // The root is cast only after the lookup succeeds, so a missing title is reported before any
    // ClassCastException from a wrong root type.
    return new ViewRowItemSectionHeaderShimmerBinding((ShimmerFrameLayout) rootView, titleText);
  }
}
