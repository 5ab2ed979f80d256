// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The mobile-ads settings: lock guards it, settingManager is its settings manager, initializing and
// initialized its flags, requestConfiguration the request configuration, initializationStatus the
// initialization status.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

/**
 * Lazily created singleton that fetches and initializes nothing; the manager is made on first
 * request, ignoring the context, and the version is fixed at "0".
 */
public class MobileAdsSettings {

  private static MobileAdsSettings instance;

  public final Object lock = new Object();
  public MobileAdsSettingManager settingManager;
  public boolean initializing;
  public boolean initialized;
  public RequestConfiguration requestConfiguration =
      new RequestConfiguration(-1, -1, null, new ArrayList<>(), null);
  public InitializationStatus initializationStatus;

  public static synchronized MobileAdsSettings getInstance() {
    if (instance == null) {
      instance = new MobileAdsSettings();
    }
    return instance;
  }

  /** Makes the settings manager. */
  public void createSettingManager(Context context) {
    if (settingManager == null) {
      settingManager = new MobileAdsSettingManager();
    }
  }

  public String getVersionString() {
    return "0";
  }
}
