package com.lorvolix.app.service;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.*;

import javax.inject.Inject;

/** Keeps the app's player in a media session, so playback goes on in the background. */
public class MediaPlaybackService extends MediaSessionService {
  @Inject
  ExoPlayer player;
  private MediaSession session;

  @Override
  public void onCreate() {
    super.onCreate();
    ((MediaPlaybackService_GeneratedInjector) getApplication()).injectMediaPlaybackService(this);
    session = new MediaSession.Builder(this, player).build();
  }

  @Override
  public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
    return session;
  }

  @Override
  public void onDestroy() {
    // Releases only the session; the view models share the player, and it stays alive.
    session.release();
    super.onDestroy();
  }
}
