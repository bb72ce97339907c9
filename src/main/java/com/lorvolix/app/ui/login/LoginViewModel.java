/*
 * Tracks whether the user is signed in, starting from the saved session. It runs each sign-in on a
 * new thread and turns the outcome into either signedIn or an error string id.
 */
package com.lorvolix.app.ui.login;

import androidx.lifecycle.*;

import com.lorvolix.app.R;
import com.lorvolix.app.domain.repository.AuthRepository;

import java.io.IOException;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {
  public final MutableLiveData<Boolean> signedIn = new MutableLiveData<>();
  public final MutableLiveData<Integer> error = new MutableLiveData<>();
  private final AuthRepository repository;

  @Inject
  public LoginViewModel(AuthRepository repository) {
    this.repository = repository;
    // The provider builds this view model on the main thread, which setValue requires.
    signedIn.setValue(repository.isLoggedIn());
  }

  public void login(String email, String password) {
    // Only empty fields are refused here, not blank ones, and no request is sent for them.
    if (email.isEmpty() || password.isEmpty()) {
      error.setValue(R.string.error_empty);
      return;
    }
    new Thread(() -> {
      try {
        if (repository.login(email, password)) {
          signedIn.postValue(true);
        } else {
          error.postValue(R.string.error_credentials);
        }
      } catch (IOException e) {
        error.postValue(R.string.error_network);
      }
    }).start();
  }
}
