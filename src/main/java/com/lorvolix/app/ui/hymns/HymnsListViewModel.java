/*
 * On creation it queues a server refresh of the cache and then an empty search, both on one
 * background thread, and later searches queue behind them. A failed refresh posts a string id,
 * while the search still lists whatever the cache holds.
 */
package com.lorvolix.app.ui.hymns;

import androidx.lifecycle.*;

import com.lorvolix.app.R;
import com.lorvolix.app.domain.model.Hymn;
import com.lorvolix.app.domain.repository.HymnsRepository;
import com.lorvolix.app.domain.usecase.GetHymnsUseCase;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.*;

import javax.inject.Inject;

public class HymnsListViewModel extends ViewModel {
  public final MutableLiveData<List<Hymn>> hymns = new MutableLiveData<>();
  public final MutableLiveData<Integer> error = new MutableLiveData<>();
  private final GetHymnsUseCase getHymnsUseCase;
  // One thread, so that a search always lists after the refresh.
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  @Inject
  public HymnsListViewModel(GetHymnsUseCase getHymnsUseCase, HymnsRepository repository) {
    this.getHymnsUseCase = getHymnsUseCase;
    executor.execute(() -> {
      try {
        repository.refreshHymns();
      } catch (IOException e) {
        error.postValue(R.string.error_network);
      }
    });
    // The empty query matches every cached hymn, so the screen opens with the full list.
    search("");
  }

  public void search(String query) {
    executor.execute(() -> hymns.postValue(getHymnsUseCase.invoke(query)));
  }

  @Override
  protected void onCleared() {
    executor.shutdown();
  }
}
