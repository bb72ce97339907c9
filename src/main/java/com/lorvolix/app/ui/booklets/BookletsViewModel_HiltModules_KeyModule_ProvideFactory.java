/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean. create() always returns the single
 * instance held by the nested InstanceHolder, which the JVM creates on first access, and get()
 * boxes the constant true.
 */
package com.lorvolix.app.ui.booklets;

import dagger.internal.Factory;

public final class BookletsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookletsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookletsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BookletsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookletsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
