/*
 * Wraps one row, rooted in a ConstraintLayout, whose four child views (a glyph, a spinner, a
 * switch and a title) are exposed as final fields. Callers inflate through either overload or bind
 * an existing view. Either way, bind looks up the four children in a fixed order and throws naming
 * the first absent id; otherwise it builds the binding through the private constructor. getRoot
 * hands back the exact view that was bound.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding for the {@code view_row_item_glyph_title_switch} layout: a row
 * with a leading [GlyphView][com.lanlatia.core.ui.components.GlyphView], a
 * title [android.widget.TextView], a progress spinner and a trailing
 * [SwitchMaterial][com.google.android.material.switchmaterial.SwitchMaterial].
 */
public final class ViewRowItemGlyphTitleSwitchBinding implements ViewBinding {
    /**
     * Set from the view passed to bind; the cast there throws ClassCastException unless the root
     * is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GlyphView leadingGlyph;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwitchMaterial switchControl;

    @NonNull
    public final TextView titleText;

    /**
     * Reached only from bind, after every lookup has returned a non-null view.
     */
    private ViewRowItemGlyphTitleSwitchBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull GlyphView leadingGlyph,
            @NonNull ProgressBar progressBar,
            @NonNull SwitchMaterial switchControl,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.leadingGlyph = leadingGlyph;
        this.progressBar = progressBar;
        this.switchControl = switchControl;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRowItemGlyphTitleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemGlyphTitleSwitchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the row root that bind casts;
        // parent, when given, only shapes the layout params.
        View root = inflater.inflate(R.layout.view_row_item_glyph_title_switch, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemGlyphTitleSwitchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The lookups run in the order leading_glyph, progress_bar, switch_control, title_text. If
        // switch_control and title_text are both absent, the break happens at switch_control, so
        // only that id is reported.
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

            id = R.id.switch_control;
            SwitchMaterial switchControl = ViewBindings.findChildViewById(rootView, id);
            if (switchControl == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All four lookups succeeded, so every constructor argument is non-null.
            return new ViewRowItemGlyphTitleSwitchBinding((ConstraintLayout) rootView, leadingGlyph,
                    progressBar, switchControl, titleText);
        }
        // Reached only by a break; id still holds the failed lookup's id, which getResourceName
        // turns into a readable package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
