/*
 * Wraps one inflated row, rooted in a ConstraintLayout, and exposes six of its child views as
 * final fields so callers skip repeated lookups. Both inflate overloads end in bind. bind looks up
 * each required child by id and throws at the first one it cannot find; when all are found, it
 * passes them to the private constructor. A binding object therefore exists only when every field
 * holds a view found under the root, and getRoot returns that same root.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.components.GlyphView;

/**
 * View binding for the {@code view_row_item_glyph_title} layout: a row with a
 * leading [GlyphView][com.lanlatia.core.ui.components.GlyphView], a title and
 * subtitle [android.widget.TextView], a progress spinner, a selection
 * background and a trailing [GlyphView][com.lanlatia.core.ui.components.GlyphView].
 */
public final class ViewRowItemGlyphTitleBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout; bind throws ClassCastException if
     * the layout's root is any other type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GlyphView leadingGlyph;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View selectionBackground;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final GlyphView trailingGlyph;

    private ViewRowItemGlyphTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull GlyphView leadingGlyph,
            @NonNull ProgressBar progressBar,
            @NonNull View selectionBackground,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText,
            @NonNull GlyphView trailingGlyph) {
        this.rootView = rootView;
        this.leadingGlyph = leadingGlyph;
        this.progressBar = progressBar;
        this.selectionBackground = selectionBackground;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.trailingGlyph = trailingGlyph;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRowItemGlyphTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root receives no layout params from a container and is attached
        // to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemGlyphTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, which bind
        // needs to cast; passing true would return parent instead. The parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.view_row_item_glyph_title, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflating; if attachToParent is true and parent is null, this
            // line throws NullPointerException, so a parent is required in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemGlyphTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the view not
        // found. For example, if only progress_bar is absent, leading_glyph passes, id becomes
        // R.id.progress_bar, and the block exits before selection_background is tried.
        missingId: {
            id = R.id.leading_glyph;
            GlyphView leadingGlyph = ViewBindings.findChildViewById(rootView, id);
            if (leadingGlyph == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.selection_background;
            View selectionBackground = ViewBindings.findChildViewById(rootView, id);
            if (selectionBackground == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.trailing_glyph;
            GlyphView trailingGlyph = ViewBindings.findChildViewById(rootView, id);
            if (trailingGlyph == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new ViewRowItemGlyphTitleBinding((ConstraintLayout) rootView, leadingGlyph,
                    progressBar, selectionBackground, subtitleText, titleText, trailingGlyph);
        }
        // getResourceName returns the full package:type/entry form, so the message ends in
        // something like :id/progress_bar; this call throws Resources.NotFoundException if id is
        // unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
