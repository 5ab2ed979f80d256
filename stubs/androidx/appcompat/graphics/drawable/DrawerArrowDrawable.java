// Stand-in for AppCompat's DrawerArrowDrawable (served only as an AAR): three bars whose middle one shortens as
// the drawer opens.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {

  private final Paint paint = new Paint();
  private final int size;
  public float progress;

  public DrawerArrowDrawable(Context context) {
    // Fixed white and 24dp; AppCompat reads both from its drawerArrowStyle theme attributes.
    paint.setColor(Color.WHITE);
    size = Math.round(24 * context.getResources().getDisplayMetrics().density);
  }

  public void setProgress(float progress) {
    this.progress = progress;
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float bar = bounds.height() / 8f;
    for (int index = 0; index < 3; index++) {
      float top = bounds.top + bar * (1 + 2.5f * index);
      // Only shortens the middle bar; AppCompat morphs the bars into an arrow.
      float right = index == 1 ? bounds.right - bounds.width() * progress / 2 : bounds.right;
      canvas.drawRect(bounds.left, top, right, top + bar, paint);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    return size;
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
