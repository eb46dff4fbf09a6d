/*
 * Builds typed references to the orders list screen's views: a coordinator, the pull-to-refresh
 * layout, its list and the toolbar container. inflate inflates detached and defers to bind, which
 * resolves each child by ID and throws NullPointerException naming the first absent one. Here
 * coordinator is looked up by ID among the root's descendants, so it is a separate view from the
 * root, unlike in the expenses and notifications bindings.
 */
package com.lanlatia.feature.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.feature.orders.R;

/**
 * Typed references to the views of the orders list layout (fragment_orders). bind throws rather
 * than return a partial object, so every field is non-null once built.
 */
public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from the coordinator field, which is a child found by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A CoordinatorLayout nested inside the root, found under R.id.coordinator.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull IconifiedToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The coordinator is checked first, then recycler, refresh layout, toolbar container; if two
      // are missing, only the earlier one is reported.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a
      // CoordinatorLayout throws ClassCastException.
      return new FragmentOrdersBinding((CoordinatorLayout) rootView, coordinator, recyclerView,
          refreshLayout, toolbarContainer);
    }
    // For example package:id/coordinator when the nested coordinator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
