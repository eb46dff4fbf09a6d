/*
 * Binds the view_iconified_toolbar layout, whose root is an appcompat Toolbar, exposed both by
 * getRoot and as the toolbar field, holding a LinearLayout logo container and a title TextView.
 * inflate creates the hierarchy and delegates to bind, which looks up the two children in order
 * and throws naming the first absent id.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewIconifiedToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout logoContainer;

  /**
   * Same reference as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleText;

  private ViewIconifiedToolbarBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout logoContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleText) {
    this.rootView = rootView;
    this.logoContainer = logoContainer;
    this.toolbar = toolbar;
    this.toolbarTitleText = toolbarTitleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconifiedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconifiedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_iconified_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconifiedToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // logo_container is searched before toolbar_title_text, so when both are absent only
    // logo_container is named.
    missingId: {
      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a root that is not a Toolbar passes the
      // logo_container lookup, then fails here with ClassCastException before toolbar_title_text
      // is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title_text;
      TextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      // Casts rootView again, giving the same object already held in toolbar.
      return new ViewIconifiedToolbarBinding((Toolbar) rootView, logoContainer, toolbar, toolbarTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
