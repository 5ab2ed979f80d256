// Stand-in for AndroidX's DrawerLayout (served only as an AAR): the child with a layout_gravity is
// a drawer, hidden until opened and shown over the content; listeners in mListeners are told.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

  public interface DrawerListener {
    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);
  }

  public List<DrawerListener> mListeners;

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    for (int index = 0; index < getChildCount(); index++) {
      View child = getChildAt(index);
      if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
        child.setVisibility(GONE);
      }
    }
  }

  /** The drawer at the given edge, or null. */
  public View findDrawerWithGravity(int gravity) {
    int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    for (int index = 0; index < getChildCount(); index++) {
      View child = getChildAt(index);
      int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
      if ((Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
        return child;
      }
    }
    return null;
  }

  public boolean isDrawerOpen(View drawer) {
    // Open means visible here; AndroidX tracks an open state that is set once the slide settles.
    return drawer.getVisibility() == VISIBLE;
  }

  public void openDrawer(int gravity) {
    // A missing drawer is ignored, where AndroidX throws IllegalArgumentException, and the drawer
    // shows at once without sliding.
    setOpen(findDrawerWithGravity(gravity), true);
  }

  public void closeDrawer(int gravity) {
    setOpen(findDrawerWithGravity(gravity), false);
  }

  private void setOpen(View drawer, boolean open) {
    if (drawer == null || isDrawerOpen(drawer) == open) {
      return;
    }
    drawer.setVisibility(open ? VISIBLE : GONE);
    if (mListeners != null) {
      for (DrawerListener listener : mListeners) {
        if (open) {
          listener.onDrawerOpened(drawer);
        } else {
          listener.onDrawerClosed(drawer);
        }
      }
    }
  }
}
