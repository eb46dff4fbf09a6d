/*
 * Binds a loading-state row whose root is a ShimmerFrameLayout wrapping three PlaceholderView
 * children. inflate builds the layout and passes its root to bind, which looks up the three ids
 * and casts the root. A missing id stops binding with a NullPointerException that names it. The
 * root's type differs from the ConstraintLayout-based rows, so getRoot returns ShimmerFrameLayout.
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

public final class ViewRowItemGlyphTwoLineShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final PlaceholderView leadingGlyph;

  @NonNull
  public final PlaceholderView subtitleText;

  @NonNull
  public final PlaceholderView titleText;

  /**
   * Reached only from bind, so each argument has already been checked non-null.
   */
  private ViewRowItemGlyphTwoLineShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull PlaceholderView leadingGlyph, @NonNull PlaceholderView subtitleText,
      @NonNull PlaceholderView titleText) {
    this.rootView = rootView;
    this.leadingGlyph = leadingGlyph;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemGlyphTwoLineShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; adding it to a container is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemGlyphTwoLineShimmerBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the ShimmerFrameLayout
    // root, not the parent. bind relies on receiving that root.
    View root = inflater.inflate(R.layout.view_row_item_glyph_two_line_shimmer, parent, false);
    if (attachToParent) {
      // With a null parent this throws, so attaching requires a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemGlyphTwoLineShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.leading_glyph;
      // Each child is typed as PlaceholderView. If the view under this id has some other type, the
      // unchecked generic return fails with a ClassCastException at this assignment.
      PlaceholderView leadingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (leadingGlyph == null) {
        break missingId;
      }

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

      // The root must be a ShimmerFrameLayout; any other root type fails this cast.
      return new ViewRowItemGlyphTwoLineShimmerBinding((ShimmerFrameLayout) rootView, leadingGlyph,
          subtitleText, titleText);
    }
    // id still holds whichever lookup failed first. For example, with both subtitle_text and
    // title_text absent, the message names subtitle_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
