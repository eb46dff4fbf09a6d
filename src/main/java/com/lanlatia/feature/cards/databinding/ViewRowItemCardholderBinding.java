/*
 * Binds the cardholder row: the layout is inflated, and six required descendants are resolved into
 * public final fields: a MaterialCardView, a CardLockView, a RemoteImageView preview, a StatusView
 * and a title and subtitle pair. The inflate overloads delegate to bind, which checks each child
 * in ID name order and either builds the holder from all six or throws for the first one missing.
 * getRoot exposes the enclosing ConstraintLayout.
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
import com.lanlatia.core.ui.image.RemoteImageView;
import com.lanlatia.feature.cards.R;
import com.lanlatia.feature.cards.ui.shared.lock.CardLockView;
import com.google.android.material.card.MaterialCardView;

public final class ViewRowItemCardholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by its own ID like the other children, so the holder exposes it even if it only wraps
   * the preview in the layout.
   */
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final CardLockView cardLock;

  @NonNull
  public final RemoteImageView cardPreview;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ViewRowItemCardholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull CardLockView cardLock,
      @NonNull RemoteImageView cardPreview, @NonNull StatusView statusView,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardLock = cardLock;
    this.cardPreview = cardPreview;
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
  public static ViewRowItemCardholderBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting row has no parent and no LayoutParams from its root layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, which bind needs in order to
    // search beneath it.
    View root = inflater.inflate(R.layout.view_row_item_cardholder, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardholderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to that child's ID; the label and the String
    // declared after the block share a name, which Java allows because labels have their own
    // namespace.
    missingId: {
      id = R.id.card_content;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_lock;
      CardLockView cardLock = ViewBindings.findChildViewById(rootView, id);
      if (cardLock == null) {
        break missingId;
      }

      id = R.id.card_preview;
      RemoteImageView cardPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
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

      // Four of the six arguments differ in type, but subtitleText and titleText are both
      // TextView, so swapping them compiles while binding the wrong views. The cast throws a
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ViewRowItemCardholderBinding((ConstraintLayout) rootView, cardContent, cardLock,
          cardPreview, statusView, subtitleText, titleText);
    }
    // For a row missing card_lock, the message ends in ":id/card_lock" because card_content has
    // already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
