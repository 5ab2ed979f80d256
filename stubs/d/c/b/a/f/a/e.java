// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The request configuration in the form that the settings manager takes.
package d.c.b.a.f.a;

import d.c.b.a.a.p;

public class e {

  public final int a;
  public final int b;

  public e(p configuration) {
    a = configuration.a;
    b = configuration.b;
  }
}
