/*
 * Runs under Robolectric with native graphics, so drawing yields real pixels. open resolves the
 * activity class from the intent's component name and drives it through setup, and texts walks the
 * view tree depth-first.
 */
package com.lorvolix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.os.Looper;
import android.text.TextUtils;
import android.view.*;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

/** The start: opens the manifest's launcher activity, prints its texts, saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage returns null when no launcher activity is declared, and the test
    // then fails here.
    View screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()))
        .getWindow().getDecorView();
    System.out.print(texts(screen));
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      // PNG is lossless, so the quality of 100 is ignored; the target directory must already
      // exist.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  static Activity open(Intent intent) throws ClassNotFoundException {
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    // Runs main-thread work that is already queued, such as LiveData values posted from background
    // threads, before the views are read.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static String texts(View view) {
    String texts = "";
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // An empty field falls back to its hint, so a blank EditText prints its placeholder.
      CharSequence shown = TextUtils.isEmpty(text.getText()) ? text.getHint() : text.getText();
      texts = TextUtils.isEmpty(shown) ? "" : shown + "\n";
    }
    // The loop condition doubles as the type check, so views that aren't groups add no children;
    // children are visited in index order.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
