package com.lanlatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlatia.R;

/**
 * Binding for list_popup_menu_item, a single TextView. text and rootView refer to the same
 * object.
 */
public final class ListPopupMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ListPopupMenuItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.list_popup_menu_item, parent, false);
    // parent must be non-null when attachToParent is true. inflate(inflater) passes null and
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopupMenuItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check, a null root would pass the cast
    // and be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView text = (TextView) rootView;

    return new ListPopupMenuItemBinding((TextView) rootView, text);
  }
}
