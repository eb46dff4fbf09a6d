/*
 * Supplies FirebaseMessaging for Dagger by delegating each get() to the stored CoreAppModule, with
 * a null check on what the module returns.
 */
package com.lanlatia.core.app.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreAppModule_ProvideFirebaseMessaggingFactory implements Factory<FirebaseMessaging> {
  private final CoreAppModule module;

  public CoreAppModule_ProvideFirebaseMessaggingFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessagging(module);
  }

  public static CoreAppModule_ProvideFirebaseMessaggingFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvideFirebaseMessaggingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessagging(CoreAppModule instance) {
    // A null from the module's provide method fails here with a NullPointerException instead of
    // being handed on to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessagging());
  }
}
