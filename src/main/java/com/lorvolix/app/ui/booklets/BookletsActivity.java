/*
 * Lists booklets in a plain ListView and opens a tapped one in PdfViewerActivity, passing its URL
 * and title as extras.
 */
package com.lorvolix.app.ui.booklets;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvolix.app.LorvolixApp;
import com.lorvolix.app.domain.model.Booklet;

public class BookletsActivity extends ComponentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ListView list = new ListView(this);
    setContentView(list);
    // Each posted list replaces the adapter, and each row shows Booklet.toString, which is the
    // title.
    new ViewModelProvider(this, (LorvolixApp) getApplication()).get(BookletsViewModel.class)
        .booklets.observe(this, booklets ->
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, booklets)));
    list.setOnItemClickListener((parent, view, position, id) -> {
      // The adapter holds Booklet objects, so the clicked item casts back to the booklet itself.
      Booklet booklet = (Booklet) parent.getItemAtPosition(position);
      startActivity(new Intent(this, PdfViewerActivity.class)
          .putExtra(PdfViewerActivity.URL, booklet.pdfUrl)
          .putExtra(PdfViewerActivity.TITLE, booklet.title));
    });
  }
}
