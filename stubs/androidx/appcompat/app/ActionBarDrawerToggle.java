// Stand-in for AppCompat's ActionBarDrawerToggle (served only as an AAR): the toolbar's navigation
// button opens and closes the start drawer, and the arrow and description follow the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

  /** Puts the indicator on the toolbar's navigation button. */
  public static class ToolbarCompatDelegate {
    private final Toolbar toolbar;

    ToolbarCompatDelegate(Toolbar toolbar) {
      this.toolbar = toolbar;
    }

    /** Whether the navigation button can show; on a toolbar it always can. */
    public boolean isNavigationVisible() {
      return true;
    }

    public void setActionBarUpIndicator(Drawable indicator, int descriptionRes) {
      toolbar.setNavigationIcon(indicator);
      toolbar.setNavigationContentDescription(descriptionRes);
    }
  }

  public final ToolbarCompatDelegate mActivityImpl;
  public final DrawerLayout mDrawerLayout;
  public final DrawerArrowDrawable mSlider;
  public boolean mDrawerIndicatorEnabled = true;
  public final int mOpenDrawerContentDescRes;
  public final int mCloseDrawerContentDescRes;
  public boolean mWarnedForDisplayHomeAsUp;

  public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
      int openDrawerContentDescRes, int closeDrawerContentDescRes) {
    this.mActivityImpl = new ToolbarCompatDelegate(toolbar);
    this.mDrawerLayout = drawerLayout;
    this.mSlider = new DrawerArrowDrawable(activity);
    this.mOpenDrawerContentDescRes = openDrawerContentDescRes;
    this.mCloseDrawerContentDescRes = closeDrawerContentDescRes;
    toolbar.setNavigationOnClickListener(v -> {
      if (mDrawerIndicatorEnabled) {
        toggle();
      }
    });
  }

  /** Moves the indicator: 0 is closed (bars), 1 is open (arrow). */
  public void setPosition(float position) {
    // AppCompat also sets the arrow's vertical mirroring at 1 and clears it at 0; this stub only
    // sets the progress.
    mSlider.setProgress(position);
  }

  /** Opens the start drawer, or closes it when it is open. */
  public void toggle() {
    // Drawer lock modes are ignored here, unlike AppCompat, which leaves a drawer locked open or
    // closed as it is.
    View drawer = mDrawerLayout.findDrawerWithGravity(Gravity.START);
    if (drawer != null && mDrawerLayout.isDrawerOpen(drawer)) {
      mDrawerLayout.closeDrawer(Gravity.START);
    } else {
      mDrawerLayout.openDrawer(Gravity.START);
    }
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    setPosition(1.0F);
    if (mDrawerIndicatorEnabled) {
      mActivityImpl.setActionBarUpIndicator(mSlider, mCloseDrawerContentDescRes);
    }
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    setPosition(0.0F);
    if (mDrawerIndicatorEnabled) {
      mActivityImpl.setActionBarUpIndicator(mSlider, mOpenDrawerContentDescRes);
    }
  }
}
