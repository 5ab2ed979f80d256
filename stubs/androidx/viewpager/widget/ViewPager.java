// Stand-in for AndroidX's ViewPager (served only as an AAR): shows the page its adapter makes for
// the current item, tells the listeners in S when the item changes, and hands window insets to its
// pages through b.z.a.b_2.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

import b.h.m.u;
import b.z.a.b_2;

public class ViewPager extends FrameLayout {

  public interface OnPageChangeListener {
    void onPageSelected(int position);
  }

  public List<OnPageChangeListener> S;
  /** Whether a populate is pending; a programmatic move clears it first. */
  public boolean w;
  private PagerAdapter adapter;
  private int currentItem;

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    b_2 insetsListener = new b_2(this);
    setOnApplyWindowInsetsListener((v, insets) -> insetsListener.a(v, new u(insets)).toWindowInsets());
  }

  public void setAdapter(PagerAdapter adapter) {
    this.adapter = adapter;
    currentItem = 0;
    populate();
  }

  /** Sets the current item. */
  public void v(int item, boolean smoothScroll) {
    w = false;
    w(item, smoothScroll, false, 0);
  }

  /** Sets the current item; always repopulates even when the item stays. */
  public void w(int item, boolean smoothScroll, boolean always, int velocity) {
    if (adapter == null || adapter.getCount() <= 0) {
      return;
    }
    item = Math.max(0, Math.min(item, adapter.getCount() - 1));
    boolean selected = item != currentItem;
    if (!selected && !always) {
      return;
    }
    currentItem = item;
    populate();
    if (selected && S != null) {
      for (OnPageChangeListener listener : S) {
        listener.onPageSelected(item);
      }
    }
  }

  private void populate() {
    removeAllViews();
    if (adapter.getCount() > 0) {
      addView(adapter.instantiateItem(this, currentItem));
    }
  }
}
