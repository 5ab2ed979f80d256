// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// Wraps an object to hand it on.
package d.c.b.a.d;

public class b_2<T> {

  public final T a;

  public b_2(T object) {
    a = object;
  }
}
