/*
 * Wraps the view_row_item_header_expense_empty layout, a ShimmerFrameLayout root holding four
 * PlaceholderView children for amount, date, description and user. The inflate overloads build the
 * tree, attach it only when asked, and call bind. bind looks up the four ids in order and either
 * builds the holder or throws, naming the first id that is missing.
 */
package com.lanlatia.feature.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.shimmer.PlaceholderView;
import com.lanlatia.feature.expenses.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewRowItemHeaderExpenseEmptyBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout so that callers reach the shimmer container through getRoot
   * without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final PlaceholderView amountText;

  @NonNull
  public final PlaceholderView dateText;

  @NonNull
  public final PlaceholderView descriptionText;

  @NonNull
  public final PlaceholderView userText;

  private ViewRowItemHeaderExpenseEmptyBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull PlaceholderView amountText, @NonNull PlaceholderView dateText,
      @NonNull PlaceholderView descriptionText, @NonNull PlaceholderView userText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemHeaderExpenseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemHeaderExpenseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, which keeps the returned binding wrapped around
    // the inflated root. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_row_item_header_expense_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemHeaderExpenseEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // These ids share their names with the text views in the row binding, but here each must
      // resolve to a PlaceholderView. If the layout declared a plain TextView under one of them,
      // the generic lookup's result would fail on assignment with a ClassCastException.
      id = R.id.amount_text;
      PlaceholderView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.date_text;
      PlaceholderView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      PlaceholderView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.user_text;
      PlaceholderView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      return new ViewRowItemHeaderExpenseEmptyBinding((ShimmerFrameLayout) rootView, amountText,
          dateText, descriptionText, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
