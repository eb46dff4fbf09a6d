/*
 * Builds typed references to the order details screen's app bar, toolbar container and list.
 * inflate always inflates detached, adds the view to parent only when asked, then calls bind,
 * which resolves the three children by ID or throws NullPointerException naming the absent one.
 * Unlike the orders list binding, there is no coordinator field; the root is reachable only
 * through getRoot.
 */
package com.lanlatia.feature.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.feature.orders.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed references to the views of the order details layout (fragment_order_details). bind
 * throws rather than return a partial object, so every field is non-null once built.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, obtained by casting the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView,
      @NonNull IconifiedToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; with attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run app bar, recycler, toolbar container; id is updated before each, so only the
      // first missing one is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException.
      return new FragmentOrderDetailsBinding((CoordinatorLayout) rootView, appBar, recyclerView,
          toolbarContainer);
    }
    // The resource name has the form package:id/entry, for example package:id/toolbar_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
