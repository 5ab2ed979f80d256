// Ads stand-in (Google Mobile Ads' banner; not served): a plain box that keeps the request it is
// given and its paused and destroyed states, and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.c.b.a.a.e;

public class AdView extends FrameLayout {

  public e request;
  public boolean paused;
  public boolean destroyed;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Destroys the banner. */
  public void a() {
    destroyed = true;
  }

  /** Loads an ad for the request. */
  public void b(e adRequest) {
    request = adRequest;
  }

  /** Pauses the banner. */
  public void c() {
    paused = true;
  }

  /** Resumes the banner. */
  public void d() {
    paused = false;
  }
}
