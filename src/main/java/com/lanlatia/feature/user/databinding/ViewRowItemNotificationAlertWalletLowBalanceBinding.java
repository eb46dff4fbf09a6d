/*
 * Gives typed access to the four children of a wallet low-balance alert row under its
 * ConstraintLayout root: the action button, the description text, the leading glyph and the title
 * text. inflate builds the row and passes it to bind, and callers holding an already inflated row
 * can call bind directly. bind must find every child or it throws. A returned binding therefore
 * has all five references set, and they never change afterwards.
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
import com.google.android.material.button.MaterialButton;
import com.lanlatia.core.ui.components.GlyphView;
import com.lanlatia.feature.user.R;

/**
 * Binds the view_row_item_notification_alert_wallet_low_balance layout: the wallet low-balance alert row: glyph, title, description and action button.
 */
public final class ViewRowItemNotificationAlertWalletLowBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final GlyphView leadingGlyph;

  @NonNull
  public final TextView titleText;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ViewRowItemNotificationAlertWalletLowBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton, @NonNull TextView descriptionText, @NonNull GlyphView leadingGlyph, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.leadingGlyph = leadingGlyph;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemNotificationAlertWalletLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes cannot be turned into layout params and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemNotificationAlertWalletLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the row itself rather than the parent.
    // When attachToParent is true, parent is used directly and must not be null.
    View root = inflater.inflate(R.layout.view_row_item_notification_alert_wallet_low_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemNotificationAlertWalletLowBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order action_button, description_text, leading_glyph,
    // title_text. id is reassigned just before each lookup, so leaving the block carries the
    // failing id out. If description_text is absent, the button is found, the break leaves id at
    // description_text, and the message names it.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.leading_glyph;
      GlyphView leadingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (leadingGlyph == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the root; a root that is not a ConstraintLayout throws ClassCastException even after
      // every child was found.
      return new ViewRowItemNotificationAlertWalletLowBalanceBinding((ConstraintLayout) rootView, actionButton, descriptionText, leadingGlyph, titleText);
    }
    // The message carries the full resource name, so the failing id can be read directly from the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
