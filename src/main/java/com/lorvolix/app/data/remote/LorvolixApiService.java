/*
 * Retrofit endpoints relative to the base URL set in LorvolixApp, each returned unexecuted for
 * callers to run with execute on a background thread.
 */
package com.lorvolix.app.data.remote;

import com.lorvolix.app.domain.model.*;

import java.util.*;

import retrofit2.Call;
import retrofit2.http.*;

public interface LorvolixApiService {
  @POST("api/login")
  Call<Void> login(@Body Map<String, String> credentials);

  @GET("api/hymns")
  Call<List<Hymn>> getHymns();

  @GET("api/podcasts")
  Call<List<Podcast>> getPodcasts();

  @GET("api/booklets")
  Call<List<Booklet>> getBooklets();

  @POST("api/ava")
  Call<Map<String, String>> askAva(@Body Map<String, String> message);
}
