/*
 * Holds one process-wide map from asset path to loaded Typeface; the tests look up
 * "fonts/Anton.ttf" in it.
 */
package core.data.common;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces loaded from the assets, by asset path, so that each font is read once.
 */
public final class TypefaceCache {

  public static final Map<String, Typeface> cache = new HashMap<>();
}
