/*
 * Inflates or wraps the view_row_item_wallet_details_header layout and exposes fifteen children on
 * a ConstraintLayout root. These are balance titles and values, currency text and a flag, an info
 * MaterialButton, three Barriers, two nested ConstraintLayouts, a WalletDetailsHeaderActionsView
 * and a WalletDetailsHeaderActionsShimmerView. Both inflate overloads lead into bind, which checks
 * each child in a fixed alphabetical order and throws naming the first one absent. Both actions
 * views are required at the same time, so the layout must contain both; bind sets no visibility on
 * either.
 */
package com.lanlatia.feature.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.feature.wallet.R;
import com.lanlatia.feature.wallet.ui.details.WalletDetailsHeaderActionsShimmerView;
import com.lanlatia.feature.wallet.ui.details.WalletDetailsHeaderActionsView;
import com.google.android.material.button.MaterialButton;

public final class ViewRowItemWalletDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountBalanceTitle;

  @NonNull
  public final TextView accountBalanceValue;

  @NonNull
  public final Barrier actionsBarrier;

  /**
   * Typed as WalletDetailsHeaderActionsView, so the view under actions_loaded_view must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final WalletDetailsHeaderActionsView actionsLoadedView;

  /**
   * actionsView and headerContent are found by ID anywhere below the root, so they may be nested
   * containers rather than direct children of it.
   */
  @NonNull
  public final ConstraintLayout actionsView;

  @NonNull
  public final TextView availableBalanceTitle;

  @NonNull
  public final TextView availableBalanceValue;

  @NonNull
  public final Barrier balanceBarrier;

  @NonNull
  public final TextView currencyCodeText;

  @NonNull
  public final TextView currencyTitleText;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ConstraintLayout headerContent;

  /**
   * Typed MaterialButton, which is narrower than the plain Button used in the actions binding.
   */
  @NonNull
  public final MaterialButton infoButton;

  @NonNull
  public final WalletDetailsHeaderActionsShimmerView loadingView;

  @NonNull
  public final Barrier topBarrier;

  /**
   * Takes the children in the same order that bind finds them. Every argument is non-null because
   * bind calls this only after all fifteen lookups have succeeded.
   */
  private ViewRowItemWalletDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalanceTitle, @NonNull TextView accountBalanceValue,
      @NonNull Barrier actionsBarrier, @NonNull WalletDetailsHeaderActionsView actionsLoadedView,
      @NonNull ConstraintLayout actionsView, @NonNull TextView availableBalanceTitle,
      @NonNull TextView availableBalanceValue, @NonNull Barrier balanceBarrier,
      @NonNull TextView currencyCodeText, @NonNull TextView currencyTitleText,
      @NonNull ImageView flagIcon, @NonNull ConstraintLayout headerContent,
      @NonNull MaterialButton infoButton,
      @NonNull WalletDetailsHeaderActionsShimmerView loadingView, @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.accountBalanceTitle = accountBalanceTitle;
    this.accountBalanceValue = accountBalanceValue;
    this.actionsBarrier = actionsBarrier;
    this.actionsLoadedView = actionsLoadedView;
    this.actionsView = actionsView;
    this.availableBalanceTitle = availableBalanceTitle;
    this.availableBalanceValue = availableBalanceValue;
    this.balanceBarrier = balanceBarrier;
    this.currencyCodeText = currencyCodeText;
    this.currencyTitleText = currencyTitleText;
    this.flagIcon = flagIcon;
    this.headerContent = headerContent;
    this.infoButton = infoButton;
    this.loadingView = loadingView;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemWalletDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemWalletDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the header root and not the parent. The parent only
    // supplies layout params until it is attached, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.view_row_item_wallet_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemWalletDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.account_balance_title;
      TextView accountBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTitle == null) {
        break missingId;
      }

      id = R.id.account_balance_value;
      TextView accountBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceValue == null) {
        break missingId;
      }

      id = R.id.actions_barrier;
      Barrier actionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (actionsBarrier == null) {
        break missingId;
      }

      id = R.id.actions_loaded_view;
      // If actions_loaded_view resolves to a view of another class, this assignment throws
      // ClassCastException instead of reaching the missing-ID report.
      WalletDetailsHeaderActionsView actionsLoadedView = ViewBindings.findChildViewById(rootView, id);
      if (actionsLoadedView == null) {
        break missingId;
      }

      id = R.id.actions_view;
      ConstraintLayout actionsView = ViewBindings.findChildViewById(rootView, id);
      if (actionsView == null) {
        break missingId;
      }

      id = R.id.available_balance_title;
      TextView availableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.available_balance_value;
      TextView availableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceValue == null) {
        break missingId;
      }

      id = R.id.balance_barrier;
      Barrier balanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (balanceBarrier == null) {
        break missingId;
      }

      id = R.id.currency_code_text;
      TextView currencyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeText == null) {
        break missingId;
      }

      id = R.id.currency_title_text;
      TextView currencyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitleText == null) {
        break missingId;
      }

      id = R.id.flag_icon;
      ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.header_content;
      ConstraintLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.info_button;
      MaterialButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.loading_view;
      WalletDetailsHeaderActionsShimmerView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This is the last of the fifteen lookups, so a missing top_barrier is detected only after
      // every other child has been found.
      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Arguments follow the constructor's order, so
      // adding a field means updating the lookup, this call and the constructor together.
      return new ViewRowItemWalletDetailsHeaderBinding((ConstraintLayout) rootView,
          accountBalanceTitle, accountBalanceValue, actionsBarrier, actionsLoadedView, actionsView,
          availableBalanceTitle, availableBalanceValue, balanceBarrier, currencyCodeText,
          currencyTitleText, flagIcon, headerContent, infoButton, loadingView, topBarrier);
    }
    // id still holds the failed lookup; a layout without info_button, for example, produces a
    // message ending in id/info_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
