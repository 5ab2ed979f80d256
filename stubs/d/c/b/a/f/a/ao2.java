// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The initialization callback: marks the settings initialized.
package d.c.b.a.f.a;

import android.content.Context;

public class ao2 implements Runnable {

  private final yn2 settings;

  public ao2(yn2 settings, Context context) {
    this.settings = settings;
  }

  @Override
  public void run() {
    synchronized (settings.b) {
      settings.d_4 = false;
      settings.e = true;
    }
  }
}
