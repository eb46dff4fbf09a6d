/*
 * Binds the view_notice_full layout: a ConstraintLayout root with title and description texts, a
 * divider, a GlyphView, an IllustrationView, an image Barrier, an ActionButtonView primary button
 * and a plain secondary Button. inflate creates the hierarchy and passes it to bind, the only
 * place instances are built. bind searches eight ids in a fixed order and returns a binding only
 * when all are found; otherwise it throws NullPointerException with the resource name of the first
 * missing id.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.ActionButtonView;
import com.lanlatia.core.ui.IllustrationView;
import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.components.GlyphView;

public final class ViewNoticeFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as plain View, so a view of any class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final GlyphView glyph;

  @NonNull
  public final IllustrationView illustration;

  @NonNull
  public final Barrier imageBarrier;

  /**
   * The primary button is an ActionButtonView while the secondary is a Button, so each id needs a
   * view of its own type or bind fails at that assignment.
   */
  @NonNull
  public final ActionButtonView primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  private ViewNoticeFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull View divider, @NonNull GlyphView glyph,
      @NonNull IllustrationView illustration, @NonNull Barrier imageBarrier,
      @NonNull ActionButtonView primaryButton, @NonNull Button secondaryButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.glyph = glyph;
    this.illustration = illustration;
    this.imageBarrier = imageBarrier;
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
  public static ViewNoticeFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_notice_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticeFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Lookups follow alphabetical id order, description_text through title_text; with glyph and
    // title_text both missing, the error names glyph and the later lookups are skipped.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.glyph;
      GlyphView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.illustration;
      IllustrationView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.image_barrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.primary_button;
      // A view with the primary_button id that is not an ActionButtonView throws
      // ClassCastException here instead of taking the break path, so the caller sees no
      // missing-view message.
      ActionButtonView primaryButton = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only with all eight children found; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewNoticeFullBinding((ConstraintLayout) rootView, descriptionText, divider, glyph,
          illustration, imageBarrier, primaryButton, secondaryButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
