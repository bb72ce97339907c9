/*
 * Supplies AvaViewModel objects to Dagger, fetching the API service from the held provider
 * whenever get() runs and passing it to the view model constructor through newInstance.
 */
package com.lorvolix.app.ui.ava;

import com.lorvolix.app.data.remote.LorvolixApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvaViewModel_Factory implements Factory<AvaViewModel> {
  private final Provider<LorvolixApiService> apiProvider;

  public AvaViewModel_Factory(Provider<LorvolixApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AvaViewModel get() {
    // A new view model is built on every call.
    return newInstance(apiProvider.get());
  }

  public static AvaViewModel_Factory create(Provider<LorvolixApiService> apiProvider) {
    return new AvaViewModel_Factory(apiProvider);
  }

  public static AvaViewModel newInstance(LorvolixApiService api) {
    return new AvaViewModel(api);
  }
}
