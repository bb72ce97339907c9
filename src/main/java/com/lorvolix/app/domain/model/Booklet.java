/*
 * Booklet as the server lists it; toString gives the text of its list row.
 */
package com.lorvolix.app.domain.model;

public class Booklet {
  public String title;
  public String pdfUrl;

  @Override
  public String toString() {
    return title;
  }
}
