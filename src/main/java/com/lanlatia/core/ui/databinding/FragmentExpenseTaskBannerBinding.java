/*
 * Turns the fragment_expense_task_banner layout, whose root is a RecyclerView, into a ViewBinding.
 * Both inflate overloads create the views and pass the root to bind, which stores that one object
 * as both the root and recyclerView.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.core.ui.R;

/**
 * Binding for fragment_expense_task_banner, whose root is itself the recyclerView field.
 */
public final class FragmentExpenseTaskBannerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentExpenseTaskBannerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentExpenseTaskBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseTaskBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent instead of the new root, so attaching is
    // done separately; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expense_task_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseTaskBannerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, a null root would be cast and
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentExpenseTaskBannerBinding((RecyclerView) rootView, recyclerView);
  }
}
