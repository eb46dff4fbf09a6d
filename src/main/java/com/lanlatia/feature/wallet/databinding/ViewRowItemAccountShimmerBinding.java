/*
 * Wraps the view_row_item_account_shimmer layout, a ShimmerFrameLayout whose four PlaceholderViews
 * use the account row's child IDs: currency_code_text, flag_icon, subtitle_text and title_text.
 * The fields keep the account row's names but are typed PlaceholderView, so they cannot be used as
 * a TextView or ImageView. inflate hands the detached root to bind, which resolves all four
 * placeholders or throws naming the first absent ID.
 */
package com.lanlatia.feature.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.shimmer.PlaceholderView;
import com.lanlatia.feature.wallet.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewRowItemAccountShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final PlaceholderView currencyCodeText;

  /**
   * flagIcon here is a PlaceholderView rather than an ImageView, so ImageView methods are not
   * available on it.
   */
  @NonNull
  public final PlaceholderView flagIcon;

  @NonNull
  public final PlaceholderView subtitleText;

  @NonNull
  public final PlaceholderView titleText;

  private ViewRowItemAccountShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull PlaceholderView currencyCodeText, @NonNull PlaceholderView flagIcon,
      @NonNull PlaceholderView subtitleText, @NonNull PlaceholderView titleText) {
    this.rootView = rootView;
    this.currencyCodeText = currencyCodeText;
    this.flagIcon = flagIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemAccountShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemAccountShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the shimmer root rather than the parent; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.view_row_item_account_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemAccountShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.currency_code_text;
      // The lookup matches by ID only. If the layout placed a view of another type under
      // currency_code_text, this assignment would fail with ClassCastException instead of
      // reporting the ID as missing.
      PlaceholderView currencyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeText == null) {
        break missingId;
      }

      id = R.id.flag_icon;
      PlaceholderView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      PlaceholderView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      PlaceholderView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout for this cast to succeed.
      return new ViewRowItemAccountShimmerBinding((ShimmerFrameLayout) rootView, currencyCodeText,
          flagIcon, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
