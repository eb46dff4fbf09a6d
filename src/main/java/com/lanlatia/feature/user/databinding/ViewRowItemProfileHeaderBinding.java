/*
 * Holds typed references to the views of the profile header row so callers read them as fields
 * instead of looking each one up. The inflate overloads build the layout and pass its root to
 * bind. bind looks up each of the five required children by ID and either returns a binding over
 * them or throws on the first one that is absent. Callers then place getRoot in the UI and fill
 * the public fields.
 */
package com.lanlatia.feature.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.components.GlyphView;
import com.lanlatia.feature.user.R;
import com.google.android.material.chip.Chip;

public final class ViewRowItemProfileHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GlyphView glyph;

  public final Chip multiAccountNameText;

  public final TextView singleAccountNameText;

  public final TextView subtitleText;

  public final TextView titleText;

  private ViewRowItemProfileHeaderBinding(ConstraintLayout rootView,
      GlyphView glyph, Chip multiAccountNameText,
      TextView singleAccountNameText, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.glyph = glyph;
    this.multiAccountNameText = multiAccountNameText;
    this.singleAccountNameText = singleAccountNameText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewRowItemProfileHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRowItemProfileHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the root, not the parent, is returned; it is
    // added by hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_row_item_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRowItemProfileHeaderBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves the ID
    // of the first missing view. For example, if glyph is found but the chip is not, id holds
    // R.id.multi_account_name_text when the exception is built.
    missingId: {
      id = R.id.glyph;
      GlyphView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.multi_account_name_text;
      Chip multiAccountNameText = ViewBindings.findChildViewById(rootView, id);
      if (multiAccountNameText == null) {
        break missingId;
      }

      id = R.id.single_account_name_text;
      TextView singleAccountNameText = ViewBindings.findChildViewById(rootView, id);
      if (singleAccountNameText == null) {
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

      return new ViewRowItemProfileHeaderBinding((ConstraintLayout) rootView, glyph,
          multiAccountNameText, singleAccountNameText, subtitleText, titleText);
    }
    // getResourceName turns the numeric ID into its resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
