/*
 * Inflates or wraps the view_actions layout and hands out typed references to its five action
 * buttons under a horizontally scrolling root. Both inflate overloads end in bind, which resolves
 * every child by ID once and throws if any is absent, so a caller gets either a fully populated
 * object or an exception. The fields are final and set only through the private constructor, so a
 * binding always refers to the one view tree it was built from.
 */
package com.lanlatia.feature.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.feature.wallet.R;

public final class ViewActionsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Button actionAddFundsButton;

  @NonNull
  public final Button actionConvertButton;

  @NonNull
  public final Button actionGlobalAccountsButton;

  @NonNull
  public final Button actionMoreButton;

  @NonNull
  public final Button actionTransferButton;

  private ViewActionsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button actionAddFundsButton, @NonNull Button actionConvertButton,
      @NonNull Button actionGlobalAccountsButton, @NonNull Button actionMoreButton,
      @NonNull Button actionTransferButton) {
    this.rootView = rootView;
    this.actionAddFundsButton = actionAddFundsButton;
    this.actionConvertButton = actionConvertButton;
    this.actionGlobalAccountsButton = actionGlobalAccountsButton;
    this.actionMoreButton = actionMoreButton;
    this.actionTransferButton = actionTransferButton;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and because attachToParent
    // is false, parent.addView is never reached with null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for it. Attach stays false because
    // LayoutInflater would otherwise return the parent instead of the layout root, and bind needs
    // the root. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.action_add_funds_button;
      Button actionAddFundsButton = ViewBindings.findChildViewById(rootView, id);
      if (actionAddFundsButton == null) {
        break missingId;
      }

      id = R.id.action_convert_button;
      Button actionConvertButton = ViewBindings.findChildViewById(rootView, id);
      if (actionConvertButton == null) {
        break missingId;
      }

      id = R.id.action_global_accounts_button;
      Button actionGlobalAccountsButton = ViewBindings.findChildViewById(rootView, id);
      if (actionGlobalAccountsButton == null) {
        break missingId;
      }

      id = R.id.action_more_button;
      Button actionMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (actionMoreButton == null) {
        break missingId;
      }

      id = R.id.action_transfer_button;
      Button actionTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (actionTransferButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a HorizontalScrollView; any other root type fails
      // here with ClassCastException.
      return new ViewActionsBinding((HorizontalScrollView) rootView, actionAddFundsButton,
          actionConvertButton, actionGlobalAccountsButton, actionMoreButton, actionTransferButton);
    }
    // Reached only through a break, while id still holds the lookup that failed; a missing convert
    // button, for example, yields a resource name ending in id/action_convert_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
