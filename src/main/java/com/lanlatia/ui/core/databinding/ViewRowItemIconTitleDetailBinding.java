/*
 * Binds a row layout whose only required child is an IconTitleDetailRowView under row_view, with a
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks that single id
 * before constructing the object. A missing row_view raises a NullPointerException naming it.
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

public final class ViewRowItemIconTitleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconTitleDetailRowView rowView;

  /**
   * Private, so an instance exists only after bind found row_view.
   */
  private ViewRowItemIconTitleDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewRowItemIconTitleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller handles adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemIconTitleDetailBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects, and
    // attaching happens afterwards.
    View root = inflater.inflate(R.layout.view_row_item_icon_title_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemIconTitleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.row_view;
      // The only lookup, so a null here is always reported as row_view.
      IconTitleDetailRowView rowView = ViewBindings.findChildViewById(rootView, id);
      if (rowView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ViewRowItemIconTitleDetailBinding((ConstraintLayout) rootView, rowView);
    }
    // Converts the failing id to its resource name before building the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
