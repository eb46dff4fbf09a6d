/*
 * Binds the card variant of the icon-title-detail row, a ConstraintLayout root whose single
 * required child is the IconTitleDetailRowView under row_view. It follows the same path as the
 * non-card binding: inflate builds view_row_item_icon_title_detail_card and calls bind, which
 * checks the child and casts the root. A missing row_view raises a NullPointerException that names
 * it.
 */
package com.lanlatia.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.ui.core.R;
import com.lanlatia.ui.core.rows.IconTitleDetailRowView;

public final class ViewRowItemIconTitleDetailCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconTitleDetailRowView rowView;

  /**
   * Set only from bind, once row_view has been found.
   */
  private ViewRowItemIconTitleDetailCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewRowItemIconTitleDetailCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemIconTitleDetailCardBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false the returned view is the layout root even when a parent is supplied; bind
    // must receive that root.
    View root = inflater.inflate(R.layout.view_row_item_icon_title_detail_card, parent, false);
    if (attachToParent) {
      // Attaching without a parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemIconTitleDetailCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.row_view;
      // Any view with this id below rootView satisfies the lookup; null sends control to the error
      // path.
      IconTitleDetailRowView rowView = ViewBindings.findChildViewById(rootView, id);
      if (rowView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewRowItemIconTitleDetailCardBinding((ConstraintLayout) rootView, rowView);
    }
    // Only row_view can be missing here, so it is always the name this message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
