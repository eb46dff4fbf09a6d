/*
 * Provides TransfersAccessChecker objects that need no inputs. The factory is a single object
 * created when its holder class first loads, and get() delegates to newInstance for a fresh
 * checker on each call.
 */
package com.lanlatia.core.app.data.access;

import dagger.internal.Factory;

public final class TransfersAccessChecker_Factory implements Factory<TransfersAccessChecker> {
  @Override
  public TransfersAccessChecker get() {
    return newInstance();
  }

  public static TransfersAccessChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransfersAccessChecker newInstance() {
    return new TransfersAccessChecker();
  }

  private static final class InstanceHolder {
    private static final TransfersAccessChecker_Factory INSTANCE = new TransfersAccessChecker_Factory();
  }
}
