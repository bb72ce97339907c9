/*
 * Signs in by posting the email and password as a JSON object, and reports login state from the
 * cookie jar rather than from a stored flag.
 */
package com.lorvolix.app.data.repository;

import com.lorvolix.app.data.remote.*;
import com.lorvolix.app.domain.repository.AuthRepository;

import java.io.IOException;
import java.util.*;

import javax.inject.*;

@Singleton
public class AuthRepositoryImpl implements AuthRepository {
  private final LorvolixApiService api;
  private final SessionCookieJar cookieJar;

  @Inject
  public AuthRepositoryImpl(LorvolixApiService api, SessionCookieJar cookieJar) {
    this.api = api;
    this.cookieJar = cookieJar;
  }

  @Override
  public boolean login(String email, String password) throws IOException {
    Map<String, String> credentials = new HashMap<>();
    credentials.put("email", email);
    credentials.put("password", password);
    // Any 2xx status counts as success, and the client's cookie jar keeps the session cookie; a
    // network failure throws IOException to the caller.
    return api.login(credentials).execute().isSuccessful();
  }

  @Override
  public boolean isLoggedIn() {
    return cookieJar.hasSession();
  }
}
