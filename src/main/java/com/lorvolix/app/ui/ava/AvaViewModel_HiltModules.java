/*
 * Registers AvaViewModel under its class key in two Dagger maps through @LazyClassKey. BindsModule
 * maps the key to the view model typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.lorvolix.app.ui.ava;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvaViewModel_HiltModules {
  private AvaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvaViewModel.class)
    public abstract ViewModel binds(AvaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvaViewModel.class)
    public static boolean provide() {
      // The value is the constant true, so this entry carries nothing beyond the presence of the
      // key.
      return true;
    }
  }
}
