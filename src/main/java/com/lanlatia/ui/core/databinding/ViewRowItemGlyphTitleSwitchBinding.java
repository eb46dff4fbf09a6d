/*
 * Binds a row layout that holds a leading glyph, a progress bar, a material switch and a title.
 * Each inflate overload builds the layout and passes its root to bind. bind resolves the four ids
 * in order and aborts on the first absent one, naming it in the exception. The root is kept as a
 * ConstraintLayout and the children as final fields, so callers reach each widget without their
 * own lookups.
 */
package com.lanlatia.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.ui.core.R;
import com.lanlatia.ui.core.components.GlyphView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewRowItemGlyphTitleSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlyphView leadingGlyph;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchMaterial switchControl;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after all four lookups succeeded, so no field is ever null.
   */
  private ViewRowItemGlyphTitleSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlyphView leadingGlyph, @NonNull ProgressBar progressBar,
      @NonNull SwitchMaterial switchControl, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leadingGlyph = leadingGlyph;
    this.progressBar = progressBar;
    this.switchControl = switchControl;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemGlyphTitleSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the root is returned without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemGlyphTitleSwitchBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the layout root as the returned view even when a parent is given. Only
    // the addView call below decides attachment.
    View root = inflater.inflate(R.layout.view_row_item_glyph_title_switch, parent, false);
    if (attachToParent) {
      // The caller must supply a parent whenever attachToParent is true, or this call fails on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemGlyphTitleSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.leading_glyph;
      // Lookups run in declaration order, and that order fixes which id is reported when several
      // are missing.
      GlyphView leadingGlyph = ViewBindings.findChildViewById(rootView, id);
      if (leadingGlyph == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switch_control;
      SwitchMaterial switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the bound tree's root is not a
      // ConstraintLayout.
      return new ViewRowItemGlyphTitleSwitchBinding((ConstraintLayout) rootView, leadingGlyph,
          progressBar, switchControl, titleText);
    }
    // getResourceName turns the saved numeric id into its package:type/entry form for the message.
    // It throws if the id itself is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
