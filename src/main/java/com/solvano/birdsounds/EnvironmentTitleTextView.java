/*
 * Text view that draws in the Anton font from the app assets, loading the file once and sharing it
 * through TypefaceCache so later instances reuse it.
 */
package com.solvano.birdsounds;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import core.data.common.TypefaceCache;

public class EnvironmentTitleTextView extends AppCompatTextView {

  public EnvironmentTitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Skipped in a layout editor preview, which keeps the default font.
    if (!isInEditMode()) {
      Context viewContext = getContext();
      Typeface typeface = TypefaceCache.cache.get("fonts/Anton.ttf");
      if (typeface == null) {
        // Falls back to the default typeface when the font can't be loaded
        try {
          typeface = Typeface.createFromAsset(viewContext.getAssets(), "fonts/Anton.ttf");
          TypefaceCache.cache.put("fonts/Anton.ttf", typeface);
        } catch (Exception e) {
          // A failure is not cached, so each later instance tries the asset again.
          typeface = null;
        }
      }
      setTypeface(typeface);
    }
  }
}
