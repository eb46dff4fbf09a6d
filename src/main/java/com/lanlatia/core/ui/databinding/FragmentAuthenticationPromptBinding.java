/*
 * View binding for the authentication prompt layout. inflate builds the view tree and bind looks
 * up each required child by id, returning one object whose final fields point at those views. bind
 * checks the children in a fixed order and stops at the first missing one, throwing with that id's
 * resource name. The container field and getRoot both hold the root ConstraintLayout itself.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.PasscodeEntryView;
import com.lanlatia.core.ui.PasscodeIndicatorView;
import com.lanlatia.core.ui.R;

/**
 * Binds the fragment_authentication_prompt layout: a ConstraintLayout root holding the title,
 * description and error texts, the passcode dots, the alternative button, a divider and the entry
 * pad.
 */
public final class FragmentAuthenticationPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alternativeButton;

  /**
   * Not a child: bind casts the root itself into this field, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final PasscodeIndicatorView passcodeDisplay;

  @NonNull
  public final PasscodeEntryView passcodeEntry;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentAuthenticationPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alternativeButton, @NonNull ConstraintLayout container,
      @NonNull TextView descriptionText, @NonNull View divider, @NonNull TextView errorText,
      @NonNull PasscodeIndicatorView passcodeDisplay, @NonNull PasscodeEntryView passcodeEntry,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alternativeButton = alternativeButton;
    this.container = container;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.errorText = errorText;
    this.passcodeDisplay = passcodeDisplay;
    this.passcodeEntry = passcodeEntry;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, while attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_authentication_prompt, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationPromptBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view.
    int id;
    // Every break leaves this block and falls through to the error below; only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.alternative_button;
      // Looks among the root's children and their descendants, not at the root itself.
      Button alternativeButton = ViewBindings.findChildViewById(rootView, id);
      if (alternativeButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.passcode_display;
      PasscodeIndicatorView passcodeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (passcodeDisplay == null) {
        break missingId;
      }

      id = R.id.passcode_entry;
      PasscodeEntryView passcodeEntry = ViewBindings.findChildViewById(rootView, id);
      if (passcodeEntry == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentAuthenticationPromptBinding((ConstraintLayout) rootView, alternativeButton,
          container, descriptionText, divider, errorText, passcodeDisplay, passcodeEntry,
          titleText);
    }
    // getResourceName gives the full name, e.g. package:id/title_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
