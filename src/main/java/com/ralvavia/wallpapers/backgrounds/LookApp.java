/*
 * Sets up process-wide state when the app starts, then builds the Dagger graph and injects the app
 * with it. The static fields are null until onCreate runs, so code that reads them must run after
 * the Application is created. onCreate sets up the app context, the language, the two storage
 * folders, date-time support, logging and a crash handler, and only then builds the component.
 * Activities and services that call AndroidInjection.inject get their injectors from the four
 * getters at the bottom.
 */
package com.ralvavia.wallpapers.backgrounds;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.os.Environment;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.ralvavia.wallpapers.backgrounds.di.component.AppComponent;
import com.ralvavia.wallpapers.backgrounds.di.component.DaggerAppComponent;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasServiceInjector;
import timber.log.Timber;

/**
 * The application: builds the Dagger graph, injects itself, and holds the statics the rest of the
 * code reads (as fields, and through getters for the callers that use those).
 */
public class LookApp extends Application implements HasActivityInjector, HasServiceInjector,
    HasBroadcastReceiverInjector, HasContentProviderInjector {

  public static LookApp instance;
  public static Context appContext;
  public static AppComponent component;
  /**
   * Holds "en" only until onCreate replaces it with the default locale's language code.
   */
  public static String sDefSystemLanguage = "en";
  /** Saved (downloaded) wallpapers. */
  public static File wallpaperExternalStorage;
  /** The app's own working files: crops, cached picks, profile photos. */
  public static File wallpaperInternalStorage;

  /**
   * These four are filled by component.inject(this), so they stay null until onCreate has
   * finished.
   */
  @Inject DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
  @Inject DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiver;
  @Inject DispatchingAndroidInjector<ContentProvider> dispatchingProviderInjector;
  @Inject DispatchingAndroidInjector<Service> dispatchingServiceInjector;

  public static LookApp getInstance() {
    return instance;
  }

  public static Context getAppContext() {
    return appContext;
  }

  public static AppComponent getComponent() {
    return component;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    appContext = getApplicationContext();
    sDefSystemLanguage = Locale.getDefault().getLanguage();
    // If getExternalFilesDir returns null (no external storage), folder() falls back to the
    // internal files dir.
    wallpaperExternalStorage = folder(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Wallpapers");
    wallpaperInternalStorage = folder(getFilesDir(), "wallpapers");
    // Must come before any threetenabp date-time use, since it loads the time-zone data.
    AndroidThreeTen.init(this);
    Timber.plant(new Timber.DebugTree());
    Thread.setDefaultUncaughtExceptionHandler(new AppCrashHandler());
    component = DaggerAppComponent.builder().app(this).build();
    // Must follow build(): the injectors the getters return come from this call.
    component.inject(this);
  }

  private File folder(File parent, String name) {
    File dir = new File(parent != null ? parent : getFilesDir(), name);
    // The result is ignored: false also means the folder already exists, which is kept as is.
    dir.mkdirs();
    return dir;
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return dispatchingAndroidInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return dispatchingServiceInjector;
  }

  @Override
  public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return dispatchingBroadcastReceiver;
  }

  @Override
  public AndroidInjector<ContentProvider> contentProviderInjector() {
    return dispatchingProviderInjector;
  }
}
