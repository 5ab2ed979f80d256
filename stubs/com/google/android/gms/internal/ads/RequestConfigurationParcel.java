// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The request configuration in the form that the settings manager takes.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

/**
 * Keeps only the two consent tags from a RequestConfiguration and drops its other settings.
 */
public class RequestConfigurationParcel {

  public final int tagForChildDirectedTreatment;
  public final int tagForUnderAgeOfConsent;

  public RequestConfigurationParcel(RequestConfiguration configuration) {
    tagForChildDirectedTreatment = configuration.tagForChildDirectedTreatment;
    tagForUnderAgeOfConsent = configuration.tagForUnderAgeOfConsent;
  }
}
