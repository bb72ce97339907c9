/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() returns one shared instance
 * kept in a nested holder class, which the JVM initializes on first access, and get() boxes the
 * constant true.
 */
package com.lorvolix.app.ui.ava;

import dagger.internal.Factory;

public final class AvaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AvaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
