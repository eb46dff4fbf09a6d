/*
 * Binds the view_card_item layout to typed fields for its two RemoteImageView layers, its content
 * container, a CardLockView and two text views. inflate builds the view tree and passes its root
 * to bind. bind checks each of the six children by id in field order and creates the binding only
 * when all are present. The first absent id is turned into a resource name and thrown as a
 * NullPointerException; the root itself must be a ConstraintLayout.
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

import com.lanlatia.core.ui.image.RemoteImageView;
import com.lanlatia.feature.cards.R;
import com.lanlatia.feature.cards.ui.shared.lock.CardLockView;

public final class ViewCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoteImageView cardBackground;

  /**
   * A child ConstraintLayout, separate from the root, which stays private and is reached through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final RemoteImageView cardForeground;

  @NonNull
  public final CardLockView cardLock;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardTitleText;

  /**
   * Private so every instance passes through bind's lookups; the fields are final, so a binding
   * keeps the same view references for its whole life.
   */
  private ViewCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteImageView cardBackground, @NonNull ConstraintLayout cardContent,
      @NonNull RemoteImageView cardForeground, @NonNull CardLockView cardLock,
      @NonNull TextView cardNumberText, @NonNull TextView cardTitleText) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardContent = cardContent;
    this.cardForeground = cardForeground;
    this.cardLock = cardLock;
    this.cardNumberText = cardNumberText;
    this.cardTitleText = cardTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflated root; the root is attached, if at
    // all, by the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups search below rootView, and each null breaks out with id still set to that view's id;
    // if both card_lock and card_title_text are absent, only card_lock is reported because it is
    // checked first.
    missingId: {
      id = R.id.card_background;
      RemoteImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_content;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_foreground;
      RemoteImageView cardForeground = ViewBindings.findChildViewById(rootView, id);
      if (cardForeground == null) {
        break missingId;
      }

      id = R.id.card_lock;
      CardLockView cardLock = ViewBindings.findChildViewById(rootView, id);
      if (cardLock == null) {
        break missingId;
      }

      id = R.id.card_number_text;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.card_title_text;
      TextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleText == null) {
        break missingId;
      }

      return new ViewCardItemBinding((ConstraintLayout) rootView, cardBackground, cardContent,
          cardForeground, cardLock, cardNumberText, cardTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
