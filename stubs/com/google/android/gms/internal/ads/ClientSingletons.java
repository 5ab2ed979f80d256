// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The ads client's singletons: instance, whose flags reads feature flags.
package com.google.android.gms.internal.ads;

public class ClientSingletons {

  /** Reads a flag: its default value. */
  public static class FlagReader {
    public <T> T get(Flag<T> flag) {
      return flag.defaultValue;
    }
  }

  public static final ClientSingletons instance = new ClientSingletons();

  public final FlagReader flags = new FlagReader();
}
