/*
 * Collects the three children of a channel-selection header row (description text, illustration
 * and title text) under its ConstraintLayout root. inflate produces the view tree and delegates to
 * bind. bind looks each child up by id and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The fields are final and are set
 * only by the private constructor.
 */
package com.lanlatia.feature.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlatia.feature.user.R;

/**
 * Binds the view_row_item_notification_channels_header layout: the channel-selection header row: illustration, title and description.
 */
public final class ViewRowItemNotificationChannelsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, and only once all three children are known to exist.
   */
  private ViewRowItemNotificationChannelsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionText, @NonNull ImageView illustration, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.illustration = illustration;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemNotificationChannelsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemNotificationChannelsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the header root itself, which is what bind
    // expects. Attaching is left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_row_item_notification_channels_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemNotificationChannelsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The order is description_text, illustration, title_text. Because id is updated before each
    // search, the value left in id at a break identifies the missing view. For example, a layout
    // lacking only the illustration fails on the second check and reports that id.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewRowItemNotificationChannelsHeaderBinding((ConstraintLayout) rootView, descriptionText, illustration, titleText);
    }
    // Converts the failing numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
