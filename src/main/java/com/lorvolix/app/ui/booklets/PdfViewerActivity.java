/*
 * Shows a booklet as a column of page images. It takes the URL and title from the intent, asks
 * PdfViewerViewModel to download and render the file, and adds one ImageView for each page bitmap.
 */
package com.lorvolix.app.ui.booklets;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.*;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvolix.app.*;

public class PdfViewerActivity extends ComponentActivity {
  public static final String URL = "url";
  public static final String TITLE = "title";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pdf_viewer);
    setTitle(getIntent().getStringExtra(TITLE));
    PdfViewerViewModel viewModel =
        new ViewModelProvider(this, (LorvolixApp) getApplication()).get(PdfViewerViewModel.class);
    // A recreated activity skips this; pages already posted to the view model still reach the new
    // observer, because LiveData hands over its latest value on observe.
    if (savedInstanceState == null) {
      viewModel.load(getIntent().getStringExtra(URL), getCacheDir());
    }
    LinearLayout pages = findViewById(R.id.pages);
    viewModel.pages.observe(this, bitmaps -> {
      for (Bitmap bitmap : bitmaps) {
        ImageView page = new ImageView(this);
        // Keeps each page's aspect ratio when the image is scaled to fit.
        page.setAdjustViewBounds(true);
        page.setImageBitmap(bitmap);
        pages.addView(page);
      }
    });
    viewModel.error.observe(this, ((TextView) findViewById(R.id.error))::setText);
  }
}
