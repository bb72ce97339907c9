/*
 * Supplies GetHymnsUseCase objects to Dagger, passing the HymnsRepository from the held provider
 * to the use case constructor on each get(). Which implementation the use case receives is decided
 * by the binding behind that provider, not by this factory.
 */
package com.lorvolix.app.domain.usecase;

import com.lorvolix.app.domain.repository.HymnsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHymnsUseCase_Factory implements Factory<GetHymnsUseCase> {
  private final Provider<HymnsRepository> repositoryProvider;

  public GetHymnsUseCase_Factory(Provider<HymnsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHymnsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHymnsUseCase_Factory create(Provider<HymnsRepository> repositoryProvider) {
    return new GetHymnsUseCase_Factory(repositoryProvider);
  }

  public static GetHymnsUseCase newInstance(HymnsRepository repository) {
    return new GetHymnsUseCase(repository);
  }
}
