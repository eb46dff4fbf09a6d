/*
 * Wraps a layout whose only view is its root, a fragment container, and offers the same inflate
 * and bind entry points as the other bindings. Because the root is the banner itself, bind looks
 * up no child views and both fields point at one object.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.feature.cards.R;

/**
 * A view binding that allows access to the views of view_stub_expense_task_banner.xml.
 */
public final class ViewStubExpenseTaskBannerBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView expenseBanner;

  private ViewStubExpenseTaskBannerBinding(FragmentContainerView rootView,
      FragmentContainerView expenseBanner) {
    this.rootView = rootView;
    this.expenseBanner = expenseBanner;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ViewStubExpenseTaskBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewStubExpenseTaskBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern: parent only supplies layout params, and passing attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.view_stub_expense_task_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStubExpenseTaskBannerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of another type throws a ClassCastException here, not a
    // missing-view error.
    FragmentContainerView expenseBanner = (FragmentContainerView) rootView;

    return new ViewStubExpenseTaskBannerBinding((FragmentContainerView) rootView, expenseBanner);
  }
}
