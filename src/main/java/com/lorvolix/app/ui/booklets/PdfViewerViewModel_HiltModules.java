/*
 * Adds PdfViewerViewModel to two Dagger maps keyed by its class through @LazyClassKey. BindsModule
 * maps the key to the view model typed as ViewModel, and KeyModule maps that same key to true.
 */
package com.lorvolix.app.ui.booklets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfViewerViewModel_HiltModules {
  private PdfViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PdfViewerViewModel.class)
    public abstract ViewModel binds(PdfViewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PdfViewerViewModel.class)
    public static boolean provide() {
      // Always returning true means this entry carries nothing beyond the presence of the key.
      return true;
    }
  }
}
