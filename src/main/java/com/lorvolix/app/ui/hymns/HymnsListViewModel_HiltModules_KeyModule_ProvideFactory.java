/*
 * Supplies KeyModule's constant true as a Factory<Boolean>: get() and the static provide() both
 * delegate to HymnsListViewModel_HiltModules.KeyModule.provide(), and create() hands out one
 * shared instance.
 */
package com.lorvolix.app.ui.hymns;

import dagger.internal.Factory;

public final class HymnsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HymnsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HymnsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE on the first create() call, and JVM class initialization
   * ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final HymnsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HymnsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
