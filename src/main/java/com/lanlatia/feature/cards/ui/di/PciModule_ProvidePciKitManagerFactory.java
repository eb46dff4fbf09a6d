/*
 * Produces a PCIKitManager for the dependency graph from the app's settings and an access-token
 * use case. get() pulls one value from each provider and passes both to the static
 * providePciKitManager. That method delegates to the method of the same name on the PciModule
 * singleton. A null result is rejected at once, so the failure appears when the manager is created
 * rather than later when it is used.
 */
package com.lanlatia.feature.cards.ui.di;

import com.lanlatia.airwallexpcikit.PCIKitManager;
import com.lanlatia.core.api.data.manager.LanlatiaSettings;
import com.lanlatia.core.app.data.usecase.AccessTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PciModule_ProvidePciKitManagerFactory implements Factory<PCIKitManager> {
  private final Provider<LanlatiaSettings> lanlatiaSettingsProvider;

  private final Provider<AccessTokenUseCase> accessTokenUseCaseProvider;

  public PciModule_ProvidePciKitManagerFactory(
      Provider<LanlatiaSettings> lanlatiaSettingsProvider,
      Provider<AccessTokenUseCase> accessTokenUseCaseProvider) {
    this.lanlatiaSettingsProvider = lanlatiaSettingsProvider;
    this.accessTokenUseCaseProvider = accessTokenUseCaseProvider;
  }

  @Override
  public PCIKitManager get() {
    // Each call resolves fresh values from both providers; this factory holds no cached manager.
    return providePciKitManager(lanlatiaSettingsProvider.get(), accessTokenUseCaseProvider.get());
  }

  public static PciModule_ProvidePciKitManagerFactory create(
      Provider<LanlatiaSettings> lanlatiaSettingsProvider,
      Provider<AccessTokenUseCase> accessTokenUseCaseProvider) {
    return new PciModule_ProvidePciKitManagerFactory(lanlatiaSettingsProvider, accessTokenUseCaseProvider);
  }

  /**
   * Being static, this can build the manager from values that are already resolved, without a
   * factory instance.
   */
  public static PCIKitManager providePciKitManager(LanlatiaSettings lanlatiaSettings,
      AccessTokenUseCase accessTokenUseCase) {
    // checkNotNullFromProvides throws if the module returns null, because the provided binding is
    // treated as non-nullable.
    return Preconditions.checkNotNullFromProvides(PciModule.INSTANCE.providePciKitManager(lanlatiaSettings, accessTokenUseCase));
  }
}
