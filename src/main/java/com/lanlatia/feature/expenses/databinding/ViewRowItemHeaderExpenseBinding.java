/*
 * Wraps the view_row_item_header_expense layout, a ConstraintLayout row showing an amount, a date,
 * a description and a user. Each of the last two has an icon, an AccurateWidthTextView and a
 * ConstraintLayout Group. The inflate overloads create the tree and defer to bind, which resolves
 * all eight children before it builds the holder. A caller therefore gets either every public
 * field set to a non-null view, or an exception.
 */
package com.lanlatia.feature.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.AccurateWidthTextView;
import com.lanlatia.feature.expenses.R;

public final class ViewRowItemHeaderExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so setting
   * visibility on this field changes those description views together rather than one by one.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final AccurateWidthTextView descriptionText;

  /**
   * As with descriptionGroup, a visibility change here reaches every view this group references.
   */
  @NonNull
  public final Group userGroup;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final AccurateWidthTextView userText;

  private ViewRowItemHeaderExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateText, @NonNull Group descriptionGroup,
      @NonNull ImageView descriptionIcon, @NonNull AccurateWidthTextView descriptionText,
      @NonNull Group userGroup, @NonNull ImageView userIcon,
      @NonNull AccurateWidthTextView userText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.descriptionGroup = descriptionGroup;
    this.descriptionIcon = descriptionIcon;
    this.descriptionText = descriptionText;
    this.userGroup = userGroup;
    this.userIcon = userIcon;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemHeaderExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemHeaderExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root rather than the parent. When
    // attachToParent is true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_row_item_header_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemHeaderExpenseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Each lookup overwrites id before it searches, so at a break, id names the view that
      // failed. For example, with amount_text present and date_text absent, id holds
      // R.id.date_text, and the message ends with that entry's full resource name, of the form
      // package:id/date_text.
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_group;
      Group descriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGroup == null) {
        break missingId;
      }

      id = R.id.description_icon;
      ImageView descriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (descriptionIcon == null) {
        break missingId;
      }

      id = R.id.description_text;
      AccurateWidthTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.user_group;
      Group userGroup = ViewBindings.findChildViewById(rootView, id);
      if (userGroup == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_text;
      AccurateWidthTextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. A different root type throws a
      // ClassCastException, but only after all eight lookups have succeeded.
      return new ViewRowItemHeaderExpenseBinding((ConstraintLayout) rootView, amountText, dateText,
          descriptionGroup, descriptionIcon, descriptionText, userGroup, userIcon, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
