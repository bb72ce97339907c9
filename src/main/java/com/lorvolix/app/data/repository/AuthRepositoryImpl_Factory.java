/*
 * Supplies AuthRepositoryImpl objects to Dagger from two providers, one for the API service and
 * one for the session cookie jar, and resolves both only inside get(). The static newInstance lets
 * code that already holds both objects build the repository without going through the providers.
 */
package com.lorvolix.app.data.repository;

import com.lorvolix.app.data.remote.LorvolixApiService;
import com.lorvolix.app.data.remote.SessionCookieJar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<LorvolixApiService> apiProvider;

  private final Provider<SessionCookieJar> cookieJarProvider;

  public AuthRepositoryImpl_Factory(Provider<LorvolixApiService> apiProvider,
      Provider<SessionCookieJar> cookieJarProvider) {
    this.apiProvider = apiProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API service provider is queried before the
    // cookie jar provider, and a new repository comes back each time.
    return newInstance(apiProvider.get(), cookieJarProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<LorvolixApiService> apiProvider,
      Provider<SessionCookieJar> cookieJarProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, cookieJarProvider);
  }

  public static AuthRepositoryImpl newInstance(LorvolixApiService api,
      SessionCookieJar cookieJar) {
    return new AuthRepositoryImpl(api, cookieJar);
  }
}
