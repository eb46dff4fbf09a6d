/*
 * Inflates or wraps the view_row_item_account_details_header layout, exposing a leading image, a
 * StatusView, title and subtitle text and two Barriers on a ConstraintLayout root. inflate builds
 * the tree detached, optionally attaches it and then delegates to bind, which resolves all six
 * children or throws. No field is set anywhere except the private constructor. IDs such as
 * status_view and title_text also appear in the account row, but lookups are made only under the
 * root passed to bind, so the shared names do not clash.
 */
package com.lanlatia.feature.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.components.StatusView;
import com.lanlatia.feature.wallet.R;

public final class ViewRowItemAccountDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Both barriers are required children, so their presence in the layout, not just that of the
   * visible views, decides whether bind succeeds.
   */
  @NonNull
  public final Barrier trailingBarrier;

  @NonNull
  public final Barrier verticalBarrier;

  private ViewRowItemAccountDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingImage, @NonNull StatusView statusView,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull Barrier trailingBarrier, @NonNull Barrier verticalBarrier) {
    this.rootView = rootView;
    this.leadingImage = leadingImage;
    this.statusView = statusView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.trailingBarrier = trailingBarrier;
    this.verticalBarrier = verticalBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemAccountDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemAccountDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this header's root rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_row_item_account_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemAccountDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.leading_image;
      // A root that is not a ViewGroup has no children to search, so this first lookup already
      // returns null and the exception names leading_image.
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      id = R.id.trailing_barrier;
      Barrier trailingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trailingBarrier == null) {
        break missingId;
      }

      id = R.id.vertical_barrier;
      Barrier verticalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (verticalBarrier == null) {
        break missingId;
      }

      // The cast requires the header root to be a ConstraintLayout, and the arguments follow the
      // same order as the lookups above.
      return new ViewRowItemAccountDetailsHeaderBinding((ConstraintLayout) rootView, leadingImage,
          statusView, subtitleText, titleText, trailingBarrier, verticalBarrier);
    }
    // id names whichever lookup broke out of the block, so the message points at a single absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
