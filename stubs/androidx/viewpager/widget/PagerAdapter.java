// Stand-in for AndroidX's PagerAdapter (served only as an AAR): the pages of a ViewPager.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

  public abstract int getCount();

  /** Makes the view of the page at position, for the given pager. */
  public abstract View instantiateItem(ViewGroup container, int position);
}
