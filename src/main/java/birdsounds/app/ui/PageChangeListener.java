/*
 * On each page selection, copies the position and that bird's sound into the activity and rewrites
 * the one-based page indicator.
 */
package birdsounds.app.ui;

import androidx.viewpager.widget.ViewPager;

import com.solvano.birdsounds.MainActivity;

/**
 * Keeps the page indicator, the current page and its sound with the pager.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

  private final MainActivity activity;

  public PageChangeListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    activity.currentPage = position;
    activity.currentSound = activity.birds.get(position).sound;
    // Position is zero-based, so index 4 of 35 birds shows "5/35".
    activity.pageIndicator.setText((position + 1) + "/" + activity.birds.size());
  }
}
