// Stand-in for AppCompat's window-decor action bar (shrunk). This build never makes one: the app's
// theme has no action bar, and the Toolbar serves as the bar.
package b.b.k;

public abstract class x extends a_2 {
}
