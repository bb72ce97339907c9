/*
 * Supplies the HymnsDao binding by passing the provided LorvolixDatabase to DatabaseModule's
 * INSTANCE. The DAO is therefore obtained from the database rather than constructed by this
 * factory.
 */
package com.lorvolix.app.di;

import com.lorvolix.app.data.local.LorvolixDatabase;
import com.lorvolix.app.data.local.dao.HymnsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHymnsDaoFactory implements Factory<HymnsDao> {
  private final Provider<LorvolixDatabase> dbProvider;

  public DatabaseModule_ProvideHymnsDaoFactory(Provider<LorvolixDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HymnsDao get() {
    return provideHymnsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideHymnsDaoFactory create(
      Provider<LorvolixDatabase> dbProvider) {
    return new DatabaseModule_ProvideHymnsDaoFactory(dbProvider);
  }

  public static HymnsDao provideHymnsDao(LorvolixDatabase db) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO fails at
    // this point instead of reaching the code that consumes it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHymnsDao(db));
  }
}
