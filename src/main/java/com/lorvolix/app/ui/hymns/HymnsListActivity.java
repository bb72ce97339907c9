/*
 * Hymn list screen. It shows what HymnsListViewModel posts, reruns the search on each edit of the
 * search field, and opens a tapped hymn in HymnDetailActivity with its id as an extra.
 */
package com.lorvolix.app.ui.hymns;

import android.content.Intent;
import android.os.Bundle;
import android.text.*;
import android.widget.*;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvolix.app.*;
import com.lorvolix.app.domain.model.Hymn;

public class HymnsListActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hymns_list);
    HymnsListViewModel viewModel =
        new ViewModelProvider(this, (LorvolixApp) getApplication()).get(HymnsListViewModel.class);
    ListView list = findViewById(R.id.list);
    // Each result replaces the adapter, so hymn 12 titled "Grace" shows as "12. Grace".
    viewModel.hymns.observe(this, hymns ->
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, hymns)));
    viewModel.error.observe(this, ((TextView) findViewById(R.id.error))::setText);
    // Only the id travels, and the detail screen reloads the hymn from the cache.
    list.setOnItemClickListener((parent, view, position, id) -> startActivity(
        new Intent(this, HymnDetailActivity.class).putExtra(HymnDetailViewModel.HYMN_ID,
            ((Hymn) parent.getItemAtPosition(position)).id)));
    ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke; each search queues in order on the view model's single thread,
        // so the last list posted matches the latest text.
        viewModel.search(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }
}
