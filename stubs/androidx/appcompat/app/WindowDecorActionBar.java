// Stand-in for AppCompat's WindowDecorActionBar (served only as an AAR). This build never makes
// one: the app's theme has no action bar, and the Toolbar serves as the bar.
package androidx.appcompat.app;

/**
 * Abstract here; AppCompat's class is concrete.
 */
public abstract class WindowDecorActionBar extends ActionBar {
}
