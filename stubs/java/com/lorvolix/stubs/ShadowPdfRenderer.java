/*
 * Stand-in for the device's PDF renderer, which android-all lacks: page count and sizes from the
 * PDF file, plain white pages. robolectric.properties registers it for every run.
 */
package com.lorvolix.stubs;

import android.graphics.*;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.*;
import java.util.*;
import java.util.regex.*;

import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  @RealObject
  private PdfRenderer realRenderer;
  private final List<double[]> boxes = new ArrayList<>();

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws IOException {
    String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    Matcher page = Pattern.compile("/Type\\s*/Page\\b[^>]*/MediaBox\\s*\\[([^\\]]*)\\]").matcher(pdf);
    while (page.find()) {
      boxes.add(Pattern.compile("\\s+").splitAsStream(page.group(1).trim())
          .mapToDouble(Double::parseDouble).toArray());
    }
  }

  @Implementation
  protected int getPageCount() {
    return boxes.size();
  }

  @Implementation
  protected PdfRenderer.Page openPage(int index) {
    return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
        ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
  }

  @Implementation
  protected void close() {
  }

  @Implements(PdfRenderer.Page.class)
  public static class ShadowPage {
    private double[] box;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
      box = ((ShadowPdfRenderer) Shadow.extract(renderer)).boxes.get(index);
    }

    @Implementation
    protected int getWidth() {
      return (int) (box[2] - box[0]);
    }

    @Implementation
    protected int getHeight() {
      return (int) (box[3] - box[1]);
    }

    /**
     * Fills the bitmap white and ignores clip, transform and mode, where Android's renderer draws
     * the page content.
     */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
      destination.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void close() {
    }
  }
}
