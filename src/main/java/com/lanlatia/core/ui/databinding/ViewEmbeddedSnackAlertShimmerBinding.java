/*
 * Holds typed references to the shimmer placeholder layout: a ShimmerFrameLayout root wrapping a
 * ConstraintLayout container with glyph, subtitle and title PlaceholderView children. Both inflate
 * overloads end in bind, and bind is the only code that builds an instance. It finds each child by
 * id in a fixed order and either returns a binding holding all four or throws, naming the first id
 * it could not find. The binding keeps no other state, and its fields are final, so they always
 * point at the views found when bind ran.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.lanlatia.core.ui.shimmer.PlaceholderView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewEmbeddedSnackAlertShimmerBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout because bind casts the passed view to that type; any other root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PlaceholderView glyph;

  @NonNull
  public final PlaceholderView subtitle;

  @NonNull
  public final PlaceholderView title;

  private ViewEmbeddedSnackAlertShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull PlaceholderView glyph,
      @NonNull PlaceholderView subtitle, @NonNull PlaceholderView title) {
    this.rootView = rootView;
    this.container = container;
    this.glyph = glyph;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmbeddedSnackAlertShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmbeddedSnackAlertShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params; attaching
    // is always left to the addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_embedded_snack_alert_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmbeddedSnackAlertShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Lookups run container, glyph, subtitle, title, and the first null breaks out with id still
    // holding that lookup's value; if glyph and title are both absent, the message names glyph and
    // title is never searched.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.glyph;
      PlaceholderView glyph = ViewBindings.findChildViewById(rootView, id);
      if (glyph == null) {
        break missingId;
      }

      id = R.id.subtitle;
      PlaceholderView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      PlaceholderView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the cast throws ClassCastException if the
      // layout's root is not a ShimmerFrameLayout.
      return new ViewEmbeddedSnackAlertShimmerBinding((ShimmerFrameLayout) rootView, container,
          glyph, subtitle, title);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
