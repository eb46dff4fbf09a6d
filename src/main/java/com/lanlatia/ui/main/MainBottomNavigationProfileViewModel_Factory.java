/*
 * Builds MainBottomNavigationProfileViewModel from a single AuthRepository provider. get resolves
 * the repository on each call and passes it to newInstance, so every call returns a new view
 * model.
 */
package com.lanlatia.ui.main;

import com.lanlatia.core.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBottomNavigationProfileViewModel_Factory implements Factory<MainBottomNavigationProfileViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public MainBottomNavigationProfileViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    // The provider is stored unresolved, so the repository is fetched only when a view model is
    // requested.
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MainBottomNavigationProfileViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static MainBottomNavigationProfileViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new MainBottomNavigationProfileViewModel_Factory(authRepositoryProvider);
  }

  public static MainBottomNavigationProfileViewModel newInstance(AuthRepository authRepository) {
    return new MainBottomNavigationProfileViewModel(authRepository);
  }
}
