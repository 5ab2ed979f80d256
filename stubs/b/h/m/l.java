// Stand-in for AndroidX core's ViewCompat (shrunk): applying and dispatching window insets.
package b.h.m;

import android.view.View;

public class l {

  /** Lets the view apply the insets to itself. */
  public static u L(View v, u insets) {
    return new u(v.onApplyWindowInsets(insets.toWindowInsets()));
  }

  /** Dispatches the insets to the view and its children. */
  public static u e(View v, u insets) {
    return new u(v.dispatchApplyWindowInsets(insets.toWindowInsets()));
  }
}
