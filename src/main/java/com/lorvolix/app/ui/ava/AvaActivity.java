/*
 * Chat screen that hands typed questions to AvaViewModel and shows the transcript and error string
 * it publishes.
 */
package com.lorvolix.app.ui.ava;

import android.os.Bundle;
import android.widget.*;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvolix.app.*;

public class AvaActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ava);
    AvaViewModel viewModel =
        new ViewModelProvider(this, (LorvolixApp) getApplication()).get(AvaViewModel.class);
    EditText question = findViewById(R.id.question);
    findViewById(R.id.send).setOnClickListener(v -> {
      viewModel.ask(question.getText().toString());
      // The text is already captured as a String, so clearing the field is safe; a blank entry,
      // which the view model ignores, is cleared too.
      question.setText("");
    });
    // The view model posts the whole transcript each time, so setText replaces the text rather
    // than adding to it.
    viewModel.conversation.observe(this, ((TextView) findViewById(R.id.conversation))::setText);
    viewModel.error.observe(this, ((TextView) findViewById(R.id.error))::setText);
  }
}
