/*
 * Binds one inflated holding-alert sheet and exposes its LinearLayout root with the subtitle and
 * title text views. inflate builds the tree and passes it to bind. bind looks up the subtitle and
 * then the title, and constructs the binding only when both exist. If either is missing, it throws
 * a NullPointerException that names it.
 */
package com.lanlatia.feature.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlatia.feature.wallet.R;

/**
 * Binds the fragment_wallet_details_holding_alert layout: the holding-alert sheet with its title and subtitle.
 */
public final class FragmentWalletDetailsHoldingAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the two text fields are set only after bind has found both views.
   */
  private FragmentWalletDetailsHoldingAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDetailsHoldingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDetailsHoldingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the sheet root that bind needs.
    // Attaching is done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_details_holding_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDetailsHoldingAlertBinding bind(@NonNull View rootView) {
    int id;
    // subtitle_text is checked before title_text. With id set ahead of each lookup, a layout
    // missing both reports subtitle_text, because that check fails first.
    missingId: {
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentWalletDetailsHoldingAlertBinding((LinearLayout) rootView, subtitleText, titleText);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
