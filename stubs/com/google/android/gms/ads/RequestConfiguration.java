// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The request configuration: both tags are -1 when unset.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

  public final int tagForChildDirectedTreatment;
  public final int tagForUnderAgeOfConsent;
  public final List<String> testDeviceIds;

  public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
      String maxAdContentRating, List<String> testDeviceIds, Object unused) {
    // maxAdContentRating is dropped; the real class keeps it for getMaxAdContentRating.
    this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    this.testDeviceIds = testDeviceIds;
  }
}
