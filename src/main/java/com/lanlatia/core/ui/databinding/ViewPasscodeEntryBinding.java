/*
 * Gives typed access to the passcode keypad layout: a ConstraintLayout root holding ten digit
 * buttons, a backspace button and a Space. Either inflate overload builds the layout from
 * R.layout.view_passcode_entry and passes the new root to bind. bind looks up each child by id in
 * a fixed order. It returns a binding only when all twelve lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing id, so every public field is non-null once the
 * binding exists.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewPasscodeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backspaceButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Space space;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  private ViewPasscodeEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Button backspaceButton,
      @NonNull Button eightButton, @NonNull Button fiveButton, @NonNull Button fourButton,
      @NonNull Button nineButton, @NonNull Button oneButton, @NonNull Button sevenButton,
      @NonNull Button sixButton, @NonNull Space space, @NonNull Button threeButton,
      @NonNull Button twoButton, @NonNull Button zeroButton) {
    this.rootView = rootView;
    this.backspaceButton = backspaceButton;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.space = space;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, and its layout_ attributes are not turned into
   * layout params for any container.
   */
  @NonNull
  public static ViewPasscodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root gets layout params suited to it. Attaching is
   * done here by addView, so bind always receives the root rather than the parent. With
   * attachToParent true, a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ViewPasscodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_passcode_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasscodeEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the error code below. Success returns from
    // inside it, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.backspace_button;
      // findChildViewById is generic, so the Button type is checked when the result is assigned. A
      // view with this id but of another type throws ClassCastException instead of reaching the
      // error path.
      Button backspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (backspaceButton == null) {
        break missingId;
      }

      id = R.id.eight_button;
      Button eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.five_button;
      Button fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.four_button;
      Button fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.nine_button;
      Button nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.one_button;
      Button oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.seven_button;
      Button sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.six_button;
      Button sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      // The Space is required like the buttons, so removing it from the layout makes bind fail
      // even though it takes no input.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.three_button;
      Button threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.two_button;
      Button twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      id = R.id.zero_button;
      Button zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type throws ClassCastException only after all
      // children were found.
      return new ViewPasscodeEntryBinding((ConstraintLayout) rootView, backspaceButton, eightButton,
          fiveButton, fourButton, nineButton, oneButton, sevenButton, sixButton, space,
          threeButton, twoButton, zeroButton);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
