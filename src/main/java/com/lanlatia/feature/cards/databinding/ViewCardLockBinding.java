/*
 * Binds the view_card_lock layout, exposing a BlurView and the lock ImageView as final fields
 * beside the private ConstraintLayout root. inflate inflates the layout and calls bind, which
 * finds blur_view and then lock_icon. bind throws a NullPointerException naming the first one
 * missing, and creates the binding only when both exist.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.feature.cards.R;

import eightbitlab.com.blurview.BlurView;

public final class ViewCardLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView lockIcon;

  private ViewCardLockBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull ImageView lockIcon) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.lockIcon = lockIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the addView below is the only attach step; attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.view_card_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardLockBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id records the lookup in progress, so a break leaves it pointing at the absent view for the
    // message built after the block.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if the layout's root has another
      // type.
      return new ViewCardLockBinding((ConstraintLayout) rootView, blurView, lockIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
