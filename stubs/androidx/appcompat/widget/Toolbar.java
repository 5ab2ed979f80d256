// Stand-in for AppCompat's Toolbar (served only as an AAR): a navigation button and a title in a
// row.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Toolbar extends LinearLayout {

  private final ImageButton navigation;
  private final TextView title;

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER_VERTICAL);
    navigation = new ImageButton(context);
    navigation.setBackground(null);
    navigation.setVisibility(GONE);
    addView(navigation, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    title = new TextView(context);
    // Fixed white title; AppCompat reads its theme's title text appearance.
    title.setTextColor(Color.WHITE);
    title.setTextSize(20);
    title.setPadding(24, 0, 24, 0);
    addView(title);
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }

  public void setNavigationVisible(boolean visible) {
    navigation.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setNavigationIcon(Drawable icon) {
    navigation.setImageDrawable(icon);
    setNavigationVisible(icon != null);
  }

  public void setNavigationContentDescription(int resId) {
    // AppCompat treats id 0 as clearing the description; this stub passes every id to getText.
    navigation.setContentDescription(getContext().getText(resId));
  }

  public void setNavigationOnClickListener(OnClickListener listener) {
    navigation.setOnClickListener(listener);
  }
}
