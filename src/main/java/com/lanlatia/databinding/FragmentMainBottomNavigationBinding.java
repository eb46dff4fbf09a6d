/*
 * Binds fragment_main_bottom_navigation, keeping its ConstraintLayout root and the bottom
 * navigation view. The three-argument inflate inflates the layout and passes its root to bind;
 * bind finds the single child by ID and throws NullPointerException naming it when it is absent.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the bottom navigation view of fragment_main_bottom_navigation, with a ConstraintLayout as
 * the root; the tabs' nav host is found through the fragment manager.
 */
public final class FragmentMainBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private FragmentMainBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_main_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBottomNavigationBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed: the lookup is checked directly and
    // its resource name reported on failure.
    int id = R.id.bottom_navigation_view;
    BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
    if (bottomNavigationView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout throws ClassCastException here, after the lookup has
    // succeeded.
    return new FragmentMainBottomNavigationBinding((ConstraintLayout) rootView, bottomNavigationView);
  }
}
