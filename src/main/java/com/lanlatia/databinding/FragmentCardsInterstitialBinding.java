/*
 * Binds the fragment_cards_interstitial layout. inflate creates the view tree, and bind looks up
 * the app_bar, notice_view and toolbar_container children in that order. Each child is stored in a
 * final field next to the CoordinatorLayout root. The first child that is not found stops the
 * search, so later IDs are never checked, and bind throws naming that ID.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.R;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.core.ui.overlays.FullNoticeView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCardsInterstitialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FullNoticeView noticeView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentCardsInterstitialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FullNoticeView noticeView,
      @NonNull IconifiedToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noticeView = noticeView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout params; the view is attached separately
    // below so that the returned root is the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.fragment_cards_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsInterstitialBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id already set to the ID that failed. Only
    // a pass in which every child is found reaches the return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookup order decides the reported ID. For example, if both notice_view and
      // toolbar_container are missing, the exception names notice_view.
      id = R.id.notice_view;
      FullNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. So a layout with a missing child
      // and a non-CoordinatorLayout root reports the missing view, not a ClassCastException.
      return new FragmentCardsInterstitialBinding((CoordinatorLayout) rootView, appBar, noticeView,
          toolbarContainer);
    }
    // Resolves the failing ID to its resource name; the resulting exception is unchecked, so
    // callers of inflate or bind see it directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
