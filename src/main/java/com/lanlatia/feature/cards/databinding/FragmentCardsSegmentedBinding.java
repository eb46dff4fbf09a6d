/*
 * Inflates or wraps the segmented cards layout and exposes typed references to its toolbar,
 * expense task banner stub, tabs, refresh layout and list. Both inflate overloads end in bind,
 * which checks those five children by id in order and builds the binding only when all exist,
 * otherwise throwing with the first missing id. The coordinator field is the root itself, so it
 * needs no lookup.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.feature.cards.R;

/**
 * Binding for fragment_cards_segmented: tabs of card segments over a refreshable list, with a stub for the expense task banner.
 */
public final class FragmentCardsSegmentedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  /**
   * Held as the ViewStub itself; once inflated, a ViewStub removes itself from the hierarchy, so
   * this reference no longer points at the shown banner.
   */
  @NonNull
  public final ViewStub expenseTaskBannerStub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCardsSegmentedBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinator, @NonNull IconifiedToolbarView toolbarContainer, @NonNull ViewStub expenseTaskBannerStub, @NonNull TabLayout tabLayout, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.toolbarContainer = toolbarContainer;
    this.expenseTaskBannerStub = expenseTaskBannerStub;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches when asked, throwing NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_cards_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsSegmentedBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // A stub that has already been inflated and removed from the tree is not found here, and the
      // message then names expense_task_banner_stub.
      id = R.id.expense_task_banner_stub;
      ViewStub expenseTaskBannerStub = ViewBindings.findChildViewById(rootView, id);
      if (expenseTaskBannerStub == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast twice, giving rootView and coordinator the same object; a root that is
      // not a CoordinatorLayout throws ClassCastException here, only after every lookup has
      // passed.
      return new FragmentCardsSegmentedBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, toolbarContainer, expenseTaskBannerStub, tabLayout, refreshLayout, recyclerView);
    }
    // id holds the lookup that failed, for example tab_layout when the toolbar and stub were found
    // but the tabs were not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
