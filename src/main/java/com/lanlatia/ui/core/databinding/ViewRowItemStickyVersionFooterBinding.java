package com.lanlatia.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.ui.core.R;

public final class ViewRowItemStickyVersionFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so every instance comes from bind with both TextViews present.
   */
  private ViewRowItemStickyVersionFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyrightText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.copyrightText = copyrightText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemStickyVersionFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated detached; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemStickyVersionFooterBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeping attach false means the inflater returns the footer root, which bind requires.
    View root = inflater.inflate(R.layout.view_row_item_sticky_version_footer, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemStickyVersionFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.copyright_text;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new ViewRowItemStickyVersionFooterBinding((ConstraintLayout) rootView, copyrightText,
          versionText);
    }
    // Turns the failing numeric id into its resource name, then adds it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
