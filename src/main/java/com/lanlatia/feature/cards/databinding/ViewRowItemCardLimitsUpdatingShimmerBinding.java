/*
 * Binds the limits row used while an update is in progress. It inflates the layout and resolves
 * fourteen required descendants: two nested ConstraintLayout rows with their title and subtitle
 * texts, two placeholder lines, a Barrier, a circular progress indicator, a ShimmerFrameLayout, a
 * StatusView and a title and subtitle pair. The inflate overloads delegate to bind, which looks
 * the children up one at a time and either builds the holder from all of them or throws on the
 * first that is missing. The fields are final and set only in the private constructor, so each
 * binding always refers to one fixed inflated tree.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.components.StatusView;
import com.lanlatia.core.ui.shimmer.PlaceholderView;
import com.lanlatia.feature.cards.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewRowItemCardLimitsUpdatingShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout descriptionRow;

  @NonNull
  public final TextView descriptionSubtitleText;

  @NonNull
  public final TextView descriptionTitleText;

  @NonNull
  public final PlaceholderView fourthLine;

  /**
   * Held as a Barrier, a ConstraintLayout helper, so bind needs a view of that type under this ID.
   */
  @NonNull
  public final Barrier leadingBarrier;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout purposeRow;

  @NonNull
  public final TextView purposeSubtitleText;

  @NonNull
  public final TextView purposeTitleText;

  /**
   * Typed as the Facebook ShimmerFrameLayout, so a child with this ID but of another class fails
   * the lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final PlaceholderView thirdLine;

  @NonNull
  public final TextView titleText;

  private ViewRowItemCardLimitsUpdatingShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout descriptionRow, @NonNull TextView descriptionSubtitleText,
      @NonNull TextView descriptionTitleText, @NonNull PlaceholderView fourthLine,
      @NonNull Barrier leadingBarrier, @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout purposeRow, @NonNull TextView purposeSubtitleText,
      @NonNull TextView purposeTitleText, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull StatusView statusView, @NonNull TextView subtitleText,
      @NonNull PlaceholderView thirdLine, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionRow = descriptionRow;
    this.descriptionSubtitleText = descriptionSubtitleText;
    this.descriptionTitleText = descriptionTitleText;
    this.fourthLine = fourthLine;
    this.leadingBarrier = leadingBarrier;
    this.progressBar = progressBar;
    this.purposeRow = purposeRow;
    this.purposeSubtitleText = purposeSubtitleText;
    this.purposeTitleText = purposeTitleText;
    this.shimmerLayout = shimmerLayout;
    this.statusView = statusView;
    this.subtitleText = subtitleText;
    this.thirdLine = thirdLine;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemCardLimitsUpdatingShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is returned detached and its root layout_
    // attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemCardLimitsUpdatingShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated view as the return value; with true the inflater would
    // return the parent instead, and bind would look for the children under the wrong root.
    View root = inflater.inflate(R.layout.view_row_item_card_limits_updating_shimmer, parent, false);
    if (attachToParent) {
      // When attaching is requested, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemCardLimitsUpdatingShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block serves as a single exit: a break from any lookup leaves id at the failing
    // ID and skips the return.
    missingId: {
      // The fourteen lookups run in ID name order, so description_row is checked first and
      // title_text last.
      id = R.id.description_row;
      ConstraintLayout descriptionRow = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRow == null) {
        break missingId;
      }

      id = R.id.description_subtitle_text;
      TextView descriptionSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSubtitleText == null) {
        break missingId;
      }

      id = R.id.description_title_text;
      TextView descriptionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleText == null) {
        break missingId;
      }

      id = R.id.fourth_line;
      PlaceholderView fourthLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      id = R.id.leading_barrier;
      Barrier leadingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leadingBarrier == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purpose_row;
      ConstraintLayout purposeRow = ViewBindings.findChildViewById(rootView, id);
      if (purposeRow == null) {
        break missingId;
      }

      id = R.id.purpose_subtitle_text;
      TextView purposeSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (purposeSubtitleText == null) {
        break missingId;
      }

      id = R.id.purpose_title_text;
      TextView purposeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (purposeTitleText == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // status_view is also looked up in the error and cardholder rows; findChildViewById searches
      // only beneath this root, so matching IDs in other rows do not interfere.
      id = R.id.status_view;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.third_line;
      PlaceholderView thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (six are TextView, two are
      // ConstraintLayout, two are PlaceholderView), so swapping two of the same type still
      // compiles but routes the views to the wrong fields. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewRowItemCardLimitsUpdatingShimmerBinding((ConstraintLayout) rootView,
          descriptionRow, descriptionSubtitleText, descriptionTitleText, fourthLine, leadingBarrier,
          progressBar, purposeRow, purposeSubtitleText, purposeTitleText, shimmerLayout, statusView,
          subtitleText, thirdLine, titleText);
    }
    // Turns the int ID left in id into its resource name, for example one ending in
    // ":id/shimmer_layout" when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
