/*
 * Gives typed access to the expense filter sheet's views: the status ChipGroup, the owner
 * MaterialSwitch, and the apply, cancel and clear buttons, under a LinearLayout root. inflate
 * always inflates detached and delegates to bind, which looks up each child by ID and either
 * returns a binding with every field set or throws naming the first absent view. Unlike the
 * CoordinatorLayout bindings in this package, no public field refers to the root.
 */
package com.lanlatia.feature.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.lanlatia.core.ui.ActionButtonView;
import com.lanlatia.feature.expenses.R;

/**
 * Binding for fragment_expense_filters: status chips, the owner switch, and cancel, clear and apply.
 */
public final class FragmentExpenseFiltersBinding implements ViewBinding {
  /**
   * The LinearLayout root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButtonView applyButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialSwitch ownerSwitch;

  private FragmentExpenseFiltersBinding(@NonNull LinearLayout rootView, @NonNull ActionButtonView applyButton, @NonNull MaterialButton cancelButton, @NonNull ChipGroup chipGroup, @NonNull MaterialButton clearButton, @NonNull MaterialSwitch ownerSwitch) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.chipGroup = chipGroup;
    this.clearButton = clearButton;
    this.ownerSwitch = ownerSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent out of the returned hierarchy; attachToParent true then requires
    // a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_expense_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run apply, cancel, chip group, clear, owner switch; each first sets id, so a break
    // leaves id on the missing view and later views go unchecked.
    missingId: {
      id = R.id.apply_button;
      ActionButtonView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clear_button;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.owner_switch;
      MaterialSwitch ownerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ownerSwitch == null) {
        break missingId;
      }

      // The root cast is done last, after all children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentExpenseFiltersBinding((LinearLayout) rootView, applyButton, cancelButton, chipGroup, clearButton, ownerSwitch);
    }
    // For a layout without the owner switch, this yields a name of the form
    // package:id/owner_switch for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
