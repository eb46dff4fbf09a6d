/*
 * Dagger Factory for the string key that ExpenseTaskBannerViewModel_HiltModules.KeyModule
 * provides. Its one instance is created lazily in a holder class, and get delegates to provide.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpenseTaskBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExpenseTaskBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null; otherwise the string is
    // passed through unchanged.
    return Preconditions.checkNotNullFromProvides(ExpenseTaskBannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpenseTaskBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseTaskBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
