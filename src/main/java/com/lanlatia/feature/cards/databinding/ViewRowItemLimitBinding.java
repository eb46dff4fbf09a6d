/*
 * Binds the views of one row layout so callers get typed fields instead of repeated id lookups.
 * The inflate overloads build the layout and pass its root to bind. bind finds nine required child
 * views by id, fails on the first missing one, and builds the binding only when all nine are
 * found. The binding holds only these final references, so it lives as long as the views of the
 * row it was built from.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.components.GlyphView;
import com.lanlatia.feature.cards.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * A view binding that allows access to the views of view_row_item_limit.xml.
 */
public final class ViewRowItemLimitBinding implements ViewBinding {
  /**
   * getRoot returns this root, and bind casts the view it is given to ConstraintLayout, so a root
   * of any other type throws a ClassCastException there.
   */
  private final ConstraintLayout rootView;

  public final TextView detailSubtitleText;

  public final TextView detailTitleText;

  public final GlyphView leadingGlyph;

  public final CircularProgressIndicator progressBar;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The two barriers are layout helpers that draw nothing, yet bind still requires them, so
   * removing either from the XML makes bind throw.
   */
  public final Barrier trailingBarrier;

  public final GlyphView trailingGlyph;

  public final Barrier trailingGlyphBarrier;

  private ViewRowItemLimitBinding(ConstraintLayout rootView,
      TextView detailSubtitleText, TextView detailTitleText,
      GlyphView leadingGlyph, CircularProgressIndicator progressBar,
      TextView subtitleText, TextView titleText,
      Barrier trailingBarrier, GlyphView trailingGlyph,
      Barrier trailingGlyphBarrier) {
    this.rootView = rootView;
    this.detailSubtitleText = detailSubtitleText;
    this.detailTitleText = detailTitleText;
    this.leadingGlyph = leadingGlyph;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.trailingBarrier = trailingBarrier;
    this.trailingGlyph = trailingGlyph;
    this.trailingGlyphBarrier = trailingGlyphBarrier;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root is left
   * unattached.
   */
  public static ViewRowItemLimitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRowItemLimitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets the parent supply layout
    // params while bind still receives the inflated root rather than the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_row_item_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRowItemLimitBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id before it searches, so when a view is missing the labeled break leaves
    // the block with id naming that view; for example, if the title text is absent, the first five
    // lookups succeed, id stays R.id.title_text, and the exception names that resource.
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

      id = R.id.leading_glyph;
      GlyphView leadingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (leadingGlyph == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      GlyphView trailingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (trailingGlyph == null) {
        break missingId;
      }

      id = R.id.trailing_glyph_barrier;
      Barrier trailingGlyphBarrier = ViewBindings.findChildViewById(rootView, id);
      if (trailingGlyphBarrier == null) {
        break missingId;
      }

      // Reached only when all nine lookups have found their views.
      return new ViewRowItemLimitBinding((ConstraintLayout) rootView, detailSubtitleText,
          detailTitleText, leadingGlyph, progressBar, subtitleText, titleText, trailingBarrier,
          trailingGlyph, trailingGlyphBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
