// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The feature flags; INITIALIZATION_AVAILABLE says whether initialization is available.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Flags {

  public static final Flag<Boolean> INITIALIZATION_AVAILABLE = new Flag<>(Boolean.TRUE);

  /** Loads the flags. */
  public static void initialize(Context context) {
  }
}
