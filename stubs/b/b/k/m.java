// Stand-in for AppCompat's activity delegate (shrunk): host, window, its callback, the support
// action bar, menu inflater and title.
package b.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class m {

  public final Object d_4;
  public final Window f_3;
  public final Window.Callback g_2;
  public a_2 i_2;
  public MenuInflater j_2;
  public CharSequence k;

  public m(Activity host) {
    d_4 = host;
    f_3 = host.getWindow();
    g_2 = f_3.getCallback();
    k = host.getTitle();
  }

  /** Makes sure the window's decor, which holds the content, is installed. */
  public void G() {
    f_3.getDecorView();
  }

  /** Invalidates the options menu. */
  public void g() {
    ((Activity) d_4).invalidateOptionsMenu();
  }
}
