/*
 * Declares the single method that fills an EnableBiometricsFragment's injected fields.
 */
package com.lanlatia.ui.auth;

public interface EnableBiometricsFragment_GeneratedInjector {
  void injectEnableBiometricsFragment(EnableBiometricsFragment enableBiometricsFragment);
}
