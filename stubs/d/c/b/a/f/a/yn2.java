// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The mobile-ads settings: b locks it, c is its settings manager, d_4 and e the initializing and
// initialized flags, g the request configuration, h the initialization status.
package d.c.b.a.f.a;

import android.content.Context;

import java.util.ArrayList;

import d.c.b.a.a.p;

public class yn2 {

  private static yn2 instance;

  public final Object b = new Object();
  public sm2 c;
  public boolean d_4;
  public boolean e;
  public p g = new p(-1, -1, null, new ArrayList<>(), null);
  public bo2 h;

  public static synchronized yn2 c() {
    if (instance == null) {
      instance = new yn2();
    }
    return instance;
  }

  /** Makes the settings manager. */
  public void b(Context context) {
    if (c == null) {
      c = new sm2();
    }
  }

  /** The version string. */
  public String a() {
    return "0";
  }
}
