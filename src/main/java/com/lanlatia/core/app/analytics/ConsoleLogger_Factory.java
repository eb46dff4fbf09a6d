/*
 * Creates ConsoleLogger objects, which need no dependencies, so one shared factory serves every
 * caller of create.
 */
package com.lanlatia.core.app.analytics;

import dagger.internal.Factory;

public final class ConsoleLogger_Factory implements Factory<ConsoleLogger> {
  @Override
  public ConsoleLogger get() {
    return newInstance();
  }

  public static ConsoleLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleLogger newInstance() {
    return new ConsoleLogger();
  }

  /**
   * The holder defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ConsoleLogger_Factory INSTANCE = new ConsoleLogger_Factory();
  }
}
