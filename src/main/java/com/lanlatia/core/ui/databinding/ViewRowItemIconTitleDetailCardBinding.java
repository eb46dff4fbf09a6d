/*
 * Binds a card variant whose ConstraintLayout root holds one IconTitleDetailRowView, exposed as
 * rowView. inflate creates the view and calls bind. bind finds the child by id or throws an
 * exception naming that id, then wraps both the root and the child in a new binding.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.rows.IconTitleDetailRowView;

/**
 * View binding for the {@code view_row_item_icon_title_detail_card} layout,
 * which wraps an {@code IconTitleDetailRowView}.
 */
public final class ViewRowItemIconTitleDetailCardBinding implements ViewBinding {
    /**
     * Set from bind's argument after a ConstraintLayout cast; a different root type throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IconTitleDetailRowView rowView;

    private ViewRowItemIconTitleDetailCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull IconTitleDetailRowView rowView) {
        this.rootView = rootView;
        this.rowView = rowView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRowItemIconTitleDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemIconTitleDetailCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Keeps attachToRoot false so inflate returns this layout's root, not parent.
        View root = inflater.inflate(R.layout.view_row_item_icon_title_detail_card, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemIconTitleDetailCardBinding bind(@NonNull View rootView) {
        // Only one lookup is needed, so failure is handled inline, with the resource name of this
        // id in the message.
        int id = R.id.row_view;
        IconTitleDetailRowView rowView = ViewBindings.findChildViewById(rootView, id);
        if (rowView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when rowView was found.
        return new ViewRowItemIconTitleDetailCardBinding((ConstraintLayout) rootView, rowView);
    }
}
