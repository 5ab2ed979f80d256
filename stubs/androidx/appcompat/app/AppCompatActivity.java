// Stand-in for AppCompat's AppCompatActivity (served only as an AAR): its delegate, support action
// bar and fragment manager, on top of the framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Extends the framework Activity directly, where AppCompat's class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {

  private AppCompatDelegateImpl delegate;
  private FragmentManager fragmentManager;

  public AppCompatDelegateImpl getDelegate() {
    if (delegate == null) {
      delegate = new AppCompatDelegateImpl(this);
    }
    return delegate;
  }

  public ActionBar getSupportActionBar() {
    return getDelegate().mActionBar;
  }

  public FragmentManager getSupportFragmentManager() {
    if (fragmentManager == null) {
      fragmentManager = new FragmentManager(this);
    }
    return fragmentManager;
  }
}
