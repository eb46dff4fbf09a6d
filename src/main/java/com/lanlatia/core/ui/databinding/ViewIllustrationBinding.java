/*
 * Binds the view_illustration layout, a ConstraintLayout root with two ImageViews, icon and
 * iconBlob. inflate creates the hierarchy and calls bind, which finds both children by id and
 * returns a binding only when both exist; otherwise it throws NullPointerException naming
 * whichever is missing first.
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

public final class ViewIllustrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBlob;

  private ViewIllustrationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconBlob) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBlob = iconBlob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_illustration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIllustrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // icon is searched before icon_blob, so when both are absent only icon is named and icon_blob
    // is never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_blob;
      ImageView iconBlob = ViewBindings.findChildViewById(rootView, id);
      if (iconBlob == null) {
        break missingId;
      }

      // Reached only with both views found; the root cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewIllustrationBinding((ConstraintLayout) rootView, icon, iconBlob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
