package com.lorvolix.app.domain.repository;

import com.lorvolix.app.domain.model.Hymn;

import java.io.IOException;
import java.util.List;

public interface HymnsRepository {
  /** Fetches the hymns from the server into the local cache. */
  void refreshHymns() throws IOException;

  /** The cached hymns whose title or number matches the query. */
  List<Hymn> searchHymns(String query);

  Hymn getHymn(int id);
}
