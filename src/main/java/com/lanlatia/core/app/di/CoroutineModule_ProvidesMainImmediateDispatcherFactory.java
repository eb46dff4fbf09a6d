/*
 * Supplies the main-immediate CoroutineDispatcher for Dagger. create() hands out one shared
 * factory with no fields, and each get() asks the CoroutineModule singleton and rejects a null
 * result.
 */
package com.lanlatia.core.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutineModule_ProvidesMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.providesMainImmediateDispatcher());
  }

  /**
   * The single factory is created when this holder is first touched, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CoroutineModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutineModule_ProvidesMainImmediateDispatcherFactory();
  }
}
