/*
 * Gives callers direct fields for the seven child views of one row layout, so they are not
 * searched again on each use. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required id in a fixed order, casts the root to ConstraintLayout and constructs
 * the object; it also accepts a view tree inflated elsewhere. Every reference is final and set
 * once, so an instance stays tied to the tree it was built from.
 */
package com.lanlatia.ui.core.databinding;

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

import com.lanlatia.ui.core.R;
import com.lanlatia.ui.core.components.GlyphView;

public final class ViewRowItemGlyphTitleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailSubtitleText;

  @NonNull
  public final TextView detailTertiaryText;

  @NonNull
  public final TextView detailTitleText;

  @NonNull
  public final GlyphView leadingGlyph;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Barrier trailingBarrier;

  /**
   * Private, so bind is the only way to get an instance, and each view is checked non-null before
   * it is stored here.
   */
  private ViewRowItemGlyphTitleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailSubtitleText, @NonNull TextView detailTertiaryText,
      @NonNull TextView detailTitleText, @NonNull GlyphView leadingGlyph,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull Barrier trailingBarrier) {
    this.rootView = rootView;
    this.detailSubtitleText = detailSubtitleText;
    this.detailTertiaryText = detailTertiaryText;
    this.detailTitleText = detailTitleText;
    this.leadingGlyph = leadingGlyph;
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
  public static ViewRowItemGlyphTitleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemGlyphTitleDetailBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is given the parent for layout params but never told to attach. That way it
    // returns the layout root rather than the parent, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.view_row_item_glyph_title_detail, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemGlyphTitleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.detail_subtitle_text;
      // A null result means the id is absent under rootView, and the labelled break skips every
      // later lookup.
      TextView detailSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (detailSubtitleText == null) {
        break missingId;
      }

      id = R.id.detail_tertiary_text;
      TextView detailTertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (detailTertiaryText == null) {
        break missingId;
      }

      id = R.id.detail_title_text;
      TextView detailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleText == null) {
        break missingId;
      }

      id = R.id.leading_glyph;
      GlyphView leadingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (leadingGlyph == null) {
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

      // The layout root must be a ConstraintLayout; any other root type throws a
      // ClassCastException here even when every child was found.
      return new ViewRowItemGlyphTitleDetailBinding((ConstraintLayout) rootView, detailSubtitleText,
          detailTertiaryText, detailTitleText, leadingGlyph, subtitleText, titleText,
          trailingBarrier);
    }
    // Reached only through a break, with id holding the first missing view in lookup order. For
    // example, if detail_tertiary_text and title_text are both absent, the message names
    // detail_tertiary_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
