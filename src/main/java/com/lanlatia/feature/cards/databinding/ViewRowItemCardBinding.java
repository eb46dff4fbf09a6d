/*
 * Binds the view_row_item_card layout to seven typed child fields: a MaterialCardView container, a
 * CardLockView, a RemoteImageView preview, a StatusView and three text views. inflate inflates the
 * layout and passes its root to bind. bind checks the children by id in the order listed and
 * creates the binding only after all of them succeed. The first missing id is reported as a
 * NullPointerException naming that resource, and a root that is not a ConstraintLayout fails at
 * the cast.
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

public final class ViewRowItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView here, while ViewCardItemBinding binds the same card_content id as a
   * ConstraintLayout; each binding casts to the type its own layout declares.
   */
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final CardLockView cardLock;

  @NonNull
  public final RemoteImageView cardPreview;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private so instances come only from bind after all seven lookups; the public final fields keep
   * the same view references for the binding's whole life.
   */
  private ViewRowItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull CardLockView cardLock,
      @NonNull RemoteImageView cardPreview, @NonNull TextView descriptionText,
      @NonNull StatusView statusView, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardLock = cardLock;
    this.cardPreview = cardPreview;
    this.descriptionText = descriptionText;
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
  public static ViewRowItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_row_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup stores its id first, and a null result breaks out with that id; for example, a
    // missing status_view stops the search before subtitle_text and title_text are tried.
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

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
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

      return new ViewRowItemCardBinding((ConstraintLayout) rootView, cardContent, cardLock,
          cardPreview, descriptionText, statusView, subtitleText, titleText);
    }
    // getResourceName gives the package:type/name form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
