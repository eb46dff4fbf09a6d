/*
 * Binds fragment_reauthentication_prompt, whose only view is a FragmentContainerView root. The
 * inflate overloads build the view and pass it to bind, which null-checks and casts it, storing
 * the same object as both the root and promptView.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.core.ui.R;

/**
 * Binding for fragment_reauthentication_prompt, whose root is itself the promptView field: the
 * container of the AuthenticationPromptFragment child.
 */
public final class FragmentReauthenticationPromptBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView promptView;

  private FragmentReauthenticationPromptBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView promptView) {
    this.rootView = rootView;
    this.promptView = promptView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to add the root to a hierarchy.
   */
  @NonNull
  public static FragmentReauthenticationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReauthenticationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent, which must be non-null
    // when attachToParent is true, otherwise only lends layout params.
    View root = inflater.inflate(R.layout.fragment_reauthentication_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReauthenticationPromptBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, a null root would be cast and
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up by ID because the root is the container, and a root of another type
    // throws ClassCastException.
    FragmentContainerView promptView = (FragmentContainerView) rootView;

    return new FragmentReauthenticationPromptBinding((FragmentContainerView) rootView, promptView);
  }
}
