/*
 * Binds the banner row layout: a MaterialCardView root with a leading GlyphView, a TextView title
 * and a trailing GlyphView. inflate builds R.layout.view_row_banner, and bind looks up the three
 * children in that order. The binding is built only when all three are present; otherwise bind
 * throws a NullPointerException with the first missing id's resource name.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.components.GlyphView;
import com.google.android.material.card.MaterialCardView;

public final class ViewRowBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final GlyphView leadingGlyph;

  @NonNull
  public final TextView title;

  @NonNull
  public final GlyphView trailingGlyph;

  private ViewRowBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull GlyphView leadingGlyph, @NonNull TextView title,
      @NonNull GlyphView trailingGlyph) {
    this.rootView = rootView;
    this.leadingGlyph = leadingGlyph;
    this.title = title;
    this.trailingGlyph = trailingGlyph;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_row_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with leading_glyph and title both missing, the
      // message names leading_glyph.
      id = R.id.leading_glyph;
      GlyphView leadingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (leadingGlyph == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailing_glyph;
      // Both glyph fields are GlyphView, so each id must belong to that class. A plain View under
      // one of them throws ClassCastException at this assignment.
      GlyphView trailingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (trailingGlyph == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ViewRowBannerBinding((MaterialCardView) rootView, leadingGlyph, title,
          trailingGlyph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
