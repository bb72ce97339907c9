/*
 * Supplies PdfViewerViewModel objects to Dagger, giving each one the OkHttpClient taken from the
 * held provider when get() runs. newInstance builds the view model directly when a client is
 * already at hand.
 */
package com.lorvolix.app.ui.booklets;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PdfViewerViewModel_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PdfViewerViewModel get() {
    // The client is fetched anew on every call, and each call constructs a separate view model
    // around it.
    return newInstance(okHttpClientProvider.get());
  }

  public static PdfViewerViewModel_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new PdfViewerViewModel_Factory(okHttpClientProvider);
  }

  public static PdfViewerViewModel newInstance(OkHttpClient okHttpClient) {
    return new PdfViewerViewModel(okHttpClient);
  }
}
