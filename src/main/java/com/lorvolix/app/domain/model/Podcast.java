/*
 * Podcast episode as the server lists it; toString gives the text of its list row.
 */
package com.lorvolix.app.domain.model;

public class Podcast {
  public String title;
  public String audioUrl;

  @Override
  public String toString() {
    return title;
  }
}
