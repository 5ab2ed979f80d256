// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// Wraps an object to hand it on.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {

  public final T object;

  public ObjectWrapper(T object) {
    this.object = object;
  }
}
