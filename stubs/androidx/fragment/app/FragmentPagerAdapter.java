// Stand-in for AndroidX's FragmentPagerAdapter (served only as an AAR): each page is the view of
// the fragment that getItem makes.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {

  private final FragmentManager fragmentManager;

  public FragmentPagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public abstract Fragment getItem(int position);

  @Override
  public View instantiateItem(ViewGroup container, int position) {
    return fragmentManager.createView(getItem(position), container);
  }
}
