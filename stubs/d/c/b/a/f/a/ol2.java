// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The ads client's singletons: j, whose f reads feature flags.
package d.c.b.a.f.a;

public class ol2 {

  /** Reads a flag: its default value. */
  public static class a {
    public <T> T a(p<T> flag) {
      return flag.a;
    }
  }

  public static final ol2 j = new ol2();

  public final a f = new a();
}
