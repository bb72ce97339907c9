/*
 * Hymn access for the view models; only refreshHymns, which calls the network, declares
 * IOException.
 */
package com.lorvolix.app.domain.repository;

import com.lorvolix.app.domain.model.Hymn;

import java.io.IOException;
import java.util.List;

public interface HymnsRepository {
  void refreshHymns() throws IOException;

  List<Hymn> searchHymns(String query);

  Hymn getHymn(int id);
}
