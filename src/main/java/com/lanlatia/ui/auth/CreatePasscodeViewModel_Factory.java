/*
 * Supplies CreatePasscodeViewModel instances, each built by newInstance from a UserRepository read
 * from its provider on every get call.
 */
package com.lanlatia.ui.auth;

import com.lanlatia.core.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, it also serves as a Provider of the view model.
 */
public final class CreatePasscodeViewModel_Factory implements Factory<CreatePasscodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CreatePasscodeViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreatePasscodeViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CreatePasscodeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CreatePasscodeViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from a ready repository, without a provider; no
   * null check is made.
   */
  public static CreatePasscodeViewModel newInstance(UserRepository userRepository) {
    return new CreatePasscodeViewModel(userRepository);
  }
}
