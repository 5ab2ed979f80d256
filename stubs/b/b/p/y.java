// Stand-in for AppCompat's AppCompatTextView (shrunk): a plain TextView.
package b.b.p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class y extends TextView {

  public y(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
