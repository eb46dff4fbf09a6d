/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide and check the result for null, and create always returns one shared instance.
 */
package com.lanlatia.core.ui.rows.fab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FABViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FABViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FABViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the JVM creates the shared instance only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FABViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FABViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
