/*
 * Fetches the episode list once on a new thread when built, and plays a chosen episode on the
 * shared player.
 */
package com.lorvolix.app.ui.podcasts;

import androidx.lifecycle.*;
import androidx.media3.common.*;
import androidx.media3.exoplayer.ExoPlayer;

import com.lorvolix.app.data.remote.LorvolixApiService;
import com.lorvolix.app.domain.model.Podcast;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PodcastsViewModel extends ViewModel {
  public final MutableLiveData<List<Podcast>> podcasts = new MutableLiveData<>();
  private final ExoPlayer player;

  @Inject
  public PodcastsViewModel(LorvolixApiService api, ExoPlayer player) {
    this.player = player;
    new Thread(() -> {
      try {
        Response<List<Podcast>> response = api.getPodcasts().execute();
        // A non-2xx reply posts nothing, as a network failure does.
        if (response.isSuccessful()) {
          podcasts.postValue(response.body());
        }
      } catch (IOException ignored) {
        // The list stays empty.
      }
    }).start();
  }

  public void play(Podcast podcast) {
    // setMediaItem replaces whatever was loaded, and the title set here is what PlayerViewModel
    // shows.
    player.setMediaItem(new MediaItem.Builder()
        .setUri(podcast.audioUrl)
        .setMediaMetadata(new MediaMetadata.Builder().setTitle(podcast.title).build())
        .build());
    // Without prepare the player stays idle, so play would start nothing.
    player.prepare();
    player.play();
  }
}
