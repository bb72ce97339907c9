/*
 * Builds the app's object graph by hand and serves it to activities as their ViewModel factory and
 * to the playback service as its injector. onCreate only registers lazy providers. The cookie jar,
 * client, Gson, API service, database, repositories and player are each built on their first get
 * and then shared. Each view model class maps to a provider that assembles a fresh instance from
 * those shared parts whenever create asks for one.
 */
package com.lorvolix.app;

import android.app.Application;

import androidx.lifecycle.*;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.gson.Gson;
import com.lorvolix.app.data.local.LorvolixDatabase;
import com.lorvolix.app.data.remote.*;
import com.lorvolix.app.data.repository.*;
import com.lorvolix.app.di.*;
import com.lorvolix.app.domain.repository.*;
import com.lorvolix.app.domain.usecase.GetHymnsUseCase_Factory;
import com.lorvolix.app.service.*;
import com.lorvolix.app.ui.ava.*;
import com.lorvolix.app.ui.booklets.*;
import com.lorvolix.app.ui.hymns.*;
import com.lorvolix.app.ui.login.LoginViewModel;
import com.lorvolix.app.ui.player.*;
import com.lorvolix.app.ui.podcasts.*;

import dagger.internal.*;

import java.util.*;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The singleton component, joining the generated factories by hand as Hilt would. */
public class LorvolixApp extends Application
    implements ViewModelProvider.Factory, MediaPlaybackService_GeneratedInjector {
  /**
   * Keyed by the exact class passed to create; each get on these providers builds a new view
   * model.
   */
  private final Map<Class<?>, Provider<? extends ViewModel>> viewModels = new HashMap<>();
  private Provider<ExoPlayer> player;
  /**
   * Holds the extras of the latest create call.
   */
  private CreationExtras extras;

  @Override
  public void onCreate() {
    super.onCreate();
    // One cookie jar serves both the HTTP client and the auth repository, so a session cookie
    // saved at login goes out with API, audio and booklet requests.
    Provider<SessionCookieJar> cookieJar = single(SessionCookieJar_Factory.create(() -> this));
    Provider<OkHttpClient> client =
        single(() -> new OkHttpClient.Builder().cookieJar(cookieJar.get()).build());
    Provider<Gson> gson = single(Gson::new);
    Provider<LorvolixApiService> api = single(() -> new Retrofit.Builder()
        .baseUrl(getString(R.string.api_base_url))
        .client(client.get())
        .addConverterFactory(GsonConverterFactory.create(gson.get()))
        .build()
        .create(LorvolixApiService.class));
    Provider<LorvolixDatabase> db = single(() -> DatabaseModule.INSTANCE.provideDatabase(this));
    Provider<HymnsRepository> hymns = single(HymnsRepositoryImpl_Factory.create(
        DatabaseModule_ProvideHymnsDaoFactory.create(db), api, gson));
    Provider<AuthRepository> auth = single(AuthRepositoryImpl_Factory.create(api, cookieJar));
    // One player is shared by the podcast and player view models and the playback service, so the
    // screens and the media session control the same playback.
    player = single(() -> new ExoPlayer.Builder(this)
        .setMediaSourceFactory(new DefaultMediaSourceFactory(new OkHttpDataSource.Factory(client.get())))
        .build());

    viewModels.put(LoginViewModel.class, () -> new LoginViewModel(auth.get()));
    viewModels.put(HymnsListViewModel.class,
        HymnsListViewModel_Factory.create(GetHymnsUseCase_Factory.create(hymns), hymns));
    // The handle is built from the extras of the create call in progress, which for an activity
    // carry its intent extras, such as the hymn id.
    viewModels.put(HymnDetailViewModel.class, HymnDetailViewModel_Factory.create(hymns,
        () -> SavedStateHandleSupport.createSavedStateHandle(extras)));
    viewModels.put(PodcastsViewModel.class, PodcastsViewModel_Factory.create(api, player));
    viewModels.put(PlayerViewModel.class, PlayerViewModel_Factory.create(player));
    viewModels.put(BookletsViewModel.class, BookletsViewModel_Factory.create(api));
    viewModels.put(PdfViewerViewModel.class, PdfViewerViewModel_Factory.create(client));
    viewModels.put(AvaViewModel.class, AvaViewModel_Factory.create(api));
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    // Set before get, because the HymnDetailViewModel provider reads this field during that get.
    this.extras = extras;
    return (T) viewModels.get(modelClass).get();
  }

  @Override
  public void injectMediaPlaybackService(MediaPlaybackService mediaPlaybackService) {
    MediaPlaybackService_MembersInjector.create(player).injectMembers(mediaPlaybackService);
  }

  private static <T> Provider<T> single(Provider<? extends T> provider) {
    // DoubleCheck keeps the first result; the method reference only turns a Provider<? extends T>
    // into a Provider<T>.
    return DoubleCheck.provider((Provider<T>) provider::get);
  }
}
