/*
 * Binds the view_row_item_add_to_wallet layout, whose single required child is an
 * AddToGooglePayButtonView exposed as a final field. inflate builds the tree and delegates to
 * bind. bind performs the one lookup and either creates the binding around the ConstraintLayout
 * root or throws a NullPointerException carrying the missing id's resource name.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.feature.cards.R;
import com.lanlatia.feature.cards.ui.shared.pay.AddToGooglePayButtonView;

public final class ViewRowItemAddToWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddToGooglePayButtonView addToGooglePayButton;

  private ViewRowItemAddToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToGooglePayButtonView addToGooglePayButton) {
    this.rootView = rootView;
    this.addToGooglePayButton = addToGooglePayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemAddToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // adding it; the addView below attaches it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_row_item_add_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemAddToWalletBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Even with one lookup, the label keeps the failure path in one place: a break skips the
    // return and falls through to the message built from id.
    missingId: {
      id = R.id.add_to_google_pay_button;
      AddToGooglePayButtonView addToGooglePayButton = ViewBindings.findChildViewById(rootView, id);
      if (addToGooglePayButton == null) {
        break missingId;
      }

      return new ViewRowItemAddToWalletBinding((ConstraintLayout) rootView, addToGooglePayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
