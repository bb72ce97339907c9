package com.lorvolix.app;

import static com.lorvolix.app.Launcher.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import androidx.media3.common.Player;

import com.lorvolix.app.service.MediaPlaybackService;
import com.lorvolix.app.ui.MainActivity;
import com.lorvolix.app.ui.booklets.PdfViewerActivity;
import com.lorvolix.app.ui.login.LoginActivity;
import com.lorvolix.stubs.LorvolixServer;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LorvolixAppTest {
  private LorvolixServer server;

  @Before
  public void startServer() throws Exception {
    // The data path is relative to the working directory, and the fixed port must match the URL
    // used in the booklets test.
    server = new LorvolixServer(Path.of("stubs"), 8080);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void signIn() throws Exception {
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // An empty password is rejected without a request, so the error is asserted at once instead of
    // through waitFor.
    signIn(login, "");
    assertTrue(shows(login, R.id.error, R.string.error_empty));
    signIn(login, "wrong");
    waitFor(() -> shows(login, R.id.error, R.string.error_credentials));
    server.stop();
    signIn(login, "psalm23");
    waitFor(() -> shows(login, R.id.error, R.string.error_network));
    // Binds a new server on the same port so that main() can sign in after the offline attempt.
    startServer();
    assertTrue(main() instanceof MainActivity);
    // Once a sign-in has succeeded, a newly built login screen is expected to finish immediately.
    assertTrue(Robolectric.buildActivity(LoginActivity.class).setup().get().isFinishing());
  }

  @Test
  public void hymns() throws Exception {
    Activity main = main();
    Activity hymns = click(main, R.id.hymns);
    ListView list = hymns.findViewById(R.id.list);
    waitFor(() -> list.getCount() == 3);
    ((EditText) hymns.findViewById(R.id.search)).setText("grace");
    waitFor(() -> texts(list).equals("1. Amazing Grace\n"));
    ((EditText) hymns.findViewById(R.id.search)).setText("23");
    // The query "23" matches the hymn number, not text in the title.
    waitFor(() -> texts(list).equals("23. Be Thou My Vision\n"));
    list.performItemClick(null, 0, 0);
    Activity detail = open(shadowOf(hymns).getNextStartedActivity());
    waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Be Thou my vision, O Lord"));
    server.stop();
    // With the server down, the list is still expected to hold three entries while the network
    // error shows.
    Activity offline = click(main, R.id.hymns);
    waitFor(() -> ((ListView) offline.findViewById(R.id.list)).getCount() == 3
        && shows(offline, R.id.error, R.string.error_network));
  }

  @Test
  public void podcasts() throws Exception {
    Activity podcasts = click(main(), R.id.podcasts);
    ListView list = podcasts.findViewById(R.id.list);
    waitFor(() -> list.getCount() == 2);
    list.performItemClick(null, 1, 1);
    // Builds the service from the intent the podcast screen started and reaches the player through
    // its session, so the assertions see the same player the screen drives.
    Player player = Robolectric.buildService(MediaPlaybackService.class,
        shadowOf(podcasts).getNextStartedService()).create().get().onGetSession(null).getPlayer();
    assertEquals("Evening Reflection", player.getMediaMetadata().title);
    // The server rewrites {base} in its data files with the request's Host, so the media URI
    // points back at this server.
    assertTrue(player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/evening-reflection.wav"));
    waitFor(() -> texts(podcasts.findViewById(R.id.title)).equals("Evening Reflection\n")
        && shows(podcasts, R.id.play_pause, R.string.pause));
    podcasts.findViewById(R.id.play_pause).performClick();
    waitFor(() -> shows(podcasts, R.id.play_pause, R.string.play));
    assertFalse(player.getPlayWhenReady());
  }

  @Test
  public void booklets() throws Exception {
    Activity booklets = click(main(), R.id.booklets);
    // The booklet list has no id, so it is taken as the first child of the content view.
    ListView list = (ListView) ((ViewGroup) booklets.findViewById(android.R.id.content)).getChildAt(0);
    waitFor(() -> list.getCount() == 1);
    list.performItemClick(null, 0, 0);
    Activity viewer = open(shadowOf(booklets).getNextStartedActivity());
    // Three is the number of page objects with a MediaBox that the shadow PDF renderer finds in
    // the served file.
    waitFor(() -> ((ViewGroup) viewer.findViewById(R.id.pages)).getChildCount() == 3);
    // This file is absent from the server's data folder, so the server answers 404, which should
    // surface as the download error.
    Activity missing = open(new Intent(viewer, PdfViewerActivity.class)
        .putExtra(PdfViewerActivity.URL, "http://127.0.0.1:8080/files/missing.pdf"));
    waitFor(() -> shows(missing, R.id.error, R.string.error_download));
  }

  @Test
  public void ava() throws Exception {
    Activity ava = click(main(), R.id.ava);
    // The blank question must not appear in the conversation, because the expected text holds only
    // the two real exchanges.
    for (String question : new String[] {"Who?", " ", "When?"}) {
      ((EditText) ava.findViewById(R.id.question)).setText(question);
      ava.findViewById(R.id.send).performClick();
    }
    waitFor(() -> texts(ava.findViewById(R.id.conversation))
        .equals("Who?\nYou asked: Who?\n\nWhen?\nYou asked: When?\n\n\n"));
    server.stop();
    ((EditText) ava.findViewById(R.id.question)).setText("Why?");
    ava.findViewById(R.id.send).performClick();
    waitFor(() -> shows(ava, R.id.error, R.string.error_network));
  }

  private static void signIn(Activity login, String password) {
    ((EditText) login.findViewById(R.id.email)).setText("reader@example.org");
    ((EditText) login.findViewById(R.id.password)).setText(password);
    login.findViewById(R.id.sign_in).performClick();
  }

  private static Activity main() throws Exception {
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    signIn(login, "psalm23");
    // The started activity is read only after the login finishes, because until then none may have
    // been started.
    waitFor(login::isFinishing);
    return open(shadowOf(login).getNextStartedActivity());
  }

  private static Activity click(Activity from, int button) throws Exception {
    from.findViewById(button).performClick();
    return open(shadowOf(from).getNextStartedActivity());
  }

  private static boolean shows(Activity activity, int view, int string) {
    return texts(activity.findViewById(view)).equals(activity.getString(string) + "\n");
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The condition is checked before each sleep, so a condition that is already true returns at
    // once. The limit is 200 tries of 25 ms, about five seconds.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(25);
      // Runs the UI work posted to the main looper, which is what lets views update between
      // checks.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // A final check turns a timeout into an assertion failure.
    assertTrue(condition.getAsBoolean());
  }
}
