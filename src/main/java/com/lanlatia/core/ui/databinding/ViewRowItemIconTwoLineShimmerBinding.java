/*
 * Binds a two-line loading placeholder with a flag icon: a ShimmerFrameLayout root holding three
 * PlaceholderView children, exposed as final fields. Both inflate overloads end in bind. bind
 * checks flag_icon, subtitle_text and title_text in that order, throwing with the first absent id,
 * and otherwise constructs the binding.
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
 * View binding for the {@code view_row_item_icon_two_line_shimmer} layout: a
 * [ShimmerFrameLayout] holding placeholders for a flag icon, a title and a
 * subtitle.
 */
public final class ViewRowItemIconTwoLineShimmerBinding implements ViewBinding {
    /**
     * Taken from bind's argument cast to ShimmerFrameLayout; any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final PlaceholderView flagIcon;

    @NonNull
    public final PlaceholderView subtitleText;

    @NonNull
    public final PlaceholderView titleText;

    /**
     * Private; called from bind only after all three lookups returned views.
     */
    private ViewRowItemIconTwoLineShimmerBinding(
            @NonNull ShimmerFrameLayout rootView,
            @NonNull PlaceholderView flagIcon,
            @NonNull PlaceholderView subtitleText,
            @NonNull PlaceholderView titleText) {
        this.rootView = rootView;
        this.flagIcon = flagIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRowItemIconTwoLineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemIconTwoLineShimmerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false so the returned view is the ShimmerFrameLayout root that bind casts.
        View root = inflater.inflate(R.layout.view_row_item_icon_two_line_shimmer, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemIconTwoLineShimmerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is stored before each lookup. For example, with flag_icon present and subtitle_text
        // absent, the block exits holding R.id.subtitle_text, and title_text is never tried.
        missingId: {
            id = R.id.flag_icon;
            PlaceholderView flagIcon = ViewBindings.findChildViewById(rootView, id);
            if (flagIcon == null) {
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

            // All three placeholders were found.
            return new ViewRowItemIconTwoLineShimmerBinding((ShimmerFrameLayout) rootView, flagIcon,
                    subtitleText, titleText);
        }
        // Turns the failing id into its package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
