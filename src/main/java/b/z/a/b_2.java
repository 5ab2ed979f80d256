package b.z.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.h.m.j;
import b.h.m.l;
import b.h.m.u;

public class b_2 implements j {

  public final ViewPager b_4;
  /**
   * Reused on every call, so handling insets allocates no new Rect.
   */
  public final Rect a;

  public b_2(ViewPager pager) {
    this.b_4 = pager;
    this.a = new Rect();
  }

  @Override
  public u a(View v, u insets) {
    // Apply the insets to the pager itself first
    insets = l.L(v, insets);

    // When g() is true, the children are never visited and the result of l.L is returned as is.
    if (insets.g()) {
      return insets;
    }
    Rect rect = this.a;
    rect.left = insets.b();
    rect.top = insets.d();
    rect.right = insets.c();
    rect.bottom = insets.a();

    // Pass the insets on to every child and keep the smallest values any of them reports
    for (int i = 0, len = b_4.getChildCount(); i < len; i++) {
      View child = b_4.getChildAt(i);
      u childInsets = l.e(child, insets);
      rect.left = Math.min(childInsets.b(), rect.left);
      rect.top = Math.min(childInsets.d(), rect.top);
      rect.right = Math.min(childInsets.c(), rect.right);
      rect.bottom = Math.min(childInsets.a(), rect.bottom);
    }
    // Each side is the smallest seen, e.g. pager left 24 with children 24 and 0 gives 0.
    return insets.h(
        rect.left,
        rect.top,
        rect.right,
        rect.bottom);
  }
}
