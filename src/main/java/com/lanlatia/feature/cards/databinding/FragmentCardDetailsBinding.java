/*
 * Inflates or wraps the card details layout and exposes typed references to its alert text,
 * loading placeholder, error notice and the containers for the cardholder name, number, expiry and
 * CVV. Both inflate overloads end in bind, which checks each required child by id in a fixed order
 * and builds the binding only when all are found. The loading view is not exposed as a plain view:
 * bind wraps it in a FragmentCardDetailsShimmerBinding, so that layout's own required children are
 * checked too.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlatia.core.ui.overlays.CondensedNoticeView;
import com.lanlatia.feature.cards.R;

/**
 * Binding for fragment_card_details: the card's name, number, expiry and CVV, which the PCI kit fills in, with loading and error views.
 */
public final class FragmentCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView physicalCardAlert;

  /**
   * Nested binding over the loading_view child; its getRoot is that child view itself.
   */
  @NonNull
  public final FragmentCardDetailsShimmerBinding loadingView;

  @NonNull
  public final CondensedNoticeView errorView;

  @NonNull
  public final LinearLayout containerCardDetails;

  @NonNull
  public final LinearLayout cardholderNameContainer;

  @NonNull
  public final LinearLayout cardNumberContainer;

  @NonNull
  public final LinearLayout expiryContainer;

  @NonNull
  public final LinearLayout cvvContainer;

  private FragmentCardDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView physicalCardAlert, @NonNull FragmentCardDetailsShimmerBinding loadingView, @NonNull CondensedNoticeView errorView, @NonNull LinearLayout containerCardDetails, @NonNull LinearLayout cardholderNameContainer, @NonNull LinearLayout cardNumberContainer, @NonNull LinearLayout expiryContainer, @NonNull LinearLayout cvvContainer) {
    this.rootView = rootView;
    this.physicalCardAlert = physicalCardAlert;
    this.loadingView = loadingView;
    this.errorView = errorView;
    this.containerCardDetails = containerCardDetails;
    this.cardholderNameContainer = cardholderNameContainer;
    this.cardNumberContainer = cardNumberContainer;
    this.expiryContainer = expiryContainer;
    this.cvvContainer = cvvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when asked, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Order matters only for the message: with physical_card_alert present but both loading_view
      // and cvv_container absent, the exception names loading_view.
      id = R.id.physical_card_alert;
      TextView physicalCardAlert = ViewBindings.findChildViewById(rootView, id);
      if (physicalCardAlert == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Binding the nested layout can throw on its own: a loading view without alert_container, or
      // whose root is not a ShimmerFrameLayout, fails inside
      // FragmentCardDetailsShimmerBinding.bind, not through the missingId break.
      FragmentCardDetailsShimmerBinding binding_loadingView = FragmentCardDetailsShimmerBinding.bind(loadingView);

      id = R.id.error_view;
      CondensedNoticeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.container_card_details;
      LinearLayout containerCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerCardDetails == null) {
        break missingId;
      }

      id = R.id.cardholder_name_container;
      LinearLayout cardholderNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameContainer == null) {
        break missingId;
      }

      id = R.id.card_number_container;
      LinearLayout cardNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberContainer == null) {
        break missingId;
      }

      id = R.id.expiry_container;
      LinearLayout expiryContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiryContainer == null) {
        break missingId;
      }

      id = R.id.cvv_container;
      LinearLayout cvvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvvContainer == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all eight lookups; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCardDetailsBinding((LinearLayout) rootView, physicalCardAlert, binding_loadingView, errorView, containerCardDetails, cardholderNameContainer, cardNumberContainer, expiryContainer, cvvContainer);
    }
    // id holds the id whose lookup failed, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
