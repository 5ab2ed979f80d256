// Stand-in for AndroidX's Fragment (served only as an AAR, shrunk): g_2 holds its arguments, z is
// onCreate.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

  public Bundle g_2;

  public void z(Bundle savedInstanceState) {
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }
}
