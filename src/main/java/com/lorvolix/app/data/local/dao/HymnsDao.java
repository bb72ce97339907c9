/*
 * Room access to the hymns table.
 */
package com.lorvolix.app.data.local.dao;

import androidx.room.*;

import com.lorvolix.app.domain.model.Hymn;

import java.util.List;

@Dao
public interface HymnsDao {
  /**
   * REPLACE lets a refresh overwrite rows with the same id instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<Hymn> hymns);

  /**
   * Matches titles containing the query anywhere or numbers starting with it, so "12" finds hymns
   * 12 and 120; an empty query matches every row.
   */
  @Query("SELECT * FROM hymns WHERE title LIKE '%' || :query || '%'"
      + " OR CAST(number AS TEXT) LIKE :query || '%' ORDER BY number")
  List<Hymn> search(String query);

  @Query("SELECT * FROM hymns WHERE id = :id")
  Hymn getById(int id);
}
