/*
 * Binds the fragment_card_activation_complete layout, a LinearLayout root with a toolbar and a
 * full-screen notice view, to typed fields. The inflate overloads inflate the layout and hand the
 * tree to bind, which finds both children by id and throws with the missing id if either is
 * absent.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.core.ui.overlays.FullNoticeView;
import com.lanlatia.feature.cards.R;

/**
 * Binding for fragment_card_activation_complete: a full-screen notice under the toolbar.
 */
public final class FragmentCardActivationCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  /**
   * This is the only content view besides the toolbar; it is looked up by id beneath the root.
   */
  @NonNull
  public final FullNoticeView noticeView;

  /**
   * Private, so every instance comes from bind with both children present.
   */
  private FragmentCardActivationCompleteBinding(@NonNull LinearLayout rootView, @NonNull IconifiedToolbarView toolbarContainer, @NonNull FullNoticeView noticeView) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardActivationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardActivationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_card_activation_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardActivationCompleteBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // A break skips the return and reaches the resource-name lookup and throw.
    missingId: {
      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // If the toolbar was found but this lookup fails, id is notice_view when the exception is
      // built.
      id = R.id.notice_view;
      FullNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new FragmentCardActivationCompleteBinding((LinearLayout) rootView, toolbarContainer, noticeView);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
