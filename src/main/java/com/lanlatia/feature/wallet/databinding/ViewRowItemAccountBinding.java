/*
 * Inflates or wraps the view_row_item_account layout and exposes its four TextViews, a flag
 * ImageView, a StatusView and a trailing Barrier as typed fields on a ConstraintLayout root.
 * Callers use either inflate, which creates the tree and passes its root to bind, or bind directly
 * on a view already built from this layout. bind checks the seven children in alphabetical field
 * order and stops at the first gap, so a layout lacking several IDs reports only the first of
 * them.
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

public final class ViewRowItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currencyCodeText;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView routingText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The barrier is required just like the visible children, so removing it from the layout makes
   * every bind call throw.
   */
  @NonNull
  public final Barrier trailingBarrier;

  private ViewRowItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currencyCodeText, @NonNull ImageView flagIcon,
      @NonNull TextView routingText, @NonNull StatusView statusView,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull Barrier trailingBarrier) {
    this.rootView = rootView;
    this.currencyCodeText = currencyCodeText;
    this.flagIcon = flagIcon;
    this.routingText = routingText;
    this.statusView = statusView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.trailingBarrier = trailingBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the row root and not the parent; the parent
    // still supplies layout params, and attaching requires it to be non-null.
    View root = inflater.inflate(R.layout.view_row_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.currency_code_text;
      // Lookups run in this fixed order; if both currency_code_text and title_text were absent,
      // only currency_code_text would be named in the exception.
      TextView currencyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeText == null) {
        break missingId;
      }

      id = R.id.flag_icon;
      ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.routing_text;
      TextView routingText = ViewBindings.findChildViewById(rootView, id);
      if (routingText == null) {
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

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ViewRowItemAccountBinding((ConstraintLayout) rootView, currencyCodeText, flagIcon,
          routingText, statusView, subtitleText, titleText, trailingBarrier);
    }
    // id still holds the lookup that failed, because each step assigns it before searching;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
