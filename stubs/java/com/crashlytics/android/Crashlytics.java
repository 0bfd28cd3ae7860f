/*
 * Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics is not served): a crash
 * reporting service is not rebuilt here, so a logged exception goes to the device log.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
  private Crashlytics() {}

  public static void logException(Throwable throwable) {
    Log.e("Crashlytics", "logException", throwable);
  }
}
