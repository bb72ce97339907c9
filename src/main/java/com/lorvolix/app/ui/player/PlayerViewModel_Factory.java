/*
 * Builds PlayerViewModel objects for dependency injection: get() takes an ExoPlayer from the
 * stored provider and passes it to newInstance, which runs the constructor. create() wraps a
 * provider in a new factory.
 */
package com.lorvolix.app.ui.player;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<ExoPlayer> playerProvider;

  public PlayerViewModel_Factory(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each call constructs a new view model around whatever player the provider returns.
    return newInstance(playerProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<ExoPlayer> playerProvider) {
    return new PlayerViewModel_Factory(playerProvider);
  }

  public static PlayerViewModel newInstance(ExoPlayer player) {
    return new PlayerViewModel(player);
  }
}
