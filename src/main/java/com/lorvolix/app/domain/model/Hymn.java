package com.lorvolix.app.domain.model;

import java.util.List;

public class Hymn {
  public final int id;
  public final int number;
  public final String title;
  public final List<String> verses;

  public Hymn(int id, int number, String title, List<String> verses) {
    this.id = id;
    this.number = number;
    this.title = title;
    this.verses = verses;
  }

  @Override
  public String toString() {
    return number + ". " + title;
  }
}
