/*
 * Supplies HymnsRepositoryImpl objects to Dagger from three providers: the hymns DAO, the API
 * service and a Gson instance. Construction waits until get() is called, and newInstance hands the
 * three values to the constructor in dao, api, gson order.
 */
package com.lorvolix.app.data.repository;

import com.lorvolix.app.data.local.dao.HymnsDao;
import com.lorvolix.app.data.remote.LorvolixApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HymnsRepositoryImpl_Factory implements Factory<HymnsRepositoryImpl> {
  private final Provider<HymnsDao> daoProvider;

  private final Provider<LorvolixApiService> apiProvider;

  private final Provider<Gson> gsonProvider;

  public HymnsRepositoryImpl_Factory(Provider<HymnsDao> daoProvider,
      Provider<LorvolixApiService> apiProvider, Provider<Gson> gsonProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HymnsRepositoryImpl get() {
    // Each call fetches all three dependencies again, DAO first, then API, then Gson, and returns
    // a new repository, since nothing is cached here.
    return newInstance(daoProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static HymnsRepositoryImpl_Factory create(Provider<HymnsDao> daoProvider,
      Provider<LorvolixApiService> apiProvider, Provider<Gson> gsonProvider) {
    return new HymnsRepositoryImpl_Factory(daoProvider, apiProvider, gsonProvider);
  }

  public static HymnsRepositoryImpl newInstance(HymnsDao dao, LorvolixApiService api,
      Gson gson) {
    return new HymnsRepositoryImpl(dao, api, gson);
  }
}
