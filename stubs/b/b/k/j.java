// Stand-in for AppCompat's compat activity (shrunk): its delegate, support action bar and
// fragment manager, on top of the framework Activity.
package b.b.k;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class j extends Activity {

  private m delegate;
  private FragmentManager fragmentManager;

  public m r() {
    if (delegate == null) {
      delegate = new m(this);
    }
    return delegate;
  }

  public a_2 s() {
    return r().i_2;
  }

  public FragmentManager n() {
    if (fragmentManager == null) {
      fragmentManager = new FragmentManager(this);
    }
    return fragmentManager;
  }
}
