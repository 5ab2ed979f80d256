// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// Logging.
package d.c.b.a.c.n;

import android.util.Log;

public class p {

  public static void s3(String message, Throwable error) {
    Log.e("Ads", message, error);
  }

  public static void y3(String message, Throwable error) {
    Log.e("Ads", message, error);
  }

  public static void K3(String message) {
    Log.w("Ads", message);
  }
}
