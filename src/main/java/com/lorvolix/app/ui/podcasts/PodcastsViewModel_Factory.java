/*
 * Builds PodcastsViewModel objects for dependency injection. get() asks the stored
 * LorvolixApiService and ExoPlayer providers for their current values and passes them to
 * newInstance, which runs the constructor. create() builds the factory from the same two
 * providers.
 */
package com.lorvolix.app.ui.podcasts;

import androidx.media3.exoplayer.ExoPlayer;

import com.lorvolix.app.data.remote.LorvolixApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastsViewModel_Factory implements Factory<PodcastsViewModel> {
  private final Provider<LorvolixApiService> apiProvider;

  private final Provider<ExoPlayer> playerProvider;

  public PodcastsViewModel_Factory(Provider<LorvolixApiService> apiProvider,
      Provider<ExoPlayer> playerProvider) {
    this.apiProvider = apiProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public PodcastsViewModel get() {
    // Each call constructs a new view model, and the API provider is queried before the player
    // provider.
    return newInstance(apiProvider.get(), playerProvider.get());
  }

  public static PodcastsViewModel_Factory create(Provider<LorvolixApiService> apiProvider,
      Provider<ExoPlayer> playerProvider) {
    return new PodcastsViewModel_Factory(apiProvider, playerProvider);
  }

  public static PodcastsViewModel newInstance(LorvolixApiService api, ExoPlayer player) {
    return new PodcastsViewModel(api, player);
  }
}
