/*
 * Wraps the login debug options layout and exposes its environment and user-selection buttons.
 * Either inflate path ends in bind, which looks both buttons up under the root. It constructs the
 * binding only after both are found, so a layout lacking either button fails here rather than on a
 * later click.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.R;

/**
 * Binding for view_login_debug_options, which LoginDebugOptionsView inflates into itself. Each
 * button anchors a popup list.
 */
public final class ViewLoginDebugOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button environmentButton;

  @NonNull
  public final Button selectUserButton;

  private ViewLoginDebugOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button environmentButton, @NonNull Button selectUserButton) {
    this.rootView = rootView;
    this.environmentButton = environmentButton;
    this.selectUserButton = selectUserButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginDebugOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set would return parent, so the root is inflated detached and added by
    // hand. That way bind always receives the options layout itself.
    View root = inflater.inflate(R.layout.view_login_debug_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginDebugOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // Lookups happen in this order: a layout missing both buttons is reported as missing
      // environment_button only.
      id = R.id.environment_button;
      Button environmentButton = ViewBindings.findChildViewById(rootView, id);
      if (environmentButton == null) {
        break missingId;
      }

      // Reassigning id before the search makes the error path name select_user_button when only
      // this button is absent.
      id = R.id.select_user_button;
      Button selectUserButton = ViewBindings.findChildViewById(rootView, id);
      if (selectUserButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ViewLoginDebugOptionsBinding((LinearLayout) rootView, environmentButton,
          selectUserButton);
    }
    // Only a break reaches here, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
