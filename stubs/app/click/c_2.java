// Stand-in for ButterKnife's shrunk view-lookup helper: a required view of the given type.
package app.click;

import android.view.View;

public final class c_2 {

  public static <T> T c(View source, int id, String who, Class<T> type) {
    View view = source.findViewById(id);
    if (view == null) {
      throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
    }
    try {
      return type.cast(view);
    } catch (ClassCastException e) {
      throw new IllegalStateException("View " + who + " with ID " + id + " was of the wrong type.", e);
    }
  }
}
