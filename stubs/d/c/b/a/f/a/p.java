// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// A feature flag and its default value.
package d.c.b.a.f.a;

public class p<T> {

  public final T a;

  public p(T defaultValue) {
    a = defaultValue;
  }
}
