/*
 * Binds a layout whose ConstraintLayout root holds a single IconTitleDetailRowView, exposed as
 * rowView. Both inflate overloads end in bind, which looks up that one child and throws if it is
 * absent, naming its id; otherwise it returns a binding over the root and that child.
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
 * View binding for the {@code view_row_item_icon_title_detail} layout, which
 * wraps an {@code IconTitleDetailRowView}.
 */
public final class ViewRowItemIconTitleDetailBinding implements ViewBinding {
    /**
     * Comes from bind's argument cast to ConstraintLayout, which throws ClassCastException for
     * another root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IconTitleDetailRowView rowView;

    private ViewRowItemIconTitleDetailBinding(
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
    public static ViewRowItemIconTitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRowItemIconTitleDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false so the returned view is the root itself rather than parent.
        View root = inflater.inflate(R.layout.view_row_item_icon_title_detail, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRowItemIconTitleDetailBinding bind(@NonNull View rootView) {
        // With only one child to find, a single check replaces a labeled block; the message is
        // built from this same id.
        int id = R.id.row_view;
        IconTitleDetailRowView rowView = ViewBindings.findChildViewById(rootView, id);
        if (rowView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // rowView is non-null at this point.
        return new ViewRowItemIconTitleDetailBinding((ConstraintLayout) rootView, rowView);
    }
}
