// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The mediation adapter registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class MediationAdapterRegistry {

  public static MediationAdapterRegistry instance;

  public void initialize(Context context, String appId) {
  }
}
