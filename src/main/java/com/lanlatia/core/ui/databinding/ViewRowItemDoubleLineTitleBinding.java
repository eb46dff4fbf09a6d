/*
 * Binds the two-line title row layout: a ConstraintLayout root holding a title TextView, a
 * description TextView, a Barrier and a trailing GlyphView. inflate builds
 * R.layout.view_row_item_double_line_title and passes the root to bind. bind looks up
 * description_text, title_text, trailing_barrier and trailing_glyph in that order. A binding is
 * built only when all four are found; otherwise a NullPointerException names the first missing id.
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
import com.lanlatia.core.ui.components.GlyphView;

public final class ViewRowItemDoubleLineTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Required by bind like the other children, so the Barrier must stay in the layout with this id.
   */
  @NonNull
  public final Barrier trailingBarrier;

  @NonNull
  public final GlyphView trailingGlyph;

  private ViewRowItemDoubleLineTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView titleText,
      @NonNull Barrier trailingBarrier, @NonNull GlyphView trailingGlyph) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.trailingBarrier = trailingBarrier;
    this.trailingGlyph = trailingGlyph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemDoubleLineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ViewRowItemDoubleLineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_row_item_double_line_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemDoubleLineTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // description_text is looked up before title_text, so with both missing the message names
      // description_text.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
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
      // The same R.id.trailing_glyph value is used by the banner row binding. Lookups are relative
      // to each root, so the two do not clash.
      GlyphView trailingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (trailingGlyph == null) {
        break missingId;
      }

      // The root cast happens only after all four children were found.
      return new ViewRowItemDoubleLineTitleBinding((ConstraintLayout) rootView, descriptionText,
          titleText, trailingBarrier, trailingGlyph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
