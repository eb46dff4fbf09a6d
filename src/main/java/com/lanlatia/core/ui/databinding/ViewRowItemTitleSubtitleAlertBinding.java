/*
 * Holds typed references to a row whose ConstraintLayout root contains a title, a description text
 * and an EmbeddedSnackAlertView. Both inflate overloads pass the fresh tree to bind, which
 * resolves the alert, description and title by ID in that order and throws on the first that is
 * absent.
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
import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView;

public final class ViewRowItemTitleSubtitleAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmbeddedSnackAlertView alert;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private ViewRowItemTitleSubtitleAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmbeddedSnackAlertView alert, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alert = alert;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemTitleSubtitleAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemTitleSubtitleAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses the parent only for layout parameters. The
    // explicit addView attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_row_item_title_subtitle_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemTitleSubtitleAlertBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the last ID tried,
    // which the error message below turns into a resource name.
    missingId: {
      id = R.id.alert;
      EmbeddedSnackAlertView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewRowItemTitleSubtitleAlertBinding((ConstraintLayout) rootView, alert,
          descriptionText, titleText);
    }
    // getResourceName gives the full resource name, so a missing description produces a message
    // ending in id/description_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
