// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The feature flags; G2 says whether initialization is available.
package d.c.b.a.f.a;

import android.content.Context;

public class d0 {

  public static final p<Boolean> G2 = new p<>(Boolean.TRUE);

  /** Loads the flags. */
  public static void a(Context context) {
  }
}
