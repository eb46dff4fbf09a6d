/*
 * Binds the views of the fragment_view_pin layout to typed, final fields so callers can reach them
 * without doing their own lookups. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds each required child by id in a fixed order and wraps the included loading
 * layout in its own FragmentViewPinShimmerBinding. It builds the instance only after every lookup
 * succeeds. The first missing id stops the search and is reported by resource name in a
 * NullPointerException, so a binding is never partly filled; the root must be a ConstraintLayout
 * or the final cast throws.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.overlays.CondensedNoticeView;
import com.lanlatia.core.ui.timer.CountDownTimerView;
import com.lanlatia.feature.cards.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentViewPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CountDownTimerView countDownTimerView;

  @NonNull
  public final CondensedNoticeView errorView;

  @NonNull
  public final LinearLayout loadedView;

  /**
   * Holds a nested binding rather than a View, because bind wraps the included layout's root with
   * FragmentViewPinShimmerBinding.bind; callers reach that root through loadingView.getRoot().
   */
  @NonNull
  public final FragmentViewPinShimmerBinding loadingView;

  @NonNull
  public final LinearLayout pinContainer;

  @NonNull
  public final LinearLayout pinContainerDisabled;

  @NonNull
  public final TextView textPin;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private FragmentViewPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull CountDownTimerView countDownTimerView,
      @NonNull CondensedNoticeView errorView, @NonNull LinearLayout loadedView,
      @NonNull FragmentViewPinShimmerBinding loadingView, @NonNull LinearLayout pinContainer,
      @NonNull LinearLayout pinContainerDisabled, @NonNull TextView textPin) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.countDownTimerView = countDownTimerView;
    this.errorView = errorView;
    this.loadedView = loadedView;
    this.loadingView = loadingView;
    this.pinContainer = pinContainer;
    this.pinContainerDisabled = pinContainerDisabled;
    this.textPin = textPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without attaching
    // the root; the explicit addView below attaches it only when asked. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_view_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPinBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id always holds the id of the last lookup tried, so after a break it names the view that was
    // missing; if several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.count_down_timer_view;
      CountDownTimerView countDownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerView == null) {
        break missingId;
      }

      id = R.id.error_view;
      CondensedNoticeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loaded_view;
      LinearLayout loadedView = ViewBindings.findChildViewById(rootView, id);
      if (loadedView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because the nested binding does the typed cast; its root must be
      // a ShimmerFrameLayout or the bind call below throws a ClassCastException.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      FragmentViewPinShimmerBinding binding_loadingView = FragmentViewPinShimmerBinding.bind(loadingView);

      id = R.id.pin_container;
      LinearLayout pinContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinContainer == null) {
        break missingId;
      }

      id = R.id.pin_container_disabled;
      LinearLayout pinContainerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (pinContainerDisabled == null) {
        break missingId;
      }

      id = R.id.text_pin;
      TextView textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      return new FragmentViewPinBinding((ConstraintLayout) rootView, actionButton,
          countDownTimerView, errorView, loadedView, binding_loadingView, pinContainer,
          pinContainerDisabled, textPin);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
