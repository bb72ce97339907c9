/*
 * Dagger module for the Room database and its DAO; LorvolixApp calls provideDatabase through
 * INSTANCE and keeps the result in a single-instance provider.
 */
package com.lorvolix.app.di;

import android.content.Context;

import androidx.room.Room;

import com.lorvolix.app.data.local.LorvolixDatabase;
import com.lorvolix.app.data.local.dao.HymnsDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class DatabaseModule {
  public static final DatabaseModule INSTANCE = new DatabaseModule();

  private DatabaseModule() {
  }

  @Provides
  @Singleton
  public LorvolixDatabase provideDatabase(Context context) {
    // Each call builds a new RoomDatabase over lorvolix.db, so keeping one instance is up to the
    // caller.
    return Room.databaseBuilder(context, LorvolixDatabase.class, "lorvolix.db").build();
  }

  @Provides
  public HymnsDao provideHymnsDao(LorvolixDatabase db) {
    return db.hymnsDao();
  }
}
