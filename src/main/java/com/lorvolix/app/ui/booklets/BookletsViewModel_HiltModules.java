/*
 * Enters BookletsViewModel into two Dagger maps keyed by its class through @LazyClassKey.
 * BindsModule binds the key to the view model as a ViewModel, and KeyModule binds the same key to
 * true.
 */
package com.lorvolix.app.ui.booklets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookletsViewModel_HiltModules {
  private BookletsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookletsViewModel.class)
    public abstract ViewModel binds(BookletsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookletsViewModel.class)
    public static boolean provide() {
      // The map value is always true, so this entry carries nothing beyond the presence of the
      // key.
      return true;
    }
  }
}
