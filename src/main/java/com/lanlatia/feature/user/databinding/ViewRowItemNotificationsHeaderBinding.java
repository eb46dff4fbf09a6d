/*
 * Binds one inflated notifications header row, exposing its ConstraintLayout root, the alert view,
 * the description text and the title text. inflate creates the tree and passes it to bind. bind
 * finds the three children by id in turn and calls the private constructor only if none is
 * missing. The alert must exist in the layout even though it may not be displayed:
 * findViewById-style lookups ignore visibility, but an absent alert makes bind throw.
 */
package com.lanlatia.feature.user.databinding;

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
import com.lanlatia.feature.user.R;

/**
 * Binds the view_row_item_notifications_header layout: the notifications header row: title, description and an optional alert.
 */
public final class ViewRowItemNotificationsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmbeddedSnackAlertView alert;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind, so every field is non-null when an instance exists.
   */
  private ViewRowItemNotificationsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull EmbeddedSnackAlertView alert, @NonNull TextView descriptionText, @NonNull TextView titleText) {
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
  public static ViewRowItemNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this row's root, not the parent. When
    // attachToParent is true, the code dereferences parent, so it must be non-null.
    View root = inflater.inflate(R.layout.view_row_item_notifications_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemNotificationsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run alert, description_text, title_text, each with id set first. A break therefore
    // leaves id at the view that was not found; for example, a missing description_text is
    // reported even though the alert was found.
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

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ViewRowItemNotificationsHeaderBinding((ConstraintLayout) rootView, alert, descriptionText, titleText);
    }
    // Only a break reaches this point; the id that was not found is rendered as a resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
