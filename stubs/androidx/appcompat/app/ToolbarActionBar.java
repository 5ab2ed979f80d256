// Stand-in for AppCompat's ToolbarActionBar (served only as an AAR): shows the title and navigation
// button on the Toolbar; mWindowCallback is the window callback it hands on.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {

  public final Toolbar toolbar;
  public final Window.Callback mWindowCallback;

  public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
    this.toolbar = toolbar;
    this.mWindowCallback = callback;
    toolbar.setTitle(title);
  }

  /**
   * AppCompat removes the toolbar's pending menu invalidation here; this stub does nothing.
   */
  @Override
  public void onDestroy() {
  }

  @Override
  public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    toolbar.setNavigationVisible(showHomeAsUp);
  }

  /** A toolbar's navigation button is enabled whenever it shows. */
  @Override
  public void setHomeButtonEnabled(boolean enabled) {
  }
}
