/*
 * Inflates the view_user_glyph layout and binds its root ConstraintLayout, an ImageView image and
 * a TextView initials. The same root is exposed twice, as getRoot and as the glyph field. Both
 * inflate overloads attach through addView after inflating, so bind always gets the layout root.
 * Then bind checks the children in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

/**
 * A view binding class that allows access to the view after it has been inflated.
 */
public final class ViewUserGlyphBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout glyph;

  public final ImageView image;

  public final TextView initials;

  private ViewUserGlyphBinding(ConstraintLayout rootView,
      ConstraintLayout glyph, ImageView image, TextView initials) {
    this.rootView = rootView;
    this.glyph = glyph;
    this.image = image;
    this.initials = initials;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUserGlyphBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUserGlyphBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the inflated root, not the parent, is returned. When
    // attaching is asked for, it is done separately just below.
    View root = inflater.inflate(R.layout.view_user_glyph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUserGlyphBinding bind(View rootView) {
    // Tracks the id being looked up so a missing child can be reported by name.
    int id;
    missingId: {
      // The glyph field is the root view itself, not a child looked up by id, so it is never
      // missing. The cast throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout glyph = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      return new ViewUserGlyphBinding((ConstraintLayout) rootView, glyph, image, initials);
    }
    // Here id still holds the value from the last lookup that returned null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
