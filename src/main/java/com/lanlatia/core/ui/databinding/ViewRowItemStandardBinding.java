/*
 * Binds the standard row layout: bind finds a content container and four column containers, all
 * LinearLayoutCompat, by id under a LinearLayoutCompat root. It stores them in final fields for
 * callers to fill. inflate creates the tree and passes it to bind. A missing id stops binding with
 * a NullPointerException naming the first one that is absent.
 */
package com.lanlatia.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlatia.core.ui.R;

public final class ViewRowItemStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final LinearLayoutCompat firstColumn;

  @NonNull
  public final LinearLayoutCompat fourthColumn;

  @NonNull
  public final LinearLayoutCompat secondColumn;

  @NonNull
  public final LinearLayoutCompat thirdColumn;

  /**
   * The parameter order is alphabetical, not first-to-fourth column, so fourthColumn comes before
   * secondColumn. A call must keep that order or columns get swapped silently, because all five
   * share one type.
   */
  private ViewRowItemStandardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat content, @NonNull LinearLayoutCompat firstColumn,
      @NonNull LinearLayoutCompat fourthColumn, @NonNull LinearLayoutCompat secondColumn,
      @NonNull LinearLayoutCompat thirdColumn) {
    this.rootView = rootView;
    this.content = content;
    this.firstColumn = firstColumn;
    this.fourthColumn = fourthColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and a true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.view_row_item_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowItemStandardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // The five lookups run content, first_column, fourth_column, second_column, third_column. If
      // second_column and third_column are both absent, only second_column is reported.
      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.first_column;
      LinearLayoutCompat firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.fourth_column;
      LinearLayoutCompat fourthColumn = ViewBindings.findChildViewById(rootView, id);
      if (fourthColumn == null) {
        break missingId;
      }

      id = R.id.second_column;
      LinearLayoutCompat secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }

      id = R.id.third_column;
      LinearLayoutCompat thirdColumn = ViewBindings.findChildViewById(rootView, id);
      if (thirdColumn == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root. The arguments use the constructor's
      // alphabetical order.
      return new ViewRowItemStandardBinding((LinearLayoutCompat) rootView, content, firstColumn,
          fourthColumn, secondColumn, thirdColumn);
    }
    // Reached only by a break. getResourceName supplies the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
