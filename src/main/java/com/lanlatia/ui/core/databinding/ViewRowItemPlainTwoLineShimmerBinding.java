/*
 * Binds the loading placeholder for the two-line text row: a ShimmerFrameLayout root with two
 * PlaceholderView children. inflate creates view_row_item_plain_two_line_shimmer and hands its
 * root to bind. bind resolves subtitle_text and then title_text and casts the root. When either is
 * missing, binding stops with a NullPointerException naming the first absent id.
 */
package com.lanlatia.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.ui.core.R;
import com.lanlatia.ui.core.shimmer.PlaceholderView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewRowItemPlainTwoLineShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final PlaceholderView subtitleText;

  @NonNull
  public final PlaceholderView titleText;

  /**
   * Private; bind supplies both placeholders only after checking them.
   */
  private ViewRowItemPlainTwoLineShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull PlaceholderView subtitleText, @NonNull PlaceholderView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemPlainTwoLineShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemPlainTwoLineShimmerBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attach is never passed to the inflater, the ShimmerFrameLayout itself is returned
    // and bound.
    View root = inflater.inflate(R.layout.view_row_item_plain_two_line_shimmer, parent, false);
    if (attachToParent) {
      // The caller must pass a parent when asking to attach, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemPlainTwoLineShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.subtitle_text;
      // A view under this id whose class is not PlaceholderView fails with a ClassCastException at
      // this assignment, not through the missing-id path.
      PlaceholderView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      PlaceholderView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout, or this cast throws.
      return new ViewRowItemPlainTwoLineShimmerBinding((ShimmerFrameLayout) rootView, subtitleText,
          titleText);
    }
    // The message names the first missing id in lookup order; subtitle_text is reported before
    // title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
