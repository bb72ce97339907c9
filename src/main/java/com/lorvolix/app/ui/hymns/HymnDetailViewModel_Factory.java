/*
 * Builds HymnDetailViewModel objects for dependency injection. get() asks the stored
 * HymnsRepository and SavedStateHandle providers for their current values and passes them to
 * newInstance, which runs the constructor. create() builds the factory from the same two
 * providers.
 */
package com.lorvolix.app.ui.hymns;

import androidx.lifecycle.SavedStateHandle;

import com.lorvolix.app.domain.repository.HymnsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HymnDetailViewModel_Factory implements Factory<HymnDetailViewModel> {
  private final Provider<HymnsRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HymnDetailViewModel_Factory(Provider<HymnsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HymnDetailViewModel get() {
    // Each call constructs a new view model, and the repository provider is queried before the
    // saved-state provider.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static HymnDetailViewModel_Factory create(Provider<HymnsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HymnDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static HymnDetailViewModel newInstance(HymnsRepository repository,
      SavedStateHandle savedStateHandle) {
    return new HymnDetailViewModel(repository, savedStateHandle);
  }
}
