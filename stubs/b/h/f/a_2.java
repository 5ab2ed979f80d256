// Stand-in for AndroidX core's ContextCompat (shrunk): starts a foreground service.
package b.h.f;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class a_2 {

  public static void i(Context context, Intent intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      context.startForegroundService(intent);
    } else {
      context.startService(intent);
    }
  }
}
