// Stand-in for AppCompat's toolbar-backed action bar (shrunk): shows the title and navigation
// button on the Toolbar; c is the window callback it hands on.
package b.b.k;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class u extends a_2 {

  public final Toolbar toolbar;
  public final Window.Callback c;

  public u(Toolbar toolbar, CharSequence title, Window.Callback callback) {
    this.toolbar = toolbar;
    this.c = callback;
    toolbar.setTitle(title);
  }

  @Override
  public void h() {
  }

  @Override
  public void m(boolean showHomeAsUp) {
    toolbar.setNavigationVisible(showHomeAsUp);
  }

  /** A toolbar's navigation button is enabled whenever it shows. */
  @Override
  public void p(boolean enabled) {
  }
}
