package com.lorvolix.app.domain.repository;

import java.io.IOException;

public interface AuthRepository {
  /** Returns whether the server took the credentials; throws when it can't be reached. */
  boolean login(String email, String password) throws IOException;

  boolean isLoggedIn();
}
