/*
 * Binds the views of the fragment_logged_in layout, a ConstraintLayout root holding a bottom app
 * bar, a bottom navigation view, a coordinator and a navigation host container. Callers either
 * inflate the layout through one of the inflate overloads or hand an existing root to bind(). Both
 * paths end in bind(), which looks up every required child by id and either returns a binding
 * holding all of them or throws. The fields are final and set once, so a binding always refers to
 * the views found when it was built.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentLoggedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FragmentContainerView loggedInNavHostFragment;

  private FragmentLoggedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomAppBar bottomBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CoordinatorLayout coordinator,
      @NonNull FragmentContainerView loggedInNavHostFragment) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomNavigationView = bottomNavigationView;
    this.coordinator = coordinator;
    this.loggedInNavHostFragment = loggedInNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout parameters from a container, and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the inflater
    // returns the layout root itself rather than the parent, and bind() receives that root.
    View root = inflater.inflate(R.layout.fragment_logged_in, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoggedInBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of the block to the
    // error path, so checking order bottom_bar, bottom_navigation_view, coordinator,
    // logged_in_nav_host_fragment decides which missing view gets reported.
    missingId: {
      id = R.id.bottom_bar;
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.logged_in_nav_host_fragment;
      FragmentContainerView loggedInNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (loggedInNavHostFragment == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all four children were found.
      return new FragmentLoggedInBinding((ConstraintLayout) rootView, bottomBar,
          bottomNavigationView, coordinator, loggedInNavHostFragment);
    }
    // Turns the numeric id into its resource name so the exception message names the layout
    // element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
