/*
 * Supplies LoadBeneficiariesUseCase objects to Dagger. Each get call reads a client, a security
 * manager and two dispatchers from the stored providers and constructs a new use case through
 * newInstance. create is the static entry point that bundles the four providers into this factory.
 */
package com.lanlatia.core.app.data.usecase;

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient;
import com.lanlatia.core.api.data.manager.SecurityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadBeneficiariesUseCase_Factory implements Factory<LoadBeneficiariesUseCase> {
  private final Provider<ILanlatiaApiClient> clientProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * This provider shares the CoroutineDispatcher type with the background one, so the compiler
   * cannot catch the two being passed in the wrong order.
   */
  private final Provider<CoroutineDispatcher> foregroundDispatcherProvider;

  public LoadBeneficiariesUseCase_Factory(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    // No argument is checked here, so a null provider surfaces as a NullPointerException only once
    // get runs.
    this.clientProvider = clientProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
  }

  @Override
  public LoadBeneficiariesUseCase get() {
    // Every call queries all four providers again, and the arguments are evaluated in order from
    // client to foreground dispatcher.
    return newInstance(clientProvider.get(), securityManagerProvider.get(), backgroundDispatcherProvider.get(), foregroundDispatcherProvider.get());
  }

  public static LoadBeneficiariesUseCase_Factory create(Provider<ILanlatiaApiClient> clientProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<CoroutineDispatcher> backgroundDispatcherProvider,
      Provider<CoroutineDispatcher> foregroundDispatcherProvider) {
    return new LoadBeneficiariesUseCase_Factory(clientProvider, securityManagerProvider, backgroundDispatcherProvider, foregroundDispatcherProvider);
  }

  /**
   * Constructs the use case from ready values, skipping the provider lookups that get performs.
   */
  public static LoadBeneficiariesUseCase newInstance(ILanlatiaApiClient client,
      SecurityManager securityManager, CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher) {
    return new LoadBeneficiariesUseCase(client, securityManager, backgroundDispatcher, foregroundDispatcher);
  }
}
