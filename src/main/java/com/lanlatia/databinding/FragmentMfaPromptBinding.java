/*
 * Gives a screen typed access to the views of the fragment_mfa_prompt layout: a code field and a
 * recovery-code field with their TextInputLayouts, three plain buttons, two submit buttons, the
 * toolbar, the scroll area and the texts. Both inflate overloads end in bind, and callers that
 * already hold the view tree can call bind directly. bind looks up fourteen children by id in a
 * fixed order and builds the binding only if every lookup succeeds. If one is missing, it throws
 * an exception naming that id. All fields are final, so one binding always describes one view
 * tree.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlatia.R;
import com.lanlatia.core.ui.ActionButtonView;
import com.lanlatia.core.ui.IconifiedToolbarView;

/**
 * Binding for fragment_mfa_prompt. container and rootView refer to the same ConstraintLayout
 * object.
 */
public final class FragmentMfaPromptBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this from the same cast as rootView, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * The typed code is read from this edit field; hint and error display belong to the
   * TextInputLayout type held in mfaCodeLayout.
   */
  @NonNull
  public final TextInputEditText mfaCode;

  @NonNull
  public final TextInputLayout mfaCodeLayout;

  @NonNull
  public final Button noRecoveryCodeButton;

  @NonNull
  public final TextInputEditText recoveryCode;

  @NonNull
  public final Button recoveryCodeButton;

  @NonNull
  public final TextInputLayout recoveryCodeLayout;

  @NonNull
  public final Button resendCodeButton;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Both submit buttons are always bound. Which of them is visible is left to the screen that uses
   * this binding.
   */
  @NonNull
  public final ActionButtonView submitButton;

  @NonNull
  public final ActionButtonView submitButtonFull;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every instance has
   * passed all fourteen lookups.
   */
  private FragmentMfaPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView descriptionText, @NonNull View divider,
      @NonNull TextInputEditText mfaCode, @NonNull TextInputLayout mfaCodeLayout,
      @NonNull Button noRecoveryCodeButton, @NonNull TextInputEditText recoveryCode,
      @NonNull Button recoveryCodeButton, @NonNull TextInputLayout recoveryCodeLayout,
      @NonNull Button resendCodeButton, @NonNull ScrollView scrollContainer,
      @NonNull ActionButtonView submitButton, @NonNull ActionButtonView submitButtonFull,
      @NonNull TextView titleText, @NonNull IconifiedToolbarView toolbarContainer) {
    // No null checks are made here, because bind only reaches the constructor with non-null views.
    this.rootView = rootView;
    this.container = container;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.mfaCode = mfaCode;
    this.mfaCodeLayout = mfaCodeLayout;
    this.noRecoveryCodeButton = noRecoveryCodeButton;
    this.recoveryCode = recoveryCode;
    this.recoveryCodeButton = recoveryCodeButton;
    this.recoveryCodeLayout = recoveryCodeLayout;
    this.resendCodeButton = resendCodeButton;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
    this.submitButtonFull = submitButtonFull;
    this.titleText = titleText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root and never re-inflates, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static FragmentMfaPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached from any parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfaPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_mfa_prompt, parent, false);
    // parent must be non-null when attachToParent is true. inflate(inflater) passes null and
    // false.
    if (attachToParent) {
      // Attaching comes before bind, and bind searches only under root, so adding root to parent
      // does not change which views are found.
      parent.addView(root);
    }
    // Any lookup failure in bind propagates from here, after root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMfaPromptBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // A break leaves this labeled block and skips the return, which is the only way to reach the
    // throw below.
    missingId: {
      // container is the root cast, not a lookup. A wrong root type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before every lookup, so after a break it names the view that failed.
      id = R.id.description_text;
      // findChildViewById searches beneath rootView, so the root's own id is not matched. Its
      // generic return is cast at this assignment, so a view of another type throws
      // ClassCastException instead of returning null.
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mfa_code;
      TextInputEditText mfaCode = ViewBindings.findChildViewById(rootView, id);
      if (mfaCode == null) {
        break missingId;
      }

      id = R.id.mfa_code_layout;
      TextInputLayout mfaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mfaCodeLayout == null) {
        break missingId;
      }

      id = R.id.no_recovery_code_button;
      Button noRecoveryCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (noRecoveryCodeButton == null) {
        break missingId;
      }

      id = R.id.recovery_code;
      TextInputEditText recoveryCode = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCode == null) {
        break missingId;
      }

      id = R.id.recovery_code_button;
      Button recoveryCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCodeButton == null) {
        break missingId;
      }

      id = R.id.recovery_code_layout;
      TextInputLayout recoveryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recoveryCodeLayout == null) {
        break missingId;
      }

      id = R.id.resend_code_button;
      Button resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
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

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // This second cast cannot fail, because the cast to container above already succeeded on the
      // same object.
      return new FragmentMfaPromptBinding((ConstraintLayout) rootView, container, descriptionText,
          divider, mfaCode, mfaCodeLayout, noRecoveryCodeButton, recoveryCode, recoveryCodeButton,
          recoveryCodeLayout, resendCodeButton, scrollContainer, submitButton, submitButtonFull,
          titleText, toolbarContainer);
    }
    // Only a break reaches here, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name; for example, a missing divider reports the package
    // name followed by ":id/divider".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
