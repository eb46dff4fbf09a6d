/*
 * Binds view_count_down_timer: a RelativeLayout root with a text view and a progress bar. The
 * inflate overloads build the tree and pass its root to bind, which finds count_down_text and then
 * progress_bar by ID and throws NullPointerException naming the first one it cannot find.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

/**
 * Binding for view_count_down_timer: the remaining seconds as text over a progress bar.
 */
public final class ViewCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ProgressBar progressBar;

  private ViewCountDownTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countDownText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownTimerBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view; with both
    // views absent, count_down_text is reported since it is checked first.
    int id;
    missingId: {
      id = R.id.count_down_text;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of another type with both children
      // present throws ClassCastException here.
      return new ViewCountDownTimerBinding((RelativeLayout) rootView, countDownText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
