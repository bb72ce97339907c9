package com.lorvolix.app.service;

/**
 * Calling {@link #injectMediaPlaybackService} injects the @Inject fields
 * in the given {@link MediaPlaybackService}.
 */
public interface MediaPlaybackService_GeneratedInjector {
  /**
   * Sets the injected fields of the given service; it must be called before those fields are read.
   */
  void injectMediaPlaybackService(MediaPlaybackService mediaPlaybackService);
}
