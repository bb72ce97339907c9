package com.lorvolix.app.data.local.dao;

import androidx.room.*;

import com.lorvolix.app.data.local.HymnEntity;

import java.util.List;

@Dao
public interface HymnsDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<HymnEntity> hymns);

  @Query("SELECT * FROM hymns WHERE title LIKE '%' || :query || '%'"
      + " OR CAST(number AS TEXT) LIKE :query || '%' ORDER BY number")
  List<HymnEntity> search(String query);

  @Query("SELECT * FROM hymns WHERE id = :id")
  HymnEntity getById(int id);
}
