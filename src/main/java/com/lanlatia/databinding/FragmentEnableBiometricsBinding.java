/*
 * Binds the fragment_enable_biometrics layout. The root ConstraintLayout is also kept as
 * container. bind looks up notice_view and then toolbar_container, stopping at the first that is
 * missing and throwing with that ID's resource name. The inflate overloads end in bind, so both
 * share this check.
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

public final class FragmentEnableBiometricsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root rather than by an ID lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FullNoticeView noticeView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentEnableBiometricsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentEnableBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the result is the layout's own root; the optional
    // attach comes after.
    View root = inflater.inflate(R.layout.fragment_enable_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableBiometricsBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before either
      // child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Checked first: if both children are missing, the exception names notice_view.
      id = R.id.notice_view;
      FullNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // Reached only when notice_view was found.
      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Created only when both lookups returned views, which makes the @NonNull fields hold.
      return new FragmentEnableBiometricsBinding((ConstraintLayout) rootView, container, noticeView,
          toolbarContainer);
    }
    // id still carries the failing ID at this point, so the exception names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
