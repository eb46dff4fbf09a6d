/*
 * Declares the single method that fills a ConfirmPasscodeFragment's injected fields.
 */
package com.lanlatia.ui.auth;

public interface ConfirmPasscodeFragment_GeneratedInjector {
  void injectConfirmPasscodeFragment(ConfirmPasscodeFragment confirmPasscodeFragment);
}
