// Stand-in for AppCompat's AppCompatDelegateImpl (served only as an AAR): host, window, its
// callback, the support action bar, menu inflater and title.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class AppCompatDelegateImpl {

  public final Object mHost;
  public final Window mWindow;
  public final Window.Callback mAppCompatWindowCallback;
  public ActionBar mActionBar;
  public MenuInflater mMenuInflater;
  public CharSequence mTitle;

  public AppCompatDelegateImpl(Activity host) {
    mHost = host;
    mWindow = host.getWindow();
    mAppCompatWindowCallback = mWindow.getCallback();
    mTitle = host.getTitle();
  }

  /** Makes sure the window's decor, which holds the content, is installed. */
  public void initWindowDecorActionBar() {
    // Unlike AppCompat, builds no sub-decor or theme action bar; it only forces the decor.
    mWindow.getDecorView();
  }

  public void invalidateOptionsMenu() {
    ((Activity) mHost).invalidateOptionsMenu();
  }
}
