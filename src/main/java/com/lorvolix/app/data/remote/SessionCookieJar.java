/*
 * OkHttp cookie jar backed by a private preferences file, which also tells the auth repository
 * whether any cookie is stored.
 */
package com.lorvolix.app.data.remote;

import android.content.*;

import java.util.*;

import javax.inject.*;

import okhttp3.*;

/** Keeps the server's cookies in SharedPreferences, so the session outlives the process. */
@Singleton
public class SessionCookieJar implements CookieJar {
  private final SharedPreferences preferences;

  @Inject
  public SessionCookieJar(Context context) {
    preferences = context.getSharedPreferences("session_cookies", Context.MODE_PRIVATE);
  }

  @Override
  public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    SharedPreferences.Editor editor = preferences.edit();
    for (Cookie cookie : cookies) {
      // Keyed by name alone, so a later cookie with the same name replaces the stored one; the
      // value is the Set-Cookie form that Cookie.parse reads back.
      editor.putString(cookie.name(), cookie.toString());
    }
    editor.apply();
  }

  @Override
  public List<Cookie> loadForRequest(HttpUrl url) {
    List<Cookie> cookies = new ArrayList<>();
    for (Object saved : preferences.getAll().values()) {
      // Entries that Cookie.parse rejects come back null and are skipped.
      Cookie cookie = Cookie.parse(url, (String) saved);
      if (cookie != null) {
        cookies.add(cookie);
      }
    }
    return cookies;
  }

  /**
   * True as soon as any cookie is stored, whatever its expiry.
   */
  public boolean hasSession() {
    return !preferences.getAll().isEmpty();
  }
}
