/*
 * Sign-in screen that passes the typed email and password to LoginViewModel, shows its error
 * strings, and moves on once signedIn turns true.
 */
package com.lorvolix.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvolix.app.*;
import com.lorvolix.app.ui.MainActivity;

public class LoginActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    LoginViewModel viewModel =
        new ViewModelProvider(this, (LorvolixApp) getApplication()).get(LoginViewModel.class);
    EditText email = findViewById(R.id.email);
    EditText password = findViewById(R.id.password);
    findViewById(R.id.sign_in).setOnClickListener(v ->
        viewModel.login(email.getText().toString(), password.getText().toString()));
    viewModel.error.observe(this, ((TextView) findViewById(R.id.error))::setText);
    // signedIn is seeded from the stored cookies, so a user with a saved session goes straight to
    // MainActivity.
    viewModel.signedIn.observe(this, signedIn -> {
      if (signedIn) {
        startActivity(new Intent(this, MainActivity.class));
        // finish keeps the login screen off the back stack.
        finish();
      }
    });
  }
}
