/*
 * Supplies BookletsViewModel objects to Dagger by fetching the API service from the held provider
 * on each get() and passing it to the constructor through newInstance.
 */
package com.lorvolix.app.ui.booklets;

import com.lorvolix.app.data.remote.LorvolixApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookletsViewModel_Factory implements Factory<BookletsViewModel> {
  private final Provider<LorvolixApiService> apiProvider;

  public BookletsViewModel_Factory(Provider<LorvolixApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BookletsViewModel get() {
    // Nothing is cached, so two calls yield two view models, each built with whatever the provider
    // returned at that moment.
    return newInstance(apiProvider.get());
  }

  public static BookletsViewModel_Factory create(Provider<LorvolixApiService> apiProvider) {
    return new BookletsViewModel_Factory(apiProvider);
  }

  public static BookletsViewModel newInstance(LorvolixApiService api) {
    return new BookletsViewModel(api);
  }
}
