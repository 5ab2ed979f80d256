// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// An ad request, built from its builder a_2.
package d.c.b.a.a;

public class e {

  public static class a_2 {
  }

  public final a_2 a;

  public e(a_2 builder, Object unused) {
    a = builder;
  }
}
