/*
 * Mirrors the shared player's title and play-when-ready flag into LiveData and toggles playback,
 * listening from construction until cleared.
 */
package com.lorvolix.app.ui.player;

import androidx.lifecycle.*;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import javax.inject.Inject;

public class PlayerViewModel extends ViewModel implements Player.Listener {
  public final MutableLiveData<CharSequence> title = new MutableLiveData<>();
  public final MutableLiveData<Boolean> playing = new MutableLiveData<>();
  private final ExoPlayer player;

  @Inject
  public PlayerViewModel(ExoPlayer player) {
    this.player = player;
    player.addListener(this);
    // Called once by hand so both fields hold the current state before any event arrives; the
    // events argument is not read.
    onEvents(player, null);
  }

  @Override
  public void onEvents(Player player, Player.Events events) {
    title.setValue(player.getMediaMetadata().title);
    playing.setValue(player.getPlayWhenReady());
  }

  public void togglePlayPause() {
    // Uses playWhenReady rather than isPlaying, so a tap while the player is buffering still
    // pauses.
    if (player.getPlayWhenReady()) {
      player.pause();
    } else {
      player.play();
    }
  }

  @Override
  protected void onCleared() {
    player.removeListener(this);
  }
}
