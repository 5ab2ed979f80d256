// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The initialization callback: marks the settings initialized.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class InitializationCallback implements Runnable {

  private final MobileAdsSettings settings;

  public InitializationCallback(MobileAdsSettings settings, Context context) {
    this.settings = settings;
  }

  @Override
  public void run() {
    synchronized (settings.lock) {
      settings.initializing = false;
      settings.initialized = true;
    }
  }
}
