/*
 * Binds the limits-error row layout: the layout is inflated, then four required descendants (a
 * LimitRowView, a StatusView and two TextViews) are resolved into public final fields. Both
 * inflate overloads end in bind, which either returns a fully populated holder or throws, so a
 * caller never gets a partly filled binding. getRoot hands back the ConstraintLayout that bind
 * cast the root to.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.components.StatusView;
import com.lanlatia.feature.cards.R;
import com.lanlatia.feature.cards.ui.summary.LimitRowView;

public final class ViewRowItemCardLimitsErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LimitRowView selectedLimit;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ViewRowItemCardLimitsErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LimitRowView selectedLimit, @NonNull StatusView statusView,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.selectedLimit = selectedLimit;
    this.statusView = statusView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemCardLimitsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardLimitsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build LayoutParams and
    // returns the inflated view itself rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.view_row_item_card_limits_error, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardLimitsErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID being searched for,
    // which skips the constructor and goes to the throw.
    missingId: {
      id = R.id.selected_limit;
      LimitRowView selectedLimit = ViewBindings.findChildViewById(rootView, id);
      if (selectedLimit == null) {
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

      return new ViewRowItemCardLimitsErrorBinding((ConstraintLayout) rootView, selectedLimit,
          statusView, subtitleText, titleText);
    }
    // getResourceName yields the full package:id/entry name, so a missing status_view produces a
    // message ending in ":id/status_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
