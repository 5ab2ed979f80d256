// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// A feature flag and its default value.
package com.google.android.gms.internal.ads;

public class Flag<T> {

  public final T defaultValue;

  public Flag(T defaultValue) {
    this.defaultValue = defaultValue;
  }
}
