/*
 * Declares the single hook a component calls to inject a ViewPinFragment's fields.
 */
package com.lanlatia.feature.cards.ui.shared.pin;

public interface ViewPinFragment_GeneratedInjector {
  void injectViewPinFragment(ViewPinFragment viewPinFragment);
}
