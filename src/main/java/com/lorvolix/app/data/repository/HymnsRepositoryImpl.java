/*
 * Keeps hymns cached in Room: a refresh writes the whole server list over the cache, and reads
 * come only from the cache. Verses are stored as a JSON string column, so writes fill versesJson
 * from verses and reads fill verses back from it.
 */
package com.lorvolix.app.data.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvolix.app.data.local.dao.HymnsDao;
import com.lorvolix.app.data.remote.LorvolixApiService;
import com.lorvolix.app.domain.model.Hymn;
import com.lorvolix.app.domain.repository.HymnsRepository;

import java.io.IOException;
import java.util.List;

import javax.inject.*;

import retrofit2.Response;

@Singleton
public class HymnsRepositoryImpl implements HymnsRepository {
  private final HymnsDao dao;
  private final LorvolixApiService api;
  private final Gson gson;

  @Inject
  public HymnsRepositoryImpl(HymnsDao dao, LorvolixApiService api, Gson gson) {
    this.dao = dao;
    this.api = api;
    this.gson = gson;
  }

  @Override
  public void refreshHymns() throws IOException {
    Response<List<Hymn>> response = api.getHymns().execute();
    if (!response.isSuccessful()) {
      // Throwing here leaves the cache as it was.
      throw new IOException("HTTP " + response.code());
    }
    // Room ignores verses, so they must be serialized before insertAll or the stored rows would
    // have no text.
    for (Hymn hymn : response.body()) {
      hymn.versesJson = gson.toJson(hymn.verses);
    }
    dao.insertAll(response.body());
  }

  @Override
  public List<Hymn> searchHymns(String query) {
    List<Hymn> hymns = dao.search(query);
    for (Hymn hymn : hymns) {
      withVerses(hymn);
    }
    return hymns;
  }

  @Override
  public Hymn getHymn(int id) {
    return withVerses(dao.getById(id));
  }

  private Hymn withVerses(Hymn hymn) {
    // The anonymous TypeToken keeps the element type, so Gson yields a List<String>.
    hymn.verses = gson.fromJson(hymn.versesJson, new TypeToken<List<String>>() {}.getType());
    return hymn;
  }
}
