/*
 * Holds typed references to a row with a title, a subtitle, an action button and a trailing
 * barrier inside a ConstraintLayout root. The inflate overloads create the view tree and hand it
 * to bind, which resolves the children by ID in a fixed order and throws on the first one absent.
 * The container field is not a separate child but the root view itself, so container and getRoot
 * return the same object.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.google.android.material.button.MaterialButton;

public final class ViewRowItemTitleSubtitleActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Barrier trailingBarrier;

  private ViewRowItemTitleSubtitleActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull ConstraintLayout container,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull Barrier trailingBarrier) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.trailingBarrier = trailingBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemTitleSubtitleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemTitleSubtitleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent can still lend layout parameters. With
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_row_item_title_subtitle_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemTitleSubtitleActionBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was
    // missing. Lookup order is action button, subtitle, title, barrier.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // No lookup is done for container; this cast ties it to the root. A root of any other type
      // throws ClassCastException here, before subtitle is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.trailing_barrier;
      Barrier trailingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trailingBarrier == null) {
        break missingId;
      }

      return new ViewRowItemTitleSubtitleActionBinding((ConstraintLayout) rootView, actionButton,
          container, subtitleText, titleText, trailingBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
