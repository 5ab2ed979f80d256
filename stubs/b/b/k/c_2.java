// Stand-in for AppCompat's ActionBarDrawerToggle (shrunk): the toolbar's navigation button opens
// and closes the start drawer, and the arrow and description follow the drawer.
package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {

  /** Puts the indicator on the toolbar's navigation button. */
  public static class a {
    private final Toolbar toolbar;

    a(Toolbar toolbar) {
      this.toolbar = toolbar;
    }

    /** Whether the navigation button can show; on a toolbar it always can. */
    public boolean b() {
      return true;
    }

    public void a(Drawable indicator, int descriptionRes) {
      toolbar.setNavigationIcon(indicator);
      toolbar.setNavigationContentDescription(descriptionRes);
    }
  }

  public final a a;
  public final DrawerLayout b;
  public final d_2 c;
  public boolean e = true;
  public final int f;
  public final int g;
  public boolean i;

  public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
      int closeDrawerContentDescRes) {
    this.a = new a(toolbar);
    this.b = drawerLayout;
    this.c = new d_2(activity);
    this.f = openDrawerContentDescRes;
    this.g = closeDrawerContentDescRes;
    toolbar.setNavigationOnClickListener(v -> {
      if (e) {
        f();
      }
    });
  }

  /** Moves the indicator: 0 is closed (bars), 1 is open (arrow). */
  public void e(float position) {
    c.setProgress(position);
  }

  /** Opens the start drawer, or closes it when it is open. */
  public void f() {
    View drawer = b.e(Gravity.START);
    if (drawer != null && b.n(drawer)) {
      b.b(Gravity.START);
    } else {
      b.openDrawer(Gravity.START);
    }
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    e(1.0F);
    if (e) {
      a.a(c, g);
    }
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    e(0.0F);
    if (e) {
      a.a(c, f);
    }
  }
}
