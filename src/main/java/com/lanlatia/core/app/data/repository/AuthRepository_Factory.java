/*
 * Assembles AuthRepository from the app lock manager and three use cases for logging in, switching
 * accounts and resending SMS codes. The four Providers are stored unchanged when create or the
 * constructor runs and are read only inside get, which resolves them in field order and passes the
 * results to newInstance. In this factory newInstance is the only place that calls the
 * AuthRepository constructor, so a change to that constructor's parameters needs matching changes
 * to the fields, the constructor, create, get and newInstance here.
 */
package com.lanlatia.core.app.data.repository;

import com.lanlatia.core.app.data.manager.AppLockManager;
import com.lanlatia.core.app.data.usecase.LoginUseCase;
import com.lanlatia.core.app.data.usecase.ResendSmsCodeUseCase;
import com.lanlatia.core.app.data.usecase.SwitchAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AppLockManager> appLockManagerProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SwitchAccountUseCase> switchAccountUseCaseProvider;

  private final Provider<ResendSmsCodeUseCase> resendSmsCodeUseCaseProvider;

  public AuthRepository_Factory(Provider<AppLockManager> appLockManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SwitchAccountUseCase> switchAccountUseCaseProvider,
      Provider<ResendSmsCodeUseCase> resendSmsCodeUseCaseProvider) {
    this.appLockManagerProvider = appLockManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.switchAccountUseCaseProvider = switchAccountUseCaseProvider;
    this.resendSmsCodeUseCaseProvider = resendSmsCodeUseCaseProvider;
  }

  @Override
  public AuthRepository get() {
    // Every call builds a new AuthRepository; no instance is cached in this factory.
    return newInstance(appLockManagerProvider.get(),
        loginUseCaseProvider.get(),
        switchAccountUseCaseProvider.get(),
        resendSmsCodeUseCaseProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AppLockManager> appLockManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SwitchAccountUseCase> switchAccountUseCaseProvider,
      Provider<ResendSmsCodeUseCase> resendSmsCodeUseCaseProvider) {
    return new AuthRepository_Factory(appLockManagerProvider, loginUseCaseProvider, switchAccountUseCaseProvider, resendSmsCodeUseCaseProvider);
  }

  public static AuthRepository newInstance(AppLockManager appLockManager, LoginUseCase loginUseCase,
      SwitchAccountUseCase switchAccountUseCase, ResendSmsCodeUseCase resendSmsCodeUseCase) {
    return new AuthRepository(appLockManager, loginUseCase, switchAccountUseCase, resendSmsCodeUseCase);
  }
}
