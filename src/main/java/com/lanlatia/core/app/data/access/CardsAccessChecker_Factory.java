/*
 * Returns a new CardsAccessChecker from every get() call; the factory itself is a single shared
 * object held in a nested class and handed out by create.
 */
package com.lanlatia.core.app.data.access;

import dagger.internal.Factory;

public final class CardsAccessChecker_Factory implements Factory<CardsAccessChecker> {
  @Override
  public CardsAccessChecker get() {
    return newInstance();
  }

  public static CardsAccessChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsAccessChecker newInstance() {
    return new CardsAccessChecker();
  }

  private static final class InstanceHolder {
    private static final CardsAccessChecker_Factory INSTANCE = new CardsAccessChecker_Factory();
  }
}
