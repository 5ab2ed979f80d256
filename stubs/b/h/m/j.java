// Stand-in for AndroidX core's OnApplyWindowInsetsListener (shrunk).
package b.h.m;

import android.view.View;

public interface j {
  u a(View v, u insets);
}
