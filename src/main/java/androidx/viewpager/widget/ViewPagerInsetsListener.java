/*
 * Handles window insets for a ViewPager so that every page, not only the first, sees the pager's
 * full system-window insets. The pager first applies the insets to itself. It then hands that same
 * result to each child in turn and folds what each child returns into one reused Rect, keeping the
 * minimum per side. That Rect becomes the insets returned to the pager's parent.
 */
package androidx.viewpager.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {

  /**
   * Read on every call, so the number of children at dispatch time decides how many pages are
   * visited.
   */
  public final ViewPager pager;
  /**
   * Reused on every call, so handling insets allocates no new Rect.
   */
  public final Rect tempRect;

  public ViewPagerInsetsListener(ViewPager pager) {
    this.pager = pager;
    this.tempRect = new Rect();
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    // Apply the insets to the pager itself first
    insets = ViewCompat.onApplyWindowInsets(v, insets);

    // When the insets are consumed, the children are never visited and the result of
    // ViewCompat.onApplyWindowInsets is returned as is.
    if (insets.isConsumed()) {
      return insets;
    }
    // Starts from the pager's own insets, so a pager with no children returns them unchanged.
    Rect rect = this.tempRect;
    rect.left = insets.getSystemWindowInsetLeft();
    rect.top = insets.getSystemWindowInsetTop();
    rect.right = insets.getSystemWindowInsetRight();
    rect.bottom = insets.getSystemWindowInsetBottom();

    // Pass the insets on to every child and keep the smallest values any of them reports
    for (int i = 0, len = pager.getChildCount(); i < len; i++) {
      View child = pager.getChildAt(i);
      // Each child gets the pager's insets, not what an earlier child returned, so one page
      // reducing a side does not hide that side from the next page.
      WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(child, insets);
      rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
      rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
      rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
      rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
    }
    // Each side is the smallest seen, e.g. pager left 24 with children 24 and 0 gives 0.
    return insets.replaceSystemWindowInsets(
        rect.left,
        rect.top,
        rect.right,
        rect.bottom);
  }
}
