// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The initialization status when initialization is unavailable.
package com.google.android.gms.internal.ads;

public class InitializationStatus {

  public InitializationStatus(MobileAdsSettings settings) {
  }
}
