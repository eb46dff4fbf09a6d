/*
 * Binds the view_add_to_google_pay_button_dark layout. inflate creates the view tree, and bind
 * looks up the icon container and then the progress bar by id before building the instance. A
 * missing child ends the search at once, and its resource name is reported in a
 * NullPointerException. A root that is not a ConstraintLayout fails at the cast.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.feature.cards.R;

public final class ViewAddToGooglePayButtonDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ProgressBar progressBar;

  private ViewAddToGooglePayButtonDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddToGooglePayButtonDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddToGooglePayButtonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_to_google_pay_button_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddToGooglePayButtonDarkBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id is reassigned before each lookup so the code after the block can name whichever view was
    // absent; for example, a missing progress bar leaves id set to R.id.progress_bar.
    missingId: {
      id = R.id.icon_container;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewAddToGooglePayButtonDarkBinding((ConstraintLayout) rootView, iconContainer,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
