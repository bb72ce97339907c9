package com.lorvolix.app.domain.model;

import androidx.room.*;

import java.util.List;

@Entity(tableName = "hymns")
public class Hymn {
  /**
   * The server's id is the key, so refreshing a hymn replaces its row.
   */
  @PrimaryKey
  public int id;
  public int number;
  public String title;
  @Ignore
  public List<String> verses;
  /** The verses as JSON text, for the cache. */
  public String versesJson;

  @Override
  public String toString() {
    // Shown in the list and as the detail title, as in "12. Title".
    return number + ". " + title;
  }
}
