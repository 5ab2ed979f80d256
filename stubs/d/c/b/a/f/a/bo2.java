// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The initialization status when initialization is unavailable.
package d.c.b.a.f.a;

public class bo2 {

  public final yn2 a;

  public bo2(yn2 settings) {
    a = settings;
  }
}
