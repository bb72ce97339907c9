/*
 * Registers HymnDetailViewModel in two Dagger map multibindings, both keyed lazily by its class:
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.lorvolix.app.ui.hymns;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HymnDetailViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a namespace for the two nested modules.
   */
  private HymnDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HymnDetailViewModel.class)
    public abstract ViewModel binds(HymnDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HymnDetailViewModel.class)
    public static boolean provide() {

      return true;
    }
  }
}
