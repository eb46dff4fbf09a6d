/*
 * Supplies ActivityAccessChecker objects, whose constructor takes no arguments; create always
 * returns the one factory kept in the nested holder, while get() builds a new checker on every
 * call.
 */
package com.lanlatia.core.app.data.access;

import dagger.internal.Factory;

public final class ActivityAccessChecker_Factory implements Factory<ActivityAccessChecker> {
  @Override
  public ActivityAccessChecker get() {
    return newInstance();
  }

  public static ActivityAccessChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityAccessChecker newInstance() {
    return new ActivityAccessChecker();
  }

  private static final class InstanceHolder {
    private static final ActivityAccessChecker_Factory INSTANCE = new ActivityAccessChecker_Factory();
  }
}
