/*
 * Shows one hymn, with "number. title" as the activity title and its verses below in a scrolling
 * text view.
 */
package com.lorvolix.app.ui.hymns;

import android.os.Bundle;
import android.widget.*;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvolix.app.LorvolixApp;

public class HymnDetailActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setPadding(48, 48, 48, 48);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(text);
    setContentView(scroll);
    new ViewModelProvider(this, (LorvolixApp) getApplication()).get(HymnDetailViewModel.class)
        .hymn.observe(this, hymn -> {
          setTitle(hymn.toString());
          // Verses ["A", "B"] show as "A", a blank line, then "B".
          text.setText(String.join("\n\n", hymn.verses));
        });
  }
}
