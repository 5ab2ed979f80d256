// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The mediation adapter registry.
package d.c.b.a.f.a;

import android.content.Context;

public class fb {

  public static fb b;

  public void a(Context context, String appId) {
  }
}
