/*
 * Makes ExpensesAccessChecker instances with no dependencies; create hands back a single factory
 * kept in a nested holder class, and each get() call constructs a separate checker through
 * newInstance.
 */
package com.lanlatia.core.app.data.access;

import dagger.internal.Factory;

public final class ExpensesAccessChecker_Factory implements Factory<ExpensesAccessChecker> {
  @Override
  public ExpensesAccessChecker get() {
    return newInstance();
  }

  public static ExpensesAccessChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpensesAccessChecker newInstance() {
    return new ExpensesAccessChecker();
  }

  private static final class InstanceHolder {
    private static final ExpensesAccessChecker_Factory INSTANCE = new ExpensesAccessChecker_Factory();
  }
}
