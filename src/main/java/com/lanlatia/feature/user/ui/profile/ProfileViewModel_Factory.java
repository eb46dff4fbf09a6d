/*
 * Builds ProfileViewModel instances from six stored providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. create is a static
 * shortcut for the constructor. The providers are only stored at construction and are asked again
 * on every get call, so whether dependencies are shared between view models depends on how each
 * provider is scoped.
 */
package com.lanlatia.feature.user.ui.profile;

import com.lanlatia.core.app.data.manager.DeviceManager;
import com.lanlatia.core.app.data.manager.UserPreferenceManager;
import com.lanlatia.core.app.data.repository.AuthRepository;
import com.lanlatia.core.app.data.repository.UserRepository;
import com.lanlatia.core.app.data.repository.config.AppConfig;
import com.lanlatia.core.app.data.repository.config.AppDebugOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each provider field supplies exactly one constructor argument and is read only inside get.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppDebugOptions> debugOptionsProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public ProfileViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<AppDebugOptions> debugOptionsProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.debugOptionsProvider = debugOptionsProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Makes six provider lookups for every new view model, in the same order as the constructor
    // parameters.
    return newInstance(appConfigProvider.get(), debugOptionsProvider.get(), userPreferenceManagerProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), deviceManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<AppDebugOptions> debugOptionsProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // Performs no checks, so a null provider is not detected here and only fails later when get
    // calls it.
    return new ProfileViewModel_Factory(appConfigProvider, debugOptionsProvider, userPreferenceManagerProvider, userRepositoryProvider, authRepositoryProvider, deviceManagerProvider);
  }

  /**
   * Gives a direct construction path for callers that already hold all six dependencies and need
   * no providers.
   */
  public static ProfileViewModel newInstance(AppConfig appConfig, AppDebugOptions debugOptions,
      UserPreferenceManager userPreferenceManager, UserRepository userRepository,
      AuthRepository authRepository, DeviceManager deviceManager) {
    return new ProfileViewModel(appConfig, debugOptions, userPreferenceManager, userRepository, authRepository, deviceManager);
  }
}
