/*
 * Builds AuthClient objects for dependency injection from providers of AuthApi and Gson. get()
 * resolves both and passes them to newInstance, which calls the constructor.
 */
package com.lanlatia.core.api.data.manager;

import com.lanlatia.core.api.data.AuthApi;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthClient_Factory implements Factory<AuthClient> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<Gson> gsonProvider;

  public AuthClient_Factory(Provider<AuthApi> authApiProvider, Provider<Gson> gsonProvider) {
    this.authApiProvider = authApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthClient get() {
    // Arguments are evaluated left to right, so the AuthApi is obtained before the Gson. Each call
    // creates a new AuthClient.
    return newInstance(authApiProvider.get(), gsonProvider.get());
  }

  public static AuthClient_Factory create(Provider<AuthApi> authApiProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the two providers; neither is consulted until get() is called.
    return new AuthClient_Factory(authApiProvider, gsonProvider);
  }

  public static AuthClient newInstance(AuthApi authApi, Gson gson) {
    return new AuthClient(authApi, gson);
  }
}
