/*
 * Binds a two-line loading placeholder: a ShimmerFrameLayout root with two PlaceholderView
 * children, exposed as final fields. inflate produces the view and calls bind. bind checks
 * subtitle_text and then title_text, throwing with the first absent id, or builds the binding when
 * both exist.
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
 * View binding for the {@code view_row_item_header_two_line_shimmer} layout: a
 * [ShimmerFrameLayout] holding placeholders for a title and a subtitle.
 */
public final class ViewRowItemHeaderTwoLineShimmerBinding implements ViewBinding {
    /**
     * Taken from bind's argument cast to ShimmerFrameLayout; any other root type throws
     * ClassCastException there.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final PlaceholderView subtitleText;

    @NonNull
    public final PlaceholderView titleText;

    /**
     * Only bind calls this, and only once both placeholders were found.
     */
    private ViewRowItemHeaderTwoLineShimmerBinding(
            @NonNull ShimmerFrameLayout rootView,
            @NonNull PlaceholderView subtitleText,
            @NonNull PlaceholderView titleText) {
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
    public static ViewRowItemHeaderTwoLineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemHeaderTwoLineShimmerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the result is the ShimmerFrameLayout root, not parent.
        View root = inflater.inflate(R.layout.view_row_item_header_two_line_shimmer, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or NullPointerException is
            // thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemHeaderTwoLineShimmerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // If both children are absent, the break occurs at subtitle_text, so that id is the one
        // reported.
        missingId: {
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

            // Both lookups returned views.
            return new ViewRowItemHeaderTwoLineShimmerBinding((ShimmerFrameLayout) rootView,
                    subtitleText, titleText);
        }
        // Converts the stored id to its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
