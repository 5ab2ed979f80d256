// Stand-in for AndroidX core's WindowInsetsCompat (shrunk), wrapping android.view.WindowInsets.
package b.h.m;

import android.view.WindowInsets;

public class u {

  private final WindowInsets insets;

  public u(WindowInsets insets) {
    this.insets = insets;
  }

  public WindowInsets toWindowInsets() {
    return insets;
  }

  public int a() {
    return insets.getSystemWindowInsetBottom();
  }

  public int b() {
    return insets.getSystemWindowInsetLeft();
  }

  public int c() {
    return insets.getSystemWindowInsetRight();
  }

  public int d() {
    return insets.getSystemWindowInsetTop();
  }

  public boolean g() {
    return insets.isConsumed();
  }

  public u h(int left, int top, int right, int bottom) {
    return new u(insets.replaceSystemWindowInsets(left, top, right, bottom));
  }
}
