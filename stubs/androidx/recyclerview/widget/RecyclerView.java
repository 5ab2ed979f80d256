// Stand-in for AndroidX's RecyclerView (served only as an AAR): a scrolling vertical list that
// holds one view holder per item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

  public abstract static class Adapter<VH extends ViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  private final LinearLayout list;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    addView(list);
  }

  public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
    list.removeAllViews();
    // Every item gets its own holder, bound now with view type 0 and never recycled; AndroidX
    // binds only visible rows.
    for (int position = 0; position < adapter.getItemCount(); position++) {
      VH holder = adapter.onCreateViewHolder(list, 0);
      adapter.onBindViewHolder(holder, position);
      list.addView(holder.itemView);
    }
  }
}
