/*
 * Room database with Hymn as its one entity, reached through hymnsDao.
 */
package com.lorvolix.app.data.local;

import androidx.room.*;

import com.lorvolix.app.data.local.dao.HymnsDao;
import com.lorvolix.app.domain.model.Hymn;

@Database(entities = Hymn.class, version = 1, exportSchema = false)
public abstract class LorvolixDatabase extends RoomDatabase {
  public abstract HymnsDao hymnsDao();
}
