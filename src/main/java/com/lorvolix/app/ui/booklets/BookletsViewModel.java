/*
 * Fetches the booklet list once, on its own thread, when the view model is built, and posts it for
 * the screen.
 */
package com.lorvolix.app.ui.booklets;

import androidx.lifecycle.*;

import com.lorvolix.app.data.remote.LorvolixApiService;
import com.lorvolix.app.domain.model.Booklet;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BookletsViewModel extends ViewModel {
  public final MutableLiveData<List<Booklet>> booklets = new MutableLiveData<>();

  @Inject
  public BookletsViewModel(LorvolixApiService api) {
    new Thread(() -> {
      try {
        Response<List<Booklet>> response = api.getBooklets().execute();
        // A non-2xx reply posts nothing, as a network failure does.
        if (response.isSuccessful()) {
          booklets.postValue(response.body());
        }
      } catch (IOException ignored) {
        // The list stays empty.
      }
    }).start();
  }
}
