// Ads stand-in (Google Mobile Ads' banner; not served): a plain box that keeps the request it is
// given and its paused and destroyed states, and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

  public AdRequest request;
  public boolean paused;
  public boolean destroyed;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void destroy() {
    destroyed = true;
  }

  public void loadAd(AdRequest adRequest) {
    // Only stores the request; the real banner fetches an ad.
    request = adRequest;
  }

  public void pause() {
    paused = true;
  }

  public void resume() {
    paused = false;
  }
}
