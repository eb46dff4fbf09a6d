/*
 * Binds the fragment_card_activation_code layout to nine typed child views: the toolbar, the
 * scroll area, an illustration, a segmented digit display, a FrameLayout slot, a divider and two
 * submit buttons. Both inflate overloads inflate the layout and pass the result to bind, and bind
 * can also be called on an existing tree. bind finds each child by id in declaration order and
 * builds the object only when all of them exist. Otherwise it throws with the first missing id.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlatia.core.ui.ActionButtonView;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.core.ui.IllustrationView;
import com.lanlatia.core.ui.SegmentedDigitInputView;
import com.lanlatia.feature.cards.R;

/**
 * Binding for fragment_card_activation_code: the card's CVV entry (the PCI input goes into cvv_code_container, its digits show in segmented_digit_input) and the submit buttons.
 */
public final class FragmentCardActivationCodeBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; bind takes it as the cast root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  /**
   * Unlike rootView, this is found by a child lookup, so the layout must have a second
   * LinearLayout with this id beneath the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final IllustrationView illustration;

  @NonNull
  public final SegmentedDigitInputView segmentedDigitInput;

  /**
   * Bound only as a FrameLayout; what gets placed inside it is decided by the code that uses this
   * binding.
   */
  @NonNull
  public final FrameLayout cvvCodeContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ActionButtonView submitButton;

  @NonNull
  public final ActionButtonView submitButtonFull;

  /**
   * Private, so bind is the only way to build one, and it passes no null views.
   */
  private FragmentCardActivationCodeBinding(@NonNull LinearLayout rootView, @NonNull IconifiedToolbarView toolbarContainer, @NonNull LinearLayout container, @NonNull NestedScrollView scrollContainer, @NonNull IllustrationView illustration, @NonNull SegmentedDigitInputView segmentedDigitInput, @NonNull FrameLayout cvvCodeContainer, @NonNull View divider, @NonNull ActionButtonView submitButton, @NonNull ActionButtonView submitButtonFull) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.container = container;
    this.scrollContainer = scrollContainer;
    this.illustration = illustration;
    this.segmentedDigitInput = segmentedDigitInput;
    this.cvvCodeContainer = cvvCodeContainer;
    this.divider = divider;
    this.submitButton = submitButton;
    this.submitButtonFull = submitButtonFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static FragmentCardActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only to create layout params; attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_card_activation_code, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardActivationCodeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Breaking out of this labeled block skips the return and goes to the throw.
    missingId: {
      id = R.id.toolbar_container;
      // findChildViewById does not match rootView itself, and a view of the wrong type fails at
      // this assignment with ClassCastException.
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.illustration;
      IllustrationView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.segmented_digit_input;
      SegmentedDigitInputView segmentedDigitInput = ViewBindings.findChildViewById(rootView, id);
      if (segmentedDigitInput == null) {
        break missingId;
      }

      id = R.id.cvv_code_container;
      FrameLayout cvvCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvvCodeContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ActionButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_full;
      ActionButtonView submitButtonFull = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonFull == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a wrong root type shows up here
      // as ClassCastException.
      return new FragmentCardActivationCodeBinding((LinearLayout) rootView, toolbarContainer, container, scrollContainer, illustration, segmentedDigitInput, cvvCodeContainer, divider, submitButton, submitButtonFull);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
