/*
 * Binds the view_notice_condensed layout: a ConstraintLayout root, also exposed as
 * noticeContainer, holding title and description texts, an IllustrationView and primary and
 * secondary buttons. Both inflate overloads end in bind, which finds the five children in a fixed
 * order and either returns one instance holding them or throws, naming the first missing id. The
 * fields are final, so a binding always refers to the views present when bind ran.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.IllustrationView;
import com.lanlatia.core.ui.R;

public final class ViewNoticeCondensedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final IllustrationView illustration;

  /**
   * Same object as rootView; bind casts the root for it instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout noticeContainer;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  private ViewNoticeCondensedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull IllustrationView illustration,
      @NonNull ConstraintLayout noticeContainer, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.illustration = illustration;
    this.noticeContainer = noticeContainer;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticeCondensedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeCondensedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_notice_condensed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeCondensedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Order is description_text, illustration, primary_button, secondary_button, title_text; with
    // illustration and title_text both absent, the error reports illustration.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.illustration;
      IllustrationView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      // The cast sits after two lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once description_text and illustration have been found.
      ConstraintLayout noticeContainer = (ConstraintLayout) rootView;

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts rootView again, giving the same reference already held in noticeContainer.
      return new ViewNoticeCondensedBinding((ConstraintLayout) rootView, descriptionText,
          illustration, noticeContainer, primaryButton, secondaryButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
