package com.lorvolix.app.data.local;

import androidx.room.*;

/** A cached hymn; its verses list is kept as JSON text. */
@Entity(tableName = "hymns")
public class HymnEntity {
  @PrimaryKey
  public int id;
  public int number;
  public String title;
  public String verses;
}
