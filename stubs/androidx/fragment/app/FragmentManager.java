// Stand-in for AndroidX's FragmentManager (served only as an AAR): creates a fragment and its view
// inside a container.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {

  private final Context context;

  public FragmentManager(Context context) {
    this.context = context;
  }

  public View createView(Fragment fragment, ViewGroup container) {
    // Only onCreate then onCreateView run; no further lifecycle.
    fragment.onCreate(null);
    return fragment.onCreateView(LayoutInflater.from(context), container, null);
  }
}
