/*
 * Binds the view_icon_title_detail layout: a ConstraintLayout root with a leading image, title and
 * subtitle texts, detail title and subtitle texts, a trailing GlyphView and two Barrier helpers.
 * inflate creates the hierarchy and hands it to bind, which looks up all eight children by id in a
 * fixed order. A binding exists only when every lookup succeeds; otherwise bind throws
 * NullPointerException naming the first missing id. Callers read and change the children through
 * the public final fields, which stay tied to the views found at bind time.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.components.GlyphView;

public final class ViewIconTitleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailSubtitleText;

  @NonNull
  public final TextView detailTitleText;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Barriers are ConstraintLayout helpers that position other views; they are bound like any
   * child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Barrier trailingBarrier;

  @NonNull
  public final GlyphView trailingGlyph;

  /**
   * A second Barrier, looked up last, so its absence is reported only when the other seven ids are
   * all present.
   */
  @NonNull
  public final Barrier trailingGlyphBarrier;

  private ViewIconTitleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailSubtitleText, @NonNull TextView detailTitleText,
      @NonNull ImageView leadingImage, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull Barrier trailingBarrier, @NonNull GlyphView trailingGlyph,
      @NonNull Barrier trailingGlyphBarrier) {
    this.rootView = rootView;
    this.detailSubtitleText = detailSubtitleText;
    this.detailTitleText = detailTitleText;
    this.leadingImage = leadingImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.trailingBarrier = trailingBarrier;
    this.trailingGlyph = trailingGlyph;
    this.trailingGlyphBarrier = trailingGlyphBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_icon_title_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTitleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Lookups run in alphabetical id order, from detail_subtitle_text to trailing_glyph_barrier;
    // that order decides which id the error names, so with leading_image and trailing_glyph both
    // gone the message reports leading_image.
    missingId: {
      id = R.id.detail_subtitle_text;
      TextView detailSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (detailSubtitleText == null) {
        break missingId;
      }

      id = R.id.detail_title_text;
      TextView detailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleText == null) {
        break missingId;
      }

      id = R.id.leading_image;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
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

      id = R.id.trailing_barrier;
      Barrier trailingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trailingBarrier == null) {
        break missingId;
      }

      id = R.id.trailing_glyph;
      // The lookup's result type is taken from the assignment, so a view with this id that is not
      // a GlyphView throws ClassCastException here instead of reaching the null check.
      GlyphView trailingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (trailingGlyph == null) {
        break missingId;
      }

      id = R.id.trailing_glyph_barrier;
      Barrier trailingGlyphBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trailingGlyphBarrier == null) {
        break missingId;
      }

      // All eight children were found; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ViewIconTitleDetailBinding((ConstraintLayout) rootView, detailSubtitleText,
          detailTitleText, leadingImage, subtitleText, titleText, trailingBarrier, trailingGlyph,
          trailingGlyphBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
