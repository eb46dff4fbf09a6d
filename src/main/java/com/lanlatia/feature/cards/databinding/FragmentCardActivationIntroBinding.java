/*
 * Binds the fragment_card_activation_intro layout, a LinearLayout root holding a toolbar, an
 * illustration, an address TextView and a MaterialButton, to typed fields. Both inflate overloads
 * end in bind. bind looks up the four children by id in order and creates the binding only if all
 * are found. If one is missing, it throws with that view's resource name.
 */
package com.lanlatia.feature.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lanlatia.core.ui.IconifiedToolbarView;
import com.lanlatia.core.ui.IllustrationView;
import com.lanlatia.feature.cards.R;

/**
 * Binding for fragment_card_activation_intro: the delivery address of the card to activate and the button that moves on.
 */
public final class FragmentCardActivationIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconifiedToolbarView toolbarContainer;

  @NonNull
  public final IllustrationView illustration;

  /**
   * A plain TextView; its text is set by the code that uses this binding.
   */
  @NonNull
  public final TextView deliveryAddressText;

  /**
   * Typed as MaterialButton, so the view with this id must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private FragmentCardActivationIntroBinding(@NonNull LinearLayout rootView, @NonNull IconifiedToolbarView toolbarContainer, @NonNull IllustrationView illustration, @NonNull TextView deliveryAddressText, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.illustration = illustration;
    this.deliveryAddressText = deliveryAddressText;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardActivationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied from a container until the caller
    // adds the root to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardActivationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, the root is added to parent
    // afterward, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_card_activation_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardActivationIntroBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each failure leaves this block by a break, skipping the return.
    missingId: {
      id = R.id.toolbar_container;
      IconifiedToolbarView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.illustration;
      IllustrationView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.delivery_address_text;
      TextView deliveryAddressText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressText == null) {
        break missingId;
      }

      // The id is only "button", so it is the last of the four lookups; if it fails, the message
      // names this id.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after the children were found.
      return new FragmentCardActivationIntroBinding((LinearLayout) rootView, toolbarContainer, illustration, deliveryAddressText, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing view's full resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
