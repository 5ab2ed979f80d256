// Stand-in for AndroidX's ViewPager (served only as an AAR): shows the page its adapter makes for
// the current item, tells the listeners in mOnPageChangeListeners when the item changes, and hands
// window insets to its pages through ViewPagerInsetsListener.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public class ViewPager extends FrameLayout {

  public interface OnPageChangeListener {
    void onPageSelected(int position);
  }

  public List<OnPageChangeListener> mOnPageChangeListeners;
  /** Whether a populate is pending; a programmatic move clears it first. */
  public boolean mPopulatePending;
  private PagerAdapter adapter;
  private int currentItem;

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    ViewPagerInsetsListener insetsListener = new ViewPagerInsetsListener(this);
    setOnApplyWindowInsetsListener((v, insets) ->
        insetsListener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).toWindowInsets());
  }

  public void setAdapter(PagerAdapter adapter) {
    this.adapter = adapter;
    currentItem = 0;
    populate();
  }

  /**
   * smoothScroll and velocity are ignored and the page changes at once; AndroidX can animate.
   */
  public void setCurrentItem(int item, boolean smoothScroll) {
    mPopulatePending = false;
    setCurrentItemInternal(item, smoothScroll, false, 0);
  }

  /** Sets the current item; always repopulates even when the item stays. */
  public void setCurrentItemInternal(int item, boolean smoothScroll, boolean always, int velocity) {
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
    if (selected && mOnPageChangeListeners != null) {
      for (OnPageChangeListener listener : mOnPageChangeListeners) {
        listener.onPageSelected(item);
      }
    }
  }

  private void populate() {
    // Only the current page stays as a child, rebuilt on each populate; AndroidX keeps
    // neighbouring pages too.
    removeAllViews();
    if (adapter.getCount() > 0) {
      addView(adapter.instantiateItem(this, currentItem));
    }
  }
}
