/*
 * Inflates the view_status layout and exposes its root RelativeLayout and its two MaterialTextView
 * children, sizingTextView and textView, as fields. Both inflate overloads end in bind, which
 * looks the children up by id and builds the binding only if both are found. If a child is
 * missing, bind throws a NullPointerException naming the first missing id. The view passed to bind
 * must be a RelativeLayout.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class that allows access to the view after it has been inflated.
 */
public final class ViewStatusBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialTextView sizingTextView;

  public final MaterialTextView textView;

  private ViewStatusBinding(RelativeLayout rootView,
      MaterialTextView sizingTextView, MaterialTextView textView) {
    this.rootView = rootView;
    this.sizingTextView = sizingTextView;
    this.textView = textView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewStatusBinding inflate(LayoutInflater inflater) {
    // With a null parent the layout is inflated with no parent to create layout params from, and
    // it is not attached.
    return inflate(inflater, null, false);
  }

  public static ViewStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so that inflate returns
    // the layout root rather than the parent, and bind receives the root. The parent is still
    // passed so it can supply layout params.
    View root = inflater.inflate(R.layout.view_status, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStatusBinding bind(View rootView) {
    // Tracks the id being looked up so a missing child can be reported by name.
    int id;
    // Each break skips the return below and falls through to the error path with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.sizing_text_view;
      MaterialTextView sizingTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizingTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ViewStatusBinding((RelativeLayout) rootView, sizingTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
