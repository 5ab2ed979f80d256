// Stand-in for AndroidX core's ViewCompat (served only as an AAR): applying and dispatching window insets.
package androidx.core.view;

import android.view.View;

public class ViewCompat {

  /** Lets the view apply the insets to itself. */
  public static WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    return new WindowInsetsCompat(v.onApplyWindowInsets(insets.toWindowInsets()));
  }

  /** Dispatches the insets to the view and its children. */
  public static WindowInsetsCompat dispatchApplyWindowInsets(View v, WindowInsetsCompat insets) {
    return new WindowInsetsCompat(v.dispatchApplyWindowInsets(insets.toWindowInsets()));
  }
}
