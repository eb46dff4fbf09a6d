/*
 * Binds the view_glyph layout, whose root ConstraintLayout is exposed twice, through getRoot and
 * as the glyph field, with one ImageView icon looked up inside it. inflate creates the hierarchy
 * and delegates to bind, which throws NullPointerException naming the icon id if that child is
 * absent.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewGlyphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from casting the view passed to bind, so no lookup is made
   * for it.
   */
  @NonNull
  public final ConstraintLayout glyph;

  @NonNull
  public final ImageView icon;

  private ViewGlyphBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout glyph,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.glyph = glyph;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlyphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlyphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_glyph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlyphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    ConstraintLayout glyph = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when icon is present.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casts rootView a second time; the result is the same reference already held in glyph, so
      // rootView and glyph always match.
      return new ViewGlyphBinding((ConstraintLayout) rootView, glyph, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
