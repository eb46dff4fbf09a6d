/*
 * Binds the two-line shimmer placeholder row: bind finds the title and subtitle PlaceholderViews
 * by id and stores them with the ShimmerFrameLayout root. inflate creates that tree from the
 * layout resource and passes it to bind. Any shimmer animation would be driven through the root
 * returned by getRoot, and nothing in this class starts one.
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

public final class ViewRowItemPlainTwoLineShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final PlaceholderView subtitleText;

  @NonNull
  public final PlaceholderView titleText;

  /**
   * Private, so bind is the only way in, and both placeholders are guaranteed found.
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
  public static ViewRowItemPlainTwoLineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemPlainTwoLineShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. attachToParent requires it to be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_row_item_plain_two_line_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemPlainTwoLineShimmerBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up, so the failure path after the block can name it.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the id name, so subtitle_text is checked before
      // title_text, and a layout missing both reports subtitle_text.
      id = R.id.subtitle_text;
      PlaceholderView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      PlaceholderView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a ShimmerFrameLayout.
      return new ViewRowItemPlainTwoLineShimmerBinding((ShimmerFrameLayout) rootView, subtitleText,
          titleText);
    }
    // Only reachable through a break. The message holds the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
