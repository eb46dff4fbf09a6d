/*
 * Wraps the receipt-source picker layout, whose root view is itself the RecyclerView, so bind
 * needs no child lookups; inflate inflates detached, optionally adds the view to parent, then
 * calls bind.
 */
package com.lanlatia.feature.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlatia.feature.expenses.R;

/**
 * Binding for fragment_expense_file_picker: the list of receipt sources is the root.
 */
public final class FragmentExpenseFilePickerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentExpenseFilePickerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_expense_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseFilePickerBinding bind(@NonNull View rootView) {
    // There is no child ID to report here, so a null root fails with its own message instead of a
    // missing-view one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // rootView and recyclerView end up as the same object; a root that is not a RecyclerView
    // throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentExpenseFilePickerBinding((RecyclerView) rootView, recyclerView);
  }
}
