/*
 * Binds a one-line loading placeholder: a ShimmerFrameLayout root holding two PlaceholderView
 * children, exposed as final fields. Both inflate overloads end in bind. bind looks up flag_icon,
 * then title_text, and throws naming the first id it cannot find; otherwise it constructs the
 * binding.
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
 * View binding for the {@code view_row_item_icon_one_line_shimmer} layout: a
 * [ShimmerFrameLayout] holding placeholders for a flag icon and a title.
 */
public final class ViewRowItemIconOneLineShimmerBinding implements ViewBinding {
    /**
     * Set from bind's argument after a cast that throws ClassCastException unless the root is a
     * ShimmerFrameLayout.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final PlaceholderView flagIcon;

    @NonNull
    public final PlaceholderView titleText;

    /**
     * Private; bind reaches it only with both placeholders found.
     */
    private ViewRowItemIconOneLineShimmerBinding(
            @NonNull ShimmerFrameLayout rootView,
            @NonNull PlaceholderView flagIcon,
            @NonNull PlaceholderView titleText) {
        this.rootView = rootView;
        this.flagIcon = flagIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRowItemIconOneLineShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemIconOneLineShimmerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false guarantees the returned view is the layout root that bind casts.
        View root = inflater.inflate(R.layout.view_row_item_icon_one_line_shimmer, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemIconOneLineShimmerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Because id is set first, a missing flag_icon is reported even when title_text is absent
        // too.
        missingId: {
            id = R.id.flag_icon;
            PlaceholderView flagIcon = ViewBindings.findChildViewById(rootView, id);
            if (flagIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            PlaceholderView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded.
            return new ViewRowItemIconOneLineShimmerBinding((ShimmerFrameLayout) rootView, flagIcon,
                    titleText);
        }
        // Resolves the failing id to its package:id/name text for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
