/*
 * Inflates or wraps the expense layout and exposes typed references to its app bar, footer, list
 * and toolbar, plus the root as coordinator. Both inflate overloads end in bind, which looks up
 * four children by id in order and builds the binding only when all are found, otherwise throwing
 * with the id of the first one missing.
 */
package com.lanlatia.feature.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.feature.expenses.R;
import com.lanlatia.feature.expenses.ui.ExpenseFooterView;

/**
 * Binding for fragment_expense: toolbar in an app bar over the expense form list, with the action footer.
 */
public final class FragmentExpenseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by id: bind fills it from the same root object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExpenseFooterView footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentExpenseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator, @NonNull ExpenseFooterView footer, @NonNull RecyclerView recyclerView, @NonNull IconifiedToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches when asked and throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before trying it, so after a break this names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.footer;
      ExpenseFooterView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      // The root cast happens only after the four lookups pass; a root of another type throws
      // ClassCastException here, not the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      return new FragmentExpenseBinding((CoordinatorLayout) rootView, appBar, coordinator, footer, recyclerView, toolbarContainer);
    }
    // With app_bar present and footer absent, for example, the message names footer, since
    // recycler_view and toolbar_container are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
