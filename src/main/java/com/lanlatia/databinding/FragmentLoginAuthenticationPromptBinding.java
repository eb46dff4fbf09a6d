/*
 * Binds the fragment_login_authentication_prompt layout. The CoordinatorLayout root also appears
 * as the container field. bind checks app_bar, then casts the root, then checks prompt_view and
 * toolbar_container. It keeps each found view in a final field and throws naming the first ID that
 * is missing. promptView is a FragmentContainerView, a slot that can host a nested fragment.
 */
package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.R;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentLoginAuthenticationPromptBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The same object as the root: bind assigns the cast rootView instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FragmentContainerView promptView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  private FragmentLoginAuthenticationPromptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout container,
      @NonNull FragmentContainerView promptView, @NonNull IconifiedToolbarView toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.promptView = promptView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAuthenticationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAuthenticationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root; with attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_authentication_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAuthenticationPromptBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // app_bar is checked before the root cast. So a layout missing app_bar reports that ID even
      // if its root is not a CoordinatorLayout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Unlike the other passcode and notice bindings, this cast comes after the first lookup. A
      // wrong root type throws ClassCastException only once app_bar was found.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // With both prompt_view and toolbar_container absent, the message names prompt_view, because
      // the search stops at the first gap.
      id = R.id.prompt_view;
      FragmentContainerView promptView = ViewBindings.findChildViewById(rootView, id);
      if (promptView == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Built only after all three lookups succeeded; container and the root argument are the same
      // view.
      return new FragmentLoginAuthenticationPromptBinding((CoordinatorLayout) rootView, appBar,
          container, promptView, toolbarContainer);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
