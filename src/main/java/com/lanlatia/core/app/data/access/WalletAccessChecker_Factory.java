/*
 * Creates WalletAccessChecker instances for injection; since the constructor takes nothing, create
 * reuses one factory stored in a nested holder, whereas get() and newInstance return a new checker
 * every time.
 */
package com.lanlatia.core.app.data.access;

import dagger.internal.Factory;

public final class WalletAccessChecker_Factory implements Factory<WalletAccessChecker> {
  @Override
  public WalletAccessChecker get() {
    return newInstance();
  }

  public static WalletAccessChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletAccessChecker newInstance() {
    return new WalletAccessChecker();
  }

  private static final class InstanceHolder {
    private static final WalletAccessChecker_Factory INSTANCE = new WalletAccessChecker_Factory();
  }
}
