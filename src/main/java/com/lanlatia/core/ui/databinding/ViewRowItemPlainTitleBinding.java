/*
 * Binds the plain title row: bind looks up a single title TextView by id and stores it together
 * with the ConstraintLayout root. Here the root is exposed twice, as container and through
 * getRoot. Both inflate overloads create the tree and delegate to bind.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewRowItemPlainTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * rootView and container end up as the same object, because bind passes the same root for both.
   */
  private ViewRowItemPlainTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemPlainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemPlainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching happens after inflation, and a null parent there
    // would throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_row_item_plain_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemPlainTitleBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup no labeled block is needed, and the message is built here directly from
    // the resource name of title_text.
    if (titleText == null) {
      String missingId = "Missing required view with ID: ";
      missingId = missingId.concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(missingId);
    }

    return new ViewRowItemPlainTitleBinding((ConstraintLayout) rootView, container, titleText);
  }
}
