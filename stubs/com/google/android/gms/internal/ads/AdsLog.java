// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// Logging.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdsLog {

  public static void warn(String message, Throwable error) {
    Log.w("Ads", message, error);
  }

  public static void error(String message, Throwable error) {
    Log.e("Ads", message, error);
  }

  public static void info(String message) {
    Log.i("Ads", message);
  }
}
