/*
 * Supplies SessionCookieJar objects to Dagger, resolving the Context only when get() runs, so the
 * constructor and create() only store the provider.
 */
package com.lorvolix.app.data.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCookieJar_Factory implements Factory<SessionCookieJar> {
  private final Provider<Context> contextProvider;

  public SessionCookieJar_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionCookieJar get() {
    // Every call builds a new jar from a freshly fetched Context, and this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static SessionCookieJar_Factory create(Provider<Context> contextProvider) {
    return new SessionCookieJar_Factory(contextProvider);
  }

  public static SessionCookieJar newInstance(Context context) {
    return new SessionCookieJar(context);
  }
}
