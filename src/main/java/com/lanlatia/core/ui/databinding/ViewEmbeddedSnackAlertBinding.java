/*
 * Binds view_embedded_snack_alert, a MaterialCardView root with action text, glyph, progress bar,
 * subtitle and title. The inflate overloads build the tree and hand its root to bind, which looks
 * up the children by ID in alphabetical field order, casts the root for card, and throws
 * NullPointerException naming the first ID it cannot find. The rootView and card fields hold the
 * same object.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for view_embedded_snack_alert, whose root is itself the card field.
 */
public final class ViewEmbeddedSnackAlertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView glyph;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewEmbeddedSnackAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView actionText, @NonNull MaterialCardView card, @NonNull ImageView glyph,
      @NonNull ProgressBar progressBar, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.card = card;
    this.glyph = glyph;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmbeddedSnackAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmbeddedSnackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_embedded_snack_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmbeddedSnackAlertBinding bind(@NonNull View rootView) {
    // Checks run action_text, glyph, progress_bar, subtitle, title, so when several are missing
    // the earliest of these is reported.
    int id;
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // card is the root itself, not a child; this cast throws ClassCastException for any other
      // root type, but only after action_text was found.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.glyph;
      ImageView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewEmbeddedSnackAlertBinding((MaterialCardView) rootView, actionText, card, glyph,
          progressBar, subtitle, title);
    }
    // id still holds the ID of the lookup that broke out, so getResourceName gives its full name,
    // e.g. package:id/glyph.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
