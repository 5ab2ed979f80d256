// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// An ad request, built from its Builder.
package com.google.android.gms.ads;

public class AdRequest {

  public static class Builder {
  }

  public AdRequest(Builder builder, Object unused) {
  }
}
