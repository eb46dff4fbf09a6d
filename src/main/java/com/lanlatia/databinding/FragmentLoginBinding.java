/*
 * Collects the eight child views of fragment_login under its ScrollView root into final fields.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout and
 * hands its root to bind; bind looks up the children by ID in a fixed order, and the binding is
 * built only once all eight are found, so every field is non-null afterwards.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlatia.R;
import com.lanlatia.ui.auth.LoginDebugOptionsView;

/**
 * Binding for fragment_login: email and password fields, the error text, the login button and
 * the container of the login debug options.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; a ScrollView because bind casts the inflated root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout debugOptionsContainer;

  @NonNull
  public final LoginDebugOptionsView debugOptionsView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout debugOptionsContainer, @NonNull LoginDebugOptionsView debugOptionsView,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
      @NonNull TextView errorText, @NonNull Button loginButton, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.debugOptionsContainer = debugOptionsContainer;
    this.debugOptionsView = debugOptionsView;
    this.email = email;
    this.emailLayout = emailLayout;
    this.errorText = errorText;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no parent-derived layout params.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // parent must be non-null when attachToParent is true. inflate(inflater) passes null and
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // Lookups run debug_options_container, debug_options_view, email, email_layout, error_text,
      // login_button, password, password_layout; when several are absent, the earliest is the one
      // reported.
      id = R.id.debug_options_container;
      FrameLayout debugOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugOptionsContainer == null) {
        break missingId;
      }

      id = R.id.debug_options_view;
      // The cast to LoginDebugOptionsView is implied by the assignment, so a view with this ID but
      // of another type throws ClassCastException rather than reaching the null check.
      LoginDebugOptionsView debugOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (debugOptionsView == null) {
        break missingId;
      }

      // email and email_layout are looked up on their own, so both IDs must exist in the layout.
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the root must be a ScrollView or this cast
      // throws ClassCastException.
      return new FragmentLoginBinding((ScrollView) rootView, debugOptionsContainer,
          debugOptionsView, email, emailLayout, errorText, loginButton, password, passwordLayout);
    }
    // Only a break reaches here, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID: package:id/login_button" when
    // login_button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
