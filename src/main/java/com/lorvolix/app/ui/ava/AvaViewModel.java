/*
 * Sends each question as a blocking API call on one background thread and republishes the whole
 * transcript after every reply. A failure posts a string resource id and leaves the transcript
 * unchanged.
 */
package com.lorvolix.app.ui.ava;

import androidx.lifecycle.*;

import com.lorvolix.app.R;
import com.lorvolix.app.data.remote.LorvolixApiService;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;

import javax.inject.Inject;

import retrofit2.Response;

public class AvaViewModel extends ViewModel {
  public final MutableLiveData<String> conversation = new MutableLiveData<>();
  public final MutableLiveData<Integer> error = new MutableLiveData<>();
  private final LorvolixApiService api;
  // One thread, so that the questions and replies stay in the order they were asked.
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * Only the executor thread touches this, so it needs no locking.
   */
  private final StringBuilder transcript = new StringBuilder();

  @Inject
  public AvaViewModel(LorvolixApiService api) {
    this.api = api;
  }

  public void ask(String question) {
    // Blank questions are dropped without a request or an error; a non-blank one is sent
    // untrimmed.
    if (question.trim().isEmpty()) {
      return;
    }
    executor.execute(() -> {
      try {
        Response<Map<String, String>> response =
            api.askAva(Collections.singletonMap("message", question)).execute();
        if (!response.isSuccessful()) {
          throw new IOException("HTTP " + response.code());
        }
        // Takes the reply from the "reply" key and adds a blank line after each exchange: "hi"
        // answered by "hello" appends "hi\nhello\n\n".
        transcript.append(question).append('\n').append(response.body().get("reply")).append("\n\n");
        conversation.postValue(transcript.toString());
      } catch (IOException e) {
        error.postValue(R.string.error_network);
      }
    });
  }

  @Override
  protected void onCleared() {
    // Questions already queued still run, because shutdown only refuses new tasks.
    executor.shutdown();
  }
}
