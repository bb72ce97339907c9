/*
 * Builds HymnsListViewModel objects for dependency injection. get() asks the stored
 * GetHymnsUseCase and HymnsRepository providers for their current values and passes them to
 * newInstance, which runs the constructor. create() builds the factory from the same two
 * providers.
 */
package com.lorvolix.app.ui.hymns;

import com.lorvolix.app.domain.repository.HymnsRepository;
import com.lorvolix.app.domain.usecase.GetHymnsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HymnsListViewModel_Factory implements Factory<HymnsListViewModel> {
  private final Provider<GetHymnsUseCase> getHymnsUseCaseProvider;

  private final Provider<HymnsRepository> repositoryProvider;

  public HymnsListViewModel_Factory(Provider<GetHymnsUseCase> getHymnsUseCaseProvider,
      Provider<HymnsRepository> repositoryProvider) {
    this.getHymnsUseCaseProvider = getHymnsUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HymnsListViewModel get() {
    // Each call constructs a new view model, and the use-case provider is queried before the
    // repository provider.
    return newInstance(getHymnsUseCaseProvider.get(), repositoryProvider.get());
  }

  public static HymnsListViewModel_Factory create(
      Provider<GetHymnsUseCase> getHymnsUseCaseProvider,
      Provider<HymnsRepository> repositoryProvider) {
    return new HymnsListViewModel_Factory(getHymnsUseCaseProvider, repositoryProvider);
  }

  public static HymnsListViewModel newInstance(GetHymnsUseCase getHymnsUseCase,
      HymnsRepository repository) {
    return new HymnsListViewModel(getHymnsUseCase, repository);
  }
}
