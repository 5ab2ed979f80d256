/*
 * Builds the toolbar's drawer toggle by passing the host, drawer layout, toolbar and the two
 * content-description resources to ActionBarDrawerToggle.
 */
package birdsounds.app.ui;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solvano.birdsounds.MainActivity;

/**
 * The drawer toggle of MainActivity's toolbar.
 */
public class MainDrawerToggle extends ActionBarDrawerToggle {

  public MainDrawerToggle(MainActivity activity, Activity host, DrawerLayout drawerLayout, Toolbar toolbar,
      int openDrawerContentDescRes, int closeDrawerContentDescRes) {
    // The open and close strings become the navigation button's description as the drawer changes
    // state, and the tests read them back.
    super(host, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
  }
}
