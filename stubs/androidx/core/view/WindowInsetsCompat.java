// Stand-in for AndroidX core's WindowInsetsCompat (served only as an AAR), wrapping android.view.WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {

  private final WindowInsets insets;

  /**
   * Public here; AndroidX makes this constructor private and wraps through toWindowInsetsCompat.
   */
  public WindowInsetsCompat(WindowInsets insets) {
    this.insets = insets;
  }

  public WindowInsets toWindowInsets() {
    return insets;
  }

  public int getSystemWindowInsetBottom() {
    return insets.getSystemWindowInsetBottom();
  }

  public int getSystemWindowInsetLeft() {
    return insets.getSystemWindowInsetLeft();
  }

  public int getSystemWindowInsetRight() {
    return insets.getSystemWindowInsetRight();
  }

  public int getSystemWindowInsetTop() {
    return insets.getSystemWindowInsetTop();
  }

  public boolean isConsumed() {
    return insets.isConsumed();
  }

  public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
    return new WindowInsetsCompat(insets.replaceSystemWindowInsets(left, top, right, bottom));
  }
}
