/*
 * Binds a loading-placeholder row whose root is a ShimmerFrameLayout holding three PlaceholderView
 * children, exposed as final fields. inflate creates the row and hands it to bind. bind checks
 * leading_glyph, subtitle_text and title_text in that order and either throws naming the first id
 * not found or constructs the binding.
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

/**
 * View binding for the {@code view_row_item_glyph_two_line_shimmer} layout: a
 * [ShimmerFrameLayout] holding placeholders for a leading glyph, a title and a
 * subtitle.
 */
public final class ViewRowItemGlyphTwoLineShimmerBinding implements ViewBinding {
    /**
     * Set from bind's argument cast to ShimmerFrameLayout, so a root of any other type fails there
     * with ClassCastException.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final PlaceholderView leadingGlyph;

    @NonNull
    public final PlaceholderView subtitleText;

    @NonNull
    public final PlaceholderView titleText;

    /**
     * Private; bind calls it only once all three placeholders were found.
     */
    private ViewRowItemGlyphTwoLineShimmerBinding(
            @NonNull ShimmerFrameLayout rootView,
            @NonNull PlaceholderView leadingGlyph,
            @NonNull PlaceholderView subtitleText,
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
    public static ViewRowItemGlyphTwoLineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container: no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemGlyphTwoLineShimmerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the ShimmerFrameLayout root rather than
        // parent.
        View root = inflater.inflate(R.layout.view_row_item_glyph_two_line_shimmer, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemGlyphTwoLineShimmerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is set before each lookup, so after a break it holds the failing id. For example,
        // with subtitle_text absent, the block exits at the second check and title_text is never
        // looked up.
        missingId: {
            id = R.id.leading_glyph;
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

            // Only reached when no lookup returned null.
            return new ViewRowItemGlyphTwoLineShimmerBinding((ShimmerFrameLayout) rootView,
                    leadingGlyph, subtitleText, titleText);
        }
        // Turns the failing id into its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
