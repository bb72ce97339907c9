package com.lorvolix.app.data.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvolix.app.data.local.HymnEntity;
import com.lorvolix.app.data.local.dao.HymnsDao;
import com.lorvolix.app.data.remote.LorvolixApiService;
import com.lorvolix.app.domain.model.Hymn;
import com.lorvolix.app.domain.repository.HymnsRepository;

import java.io.IOException;
import java.util.*;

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
      throw new IOException("HTTP " + response.code());
    }
    List<HymnEntity> entities = new ArrayList<>();
    for (Hymn hymn : response.body()) {
      HymnEntity entity = new HymnEntity();
      entity.id = hymn.id;
      entity.number = hymn.number;
      entity.title = hymn.title;
      entity.verses = gson.toJson(hymn.verses);
      entities.add(entity);
    }
    dao.insertAll(entities);
  }

  @Override
  public List<Hymn> searchHymns(String query) {
    List<Hymn> hymns = new ArrayList<>();
    for (HymnEntity entity : dao.search(query)) {
      hymns.add(toHymn(entity));
    }
    return hymns;
  }

  @Override
  public Hymn getHymn(int id) {
    return toHymn(dao.getById(id));
  }

  private Hymn toHymn(HymnEntity entity) {
    List<String> verses = gson.fromJson(entity.verses, new TypeToken<List<String>>() {}.getType());
    return new Hymn(entity.id, entity.number, entity.title, verses);
  }
}
