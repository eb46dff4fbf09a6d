/*
 * Binds the view_pci_cvv layout to a typed holder that exposes its RelativeLayout root and the
 * required edit_text field. Both inflate overloads end in bind, which looks the field up and fails
 * at once if it is missing.
 */
package com.lanlatia.airwallexpcikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.airwallexpcikit.R;
import com.lanlatia.airwallexpcikit.views.ImmovableSelectionTextInputEditText;

public final class ViewPciCvvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImmovableSelectionTextInputEditText editText;

  private ViewPciCvvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImmovableSelectionTextInputEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPciCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPciCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params, while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.view_pci_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPciCvvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      ImmovableSelectionTextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewPciCvvBinding((RelativeLayout) rootView, editText);
    }
    // Turns the numeric id into its resource name, so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
