/*
 * Declares the single method that fills a CreatePasscodeFragment's injected fields.
 */
package com.lanlatia.ui.auth;

public interface CreatePasscodeFragment_GeneratedInjector {
  void injectCreatePasscodeFragment(CreatePasscodeFragment createPasscodeFragment);
}
