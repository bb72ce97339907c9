/*
 * Fills the player field of an already created MediaPlaybackService with an ExoPlayer taken from
 * the held provider. injectMembers resolves the player and delegates to the static injectPlayer,
 * which writes the field directly.
 */
package com.lorvolix.app.service;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPlaybackService_MembersInjector implements MembersInjector<MediaPlaybackService> {
  private final Provider<ExoPlayer> playerProvider;

  public MediaPlaybackService_MembersInjector(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<MediaPlaybackService> create(Provider<ExoPlayer> playerProvider) {
    return new MediaPlaybackService_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(MediaPlaybackService instance) {
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectPlayer(MediaPlaybackService instance, ExoPlayer player) {
    // A plain field assignment from this class works only if the field is not private and is
    // visible within this package.
    instance.player = player;
  }
}
