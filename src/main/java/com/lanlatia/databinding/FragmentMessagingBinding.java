/*
 * Wraps the messaging layout and finds its two required child views by id, failing at once if one
 * is absent. Both inflate overloads lead into bind, the only caller of the private constructor, so
 * every instance holds a non-null notice view and toolbar.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.R;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.core.ui.overlays.FullNoticeView;

/**
 * Binding for fragment_messaging: the toolbar and the full notice that shows why the app is
 * blocked.
 */
public final class FragmentMessagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullNoticeView noticeView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentMessagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullNoticeView noticeView, @NonNull IconifiedToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.noticeView = noticeView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach. With attach set, inflate would return
    // parent instead of the new root, and bind would then search the wrong view. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first failure. If both views are absent,
      // only notice_view is reported.
      id = R.id.notice_view;
      FullNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // If notice_view was found but this lookup fails, the break leaves id at
      // R.id.toolbar_container. The exception then reads "Missing required view with ID: "
      // followed by that id's package:id/toolbar_container name.
      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentMessagingBinding((ConstraintLayout) rootView, noticeView,
          toolbarContainer);
    }
    // Only a break reaches here, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
