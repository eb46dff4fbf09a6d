/*
 * Binds a row whose root is a LinearLayout and whose amount text, description text, glyph and
 * status view are exposed as final fields. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds each of the four children in a fixed order and throws naming the
 * first absent id; otherwise it calls the private constructor with all four.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.components.GlyphView;
import com.lanlatia.core.ui.components.StatusView;

/**
 * View binding for the {@code view_row_item_header_glyph_status} layout: an
 * amount and a description text, a
 * [GlyphView][com.lanlatia.core.ui.components.GlyphView] and a
 * [StatusView][com.lanlatia.core.ui.components.StatusView].
 */
public final class ViewRowItemHeaderGlyphStatusBinding implements ViewBinding {
    /**
     * Comes from bind's argument cast to LinearLayout; that cast throws ClassCastException for any
     * other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final GlyphView glyph;

    @NonNull
    public final StatusView statusView;

    private ViewRowItemHeaderGlyphStatusBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView amountText,
            @NonNull TextView descriptionText,
            @NonNull GlyphView glyph,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.glyph = glyph;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRowItemHeaderGlyphStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemHeaderGlyphStatusBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeps attachToRoot false so inflate returns the LinearLayout root itself; a true value
        // would return parent and break the cast in bind.
        View root = inflater.inflate(R.layout.view_row_item_header_glyph_status, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemHeaderGlyphStatusBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Lookup order is amount_text, description_text, glyph, status_view. For example, if glyph
        // is absent, id is R.id.glyph when the block exits, and status_view is never checked.
        missingId: {
            id = R.id.amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.glyph;
            GlyphView glyph = ViewBindings.findChildViewById(rootView, id);
            if (glyph == null) {
                break missingId;
            }

            id = R.id.status_view;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded.
            return new ViewRowItemHeaderGlyphStatusBinding((LinearLayout) rootView, amountText,
                    descriptionText, glyph, statusView);
        }
        // Resolves the failing id to its package:id/name text; an id unknown to these resources
        // would instead raise Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
