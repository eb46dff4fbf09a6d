/*
 * Wraps the view_row_item_header_expense_shimmer layout in a typed holder: a ShimmerFrameLayout
 * root and four PlaceholderView children for amount, date, description and user. Its fields,
 * lookup order and failure handling match the empty-row binding; only the layout resource it
 * inflates differs. inflate creates the tree, and bind resolves the children, throwing on the
 * first id that is absent.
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

public final class ViewRowItemHeaderExpenseShimmerBinding implements ViewBinding {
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

  private ViewRowItemHeaderExpenseShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ViewRowItemHeaderExpenseShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent. The root's layout_* attributes that
    // need parent LayoutParams are dropped, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemHeaderExpenseShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so that bind receives the inflated root, not the
    // parent the inflater would return with true. A null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_row_item_header_expense_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemHeaderExpenseShimmerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups stop at the first absent id. If amount_text is found but date_text is not, the
      // thrown message names date_text, even when description_text and user_text are also missing.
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

      return new ViewRowItemHeaderExpenseShimmerBinding((ShimmerFrameLayout) rootView, amountText,
          dateText, descriptionText, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
