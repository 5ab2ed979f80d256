// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The adapter creator.
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}
