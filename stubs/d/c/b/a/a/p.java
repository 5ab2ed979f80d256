// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The request configuration: a and b are -1 when unset, d the test device ids.
package d.c.b.a.a;

import java.util.List;

public class p {

  public final int a;
  public final int b;
  public final String c;
  public final List<String> d;
  public final String e;

  public p(int a, int b, String c, List<String> d, String e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
