/*
 * Downloads a PDF on a new thread into the cache directory, renders every page to a bitmap with
 * PdfRenderer, and posts the list. Any I/O failure posts one error string id instead.
 */
package com.lorvolix.app.ui.booklets;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.*;

import com.lorvolix.app.R;

import java.io.*;
import java.util.*;

import javax.inject.Inject;

import okhttp3.*;
import okio.*;

/** Downloads a booklet with the app's client, so the session goes along. */
public class PdfViewerViewModel extends ViewModel {
  public final MutableLiveData<List<Bitmap>> pages = new MutableLiveData<>();
  public final MutableLiveData<Integer> error = new MutableLiveData<>();
  private final OkHttpClient okHttpClient;

  @Inject
  public PdfViewerViewModel(OkHttpClient okHttpClient) {
    this.okHttpClient = okHttpClient;
  }

  public void load(String url, File cacheDir) {
    new Thread(() -> {
      // Every load writes to the same name, so each download replaces the previous booklet's file.
      File file = new File(cacheDir, "booklet.pdf");
      // try-with-resources closes the response on every path, including the throw below.
      try (Response response = okHttpClient.newCall(new Request.Builder().url(url).build()).execute()) {
        if (!response.isSuccessful()) {
          throw new IOException("HTTP " + response.code());
        }
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
          // Streams the body straight to disk, and the inner block closes the file before
          // PdfRenderer opens it.
          sink.writeAll(response.body().source());
        }
        pages.postValue(render(file));
      } catch (IOException e) {
        error.postValue(R.string.error_download);
      }
    }).start();
  }

  private static List<Bitmap> render(File file) throws IOException {
    List<Bitmap> bitmaps = new ArrayList<>();
    // PdfRenderer needs a seekable descriptor, hence the file on disk; closing the renderer also
    // closes the descriptor.
    try (PdfRenderer renderer = new PdfRenderer(
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
      for (int i = 0; i < renderer.getPageCount(); i++) {
        // Only one page may be open at a time, so each page is closed before the next opens.
        try (PdfRenderer.Page page = renderer.openPage(i)) {
          // One pixel per PDF point at 4 bytes each, so a 612 by 792 page takes 1,938,816 bytes.
          Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
          page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
          bitmaps.add(bitmap);
        }
      }
    }
    return bitmaps;
  }
}
