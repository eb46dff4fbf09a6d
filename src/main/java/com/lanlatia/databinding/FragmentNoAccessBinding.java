/*
 * Turns the no-access layout into a typed holder for its condensed notice and toolbar. inflate
 * creates the view tree and hands it to bind. bind looks each view up by id and builds the
 * instance only when both exist, otherwise throwing with the missing view's resource name.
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
import com.lanlatia.core.ui.overlays.CondensedNoticeView;

/**
 * Binding for fragment_no_access: the toolbar and the condensed notice of the permission
 * failure.
 */
public final class FragmentNoAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CondensedNoticeView condensedNotice;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentNoAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CondensedNoticeView condensedNotice,
      @NonNull IconifiedToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.condensedNotice = condensedNotice;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because inflate with attach set returns the parent, not
    // the layout root that bind needs. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_no_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoAccessBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView for this id and gives null when none
      // has it. That null is what sends control to the error path.
      id = R.id.condensed_notice;
      CondensedNoticeView condensedNotice = ViewBindings.findChildViewById(rootView, id);
      if (condensedNotice == null) {
        break missingId;
      }

      // id now holds R.id.toolbar_container, so a miss here reports condensed_notice's sibling by
      // its full resource name, such as package:id/toolbar_container.
      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast succeeds only if fragment_no_access has a ConstraintLayout root; any other root
      // type throws ClassCastException.
      return new FragmentNoAccessBinding((ConstraintLayout) rootView, condensedNotice,
          toolbarContainer);
    }
    // Only a break reaches here, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
