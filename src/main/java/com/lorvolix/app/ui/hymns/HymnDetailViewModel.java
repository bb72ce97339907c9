/*
 * Reads the hymn id from its SavedStateHandle, then loads that hymn from the cache on a new thread
 * and posts it.
 */
package com.lorvolix.app.ui.hymns;

import androidx.lifecycle.*;

import com.lorvolix.app.domain.model.Hymn;
import com.lorvolix.app.domain.repository.HymnsRepository;

import javax.inject.Inject;

public class HymnDetailViewModel extends ViewModel {
  /**
   * Key of the extra that HymnsListActivity puts on its intent.
   */
  public static final String HYMN_ID = "hymnId";
  public final MutableLiveData<Hymn> hymn = new MutableLiveData<>();

  @Inject
  public HymnDetailViewModel(HymnsRepository repository, SavedStateHandle savedStateHandle) {
    int id = savedStateHandle.get(HYMN_ID);
    new Thread(() -> hymn.postValue(repository.getHymn(id))).start();
  }
}
