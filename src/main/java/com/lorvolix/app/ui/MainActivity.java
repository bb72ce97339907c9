/*
 * Home screen whose four buttons each open one section: hymns, podcasts, booklets or the Ava chat.
 */
package com.lorvolix.app.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.lorvolix.app.R;
import com.lorvolix.app.ui.ava.AvaActivity;
import com.lorvolix.app.ui.booklets.BookletsActivity;
import com.lorvolix.app.ui.hymns.HymnsListActivity;
import com.lorvolix.app.ui.podcasts.PodcastsActivity;

public class MainActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    opens(R.id.hymns, HymnsListActivity.class);
    opens(R.id.podcasts, PodcastsActivity.class);
    opens(R.id.booklets, BookletsActivity.class);
    opens(R.id.ava, AvaActivity.class);
  }

  /**
   * Binds a button id from activity_main so that a tap starts the given activity with a plain
   * intent and no extras.
   */
  private void opens(int button, Class<?> screen) {
    findViewById(button).setOnClickListener(v -> startActivity(new Intent(this, screen)));
  }
}
