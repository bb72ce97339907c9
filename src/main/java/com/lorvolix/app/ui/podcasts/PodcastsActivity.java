/*
 * Podcast screen that lists episodes, plays a tapped one, and shows the shared player's title and
 * a play/pause button.
 */
package com.lorvolix.app.ui.podcasts;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvolix.app.*;
import com.lorvolix.app.domain.model.Podcast;
import com.lorvolix.app.service.MediaPlaybackService;
import com.lorvolix.app.ui.player.PlayerViewModel;

public class PodcastsActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_podcasts);
    ViewModelProvider provider = new ViewModelProvider(this, (LorvolixApp) getApplication());
    PodcastsViewModel podcasts = provider.get(PodcastsViewModel.class);
    // Both view models get the same player, so an episode started here drives the title and the
    // button below.
    PlayerViewModel player = provider.get(PlayerViewModel.class);
    ListView list = findViewById(R.id.list);
    TextView title = findViewById(R.id.title);
    Button playPause = findViewById(R.id.play_pause);
    podcasts.podcasts.observe(this, episodes ->
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, episodes)));
    list.setOnItemClickListener((parent, view, position, id) -> {
      podcasts.play((Podcast) parent.getItemAtPosition(position));
      // Starting MediaPlaybackService puts the same player into its media session; a later tap
      // reaches the service that is already running.
      startService(new Intent(this, MediaPlaybackService.class));
    });
    player.title.observe(this, title::setText);
    // The button offers pause whenever playback is requested, even while the player is buffering.
    player.playing.observe(this, playing -> playPause.setText(playing ? R.string.pause : R.string.play));
    playPause.setOnClickListener(v -> player.togglePlayPause());
  }
}
