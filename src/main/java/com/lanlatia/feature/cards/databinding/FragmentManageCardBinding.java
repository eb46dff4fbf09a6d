/*
 * Inflates or wraps the manage card layout and exposes its recycler view; bind, reached from both
 * inflate overloads, checks that one child by id and throws naming it when absent. The coordinator
 * field is the root itself.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlatia.feature.cards.R;

/**
 * Binding for fragment_manage_card: the manage-card rows (freeze, view PIN) in a bottom sheet.
 */
public final class FragmentManageCardBinding implements ViewBinding {
  /**
   * Same object as coordinator, both taken from the one view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentManageCardBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches when asked and throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_manage_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and coordinator get the same cast of the root; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new FragmentManageCardBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, recyclerView);
    }
    // id can only be recycler_view here, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
