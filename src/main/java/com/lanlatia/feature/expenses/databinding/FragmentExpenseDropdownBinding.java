/*
 * Looks up the views of the expense dropdown layout by ID and holds them as final fields, so
 * callers reach the title, search field, sticky container and list without casting. Both inflate
 * overloads end in bind, which either returns a binding with every field set or throws naming the
 * first absent view. The root and the coordinator field are the same CoordinatorLayout.
 */
package com.lanlatia.feature.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlatia.feature.expenses.R;

/**
 * Binding for fragment_expense_dropdown: a sticky title and search field over the option list.
 */
public final class FragmentExpenseDropdownBinding implements ViewBinding {
  /**
   * Same object as coordinator; it is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout stickyContainer;

  @NonNull
  public final TextView titleText;

  private FragmentExpenseDropdownBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerView, @NonNull SearchView searchView, @NonNull LinearLayout stickyContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.stickyContainer = stickyContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the returned view is the layout's own root and not parent;
    // parent only supplies layout parameters. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_expense_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseDropdownBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id naming that
    // view. Checks run recycler, search, sticky container, title, so only the first absent one is
    // reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sticky_container;
      LinearLayout stickyContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickyContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself serves as coordinator; a root of another type fails here with
      // ClassCastException rather than the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      return new FragmentExpenseDropdownBinding((CoordinatorLayout) rootView, coordinator, recyclerView, searchView, stickyContainer, titleText);
    }
    // getResourceName gives a name of the form package:id/search_view, so a layout lacking the
    // search field reports that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
