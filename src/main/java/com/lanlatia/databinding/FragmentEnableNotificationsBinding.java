/*
 * Binds the fragment_enable_notifications layout. The root ConstraintLayout also serves as
 * container. bind finds notice_view and toolbar_container in that order and throws naming the
 * first one absent. Every binding object therefore holds both views. The fields and checks match
 * FragmentEnableBiometricsBinding; only the inflated layout differs.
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

public final class FragmentEnableNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID; bind assigns the cast root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FullNoticeView noticeView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentEnableNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FullNoticeView noticeView,
      @NonNull IconifiedToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.container = container;
    this.noticeView = noticeView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this step. Attaching is a separate step, so the
    // returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.fragment_enable_notifications, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableNotificationsBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // First lookup: with both children missing, the reported ID is notice_view.
      id = R.id.notice_view;
      FullNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // Reached only after notice_view was found.
      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new FragmentEnableNotificationsBinding((ConstraintLayout) rootView, container,
          noticeView, toolbarContainer);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
