/*
 * Binds the fragment_confirm_passcode layout. The root ConstraintLayout also serves as the
 * container field. bind looks up seven children in a fixed order: description text, divider,
 * passcode display, passcode entry, title text, toolbar and top space. Each found view is kept in
 * a final field. The first lookup that returns null stops the search, and the method throws naming
 * that ID. inflate always goes through bind, so a binding object exists only when every view was
 * found.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.R;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.core.ui.PasscodeEntryView;
import com.lanlatia.core.ui.PasscodeIndicatorView;

public final class FragmentConfirmPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView instead of looking up an ID, so this field can
   * never cause a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as plain View, so any view class carrying the divider ID binds here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PasscodeIndicatorView passcodeDisplay;

  @NonNull
  public final PasscodeEntryView passcodeEntry;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  @NonNull
  public final Space topSpace;

  private FragmentConfirmPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView descriptionText, @NonNull View divider,
      @NonNull PasscodeIndicatorView passcodeDisplay, @NonNull PasscodeEntryView passcodeEntry,
      @NonNull TextView titleText, @NonNull IconifiedToolbarView toolbarContainer,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.passcodeDisplay = passcodeDisplay;
    this.passcodeEntry = passcodeEntry;
    this.titleText = titleText;
    this.toolbarContainer = toolbarContainer;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below only when asked,
    // which keeps the return value as the layout root.
    View root = inflater.inflate(R.layout.fragment_confirm_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPasscodeBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when children are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The order of these lookups decides which ID is reported. For example, with both divider
      // and top_space absent, the message names divider, because the search stops there.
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

      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Last lookup: reaching it means the six earlier children were all found.
      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // rootView is cast again to the same type, so getRoot and container return the identical
      // view.
      return new FragmentConfirmPasscodeBinding((ConstraintLayout) rootView, container,
          descriptionText, divider, passcodeDisplay, passcodeEntry, titleText, toolbarContainer,
          topSpace);
    }
    // id holds the ID of the lookup that broke out of the block, since each lookup sets it before
    // testing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
