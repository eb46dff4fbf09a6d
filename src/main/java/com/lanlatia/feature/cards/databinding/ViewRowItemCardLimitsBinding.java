/*
 * Binds the view_row_item_card_limits layout and exposes its eleven required children. They are an
 * EmbeddedSnackAlertView, two ConstraintLayout rows, four description and purpose text views, a
 * LimitRowView, a StatusView, and the top title and subtitle text. inflate inflates the layout and
 * delegates to bind, which looks up every child by id in field order and builds the binding only
 * once all are found. A missing child stops the search and is reported by resource name in a
 * NullPointerException; the root must be a ConstraintLayout.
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

import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView;
import com.lanlatia.core.ui.components.StatusView;
import com.lanlatia.feature.cards.R;
import com.lanlatia.feature.cards.ui.summary.LimitRowView;

public final class ViewRowItemCardLimitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmbeddedSnackAlertView alertView;

  /**
   * descriptionRow and purposeRow are bound separately from the description and purpose text
   * views; every lookup searches below rootView, so this binding does not rely on how those views
   * nest inside one another.
   */
  @NonNull
  public final ConstraintLayout descriptionRow;

  @NonNull
  public final TextView descriptionSubtitleText;

  @NonNull
  public final TextView descriptionTitleText;

  @NonNull
  public final ConstraintLayout purposeRow;

  @NonNull
  public final TextView purposeSubtitleText;

  @NonNull
  public final TextView purposeTitleText;

  @NonNull
  public final LimitRowView selectedLimit;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private so a binding exists only after bind has found all eleven children; each argument maps
   * one-to-one onto the field of the same name.
   */
  private ViewRowItemCardLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmbeddedSnackAlertView alertView, @NonNull ConstraintLayout descriptionRow,
      @NonNull TextView descriptionSubtitleText, @NonNull TextView descriptionTitleText,
      @NonNull ConstraintLayout purposeRow, @NonNull TextView purposeSubtitleText,
      @NonNull TextView purposeTitleText, @NonNull LimitRowView selectedLimit,
      @NonNull StatusView statusView, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.descriptionRow = descriptionRow;
    this.descriptionSubtitleText = descriptionSubtitleText;
    this.descriptionTitleText = descriptionTitleText;
    this.purposeRow = purposeRow;
    this.purposeSubtitleText = purposeSubtitleText;
    this.purposeTitleText = purposeTitleText;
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
  public static ViewRowItemCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the addView below attaches the root
    // when asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.view_row_item_card_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardLimitsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id is reassigned before every lookup so that a break leaves it on the absent view; for
    // example, a layout without selected_limit reports that id even if status_view is also
    // missing, because selected_limit is checked first.
    missingId: {
      id = R.id.alert_view;
      EmbeddedSnackAlertView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.description_row;
      ConstraintLayout descriptionRow = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRow == null) {
        break missingId;
      }

      id = R.id.description_subtitle_text;
      TextView descriptionSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSubtitleText == null) {
        break missingId;
      }

      id = R.id.description_title_text;
      TextView descriptionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleText == null) {
        break missingId;
      }

      id = R.id.purpose_row;
      ConstraintLayout purposeRow = ViewBindings.findChildViewById(rootView, id);
      if (purposeRow == null) {
        break missingId;
      }

      id = R.id.purpose_subtitle_text;
      TextView purposeSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (purposeSubtitleText == null) {
        break missingId;
      }

      id = R.id.purpose_title_text;
      TextView purposeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (purposeTitleText == null) {
        break missingId;
      }

      id = R.id.selected_limit;
      LimitRowView selectedLimit = ViewBindings.findChildViewById(rootView, id);
      if (selectedLimit == null) {
        break missingId;
      }

      // status_view, subtitle_text and title_text are the same ids that ViewRowItemCardBinding
      // binds; the lookup stays within this rootView, so same-named views elsewhere on a screen
      // are not picked up.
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

      return new ViewRowItemCardLimitsBinding((ConstraintLayout) rootView, alertView, descriptionRow,
          descriptionSubtitleText, descriptionTitleText, purposeRow, purposeSubtitleText,
          purposeTitleText, selectedLimit, statusView, subtitleText, titleText);
    }
    // This line is reached only through a break, since the block otherwise returns, so id always
    // names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
