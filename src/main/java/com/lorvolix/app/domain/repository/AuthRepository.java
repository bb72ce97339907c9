package com.lorvolix.app.domain.repository;

import java.io.IOException;

public interface AuthRepository {
  /** Whether the server took the credentials. */
  boolean login(String email, String password) throws IOException;

  /**
   * Must answer without the network, since LoginViewModel calls it on the main thread.
   */
  boolean isLoggedIn();
}
