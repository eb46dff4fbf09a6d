/*
 * Holds typed references to the view_fab layout: a ConstraintLayout root with an ImageButton, a
 * RecyclerView for the action list and an overlay View. inflate creates the hierarchy and
 * delegates to bind, which finds the three children in order and returns a binding only when every
 * one is present; otherwise it throws naming the first missing id.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewFabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fab;

  @NonNull
  public final RecyclerView fabActionList;

  /**
   * Typed as plain View, so a view of any class carrying the overlay id satisfies the lookup.
   */
  @NonNull
  public final View overlay;

  private ViewFabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton fab,
      @NonNull RecyclerView fabActionList, @NonNull View overlay) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabActionList = fabActionList;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent, and with false the caller must add getRoot itself.
    View root = inflater.inflate(R.layout.view_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Order is fab, fab_action_list, overlay; a missing fab_action_list leaves id at that value,
    // overlay is never searched, and the message names fab_action_list.
    missingId: {
      id = R.id.fab;
      ImageButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_action_list;
      RecyclerView fabActionList = ViewBindings.findChildViewById(rootView, id);
      if (fabActionList == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      return new ViewFabBinding((ConstraintLayout) rootView, fab, fabActionList, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
