/*
 * Robolectric tests of the activity as a whole: the first page, paging with the indicator, the
 * drawer and its list, the home menu item, the pager's inset handling and the ad lifecycle. The
 * class also provides start and imageRes, which the other test classes import.
 */
package com.solvano.birdsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import core.data.common.TypefaceCache;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.MobileAdsSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** The start, pages, drawer, pager insets and ads. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * setup() takes the activity through create, start and resume, so the returned activity has its
   * views bound and its listeners attached.
   */
  static MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  static int imageRes(ImageView view) {
    // Works only for drawables created from a resource, whose id the shadow records.
    return shadowOf(view.getDrawable()).getCreatedFromResId();
  }

  static void assertPage(MainActivity activity, String name, int imageRes) {
    // Reads the pager's first child as the page shown; that child must contain both the title and
    // the image views.
    View page = activity.viewPager.getChildAt(0);
    assertEquals(name, ((TextView) page.findViewById(R.id.title)).getText().toString());
    assertEquals(imageRes, imageRes(page.findViewById(R.id.image)));
  }

  @Test
  public void startsOnTheFirstBird() {
    MainActivity activity = start();
    assertPage(activity, "White pelican", R.drawable.ak_pelikan);
    // The list holds 35 birds, and position 0 is shown as 1.
    assertEquals("1/35", activity.pageIndicator.getText().toString());
    assertEquals(R.drawable.ic_play_arrow_24dp, imageRes(activity.fab));
    assertEquals(activity.getString(R.string.play), activity.fab.getContentDescription());
    TextView title = activity.viewPager.getChildAt(0).findViewById(R.id.title);
    assertNotNull(TypefaceCache.cache.get("fonts/Anton.ttf"));
    // The title uses the very instance stored in the cache, so the font was loaded once and
    // reused.
    assertSame(TypefaceCache.cache.get("fonts/Anton.ttf"), title.getTypeface());
  }

  @Test
  public void movingThePagerShowsThatBird() {
    MainActivity activity = start();
    // false skips the scroll animation, so the selection and PageChangeListener run at once.
    activity.viewPager.setCurrentItem(4, false);
    assertPage(activity, "Great tit", R.drawable.buyuk_bastankara_great_tit);
    assertEquals("5/35", activity.pageIndicator.getText().toString());
    assertEquals(4, activity.currentPage);
    assertEquals(R.raw.buyuk_bastankara, activity.currentSound);
  }

  @Test
  public void drawerOpensClosesAndNavigates() {
    MainActivity activity = start();
    View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
    View navigation = activity.toolbar.getChildAt(0);
    assertEquals(activity.getString(R.string.open_drawer), navigation.getContentDescription());
    navigation.performClick();
    assertTrue(activity.drawerLayout.isDrawerOpen(drawer));
    // Slider progress 1 means the toggle icon is drawn in its fully open state.
    assertEquals(1.0F, activity.drawerToggle.mSlider.progress, 0);
    assertEquals(activity.getString(R.string.close_drawer), navigation.getContentDescription());
    navigation.performClick();
    assertFalse(activity.drawerLayout.isDrawerOpen(drawer));

    // The test expects the recycler's first child to hold all 35 name views, the last being
    // "Common kingfisher".
    ViewGroup names = (ViewGroup) activity.navRecyclerView.getChildAt(0);
    assertEquals(35, names.getChildCount());
    assertEquals("Common kingfisher", ((TextView) names.getChildAt(34)).getText().toString());
    navigation.performClick();
    // Row 12 is index 12, which shows "13/35", and the drawer is expected to close after
    // navigating.
    names.getChildAt(12).performClick();
    assertPage(activity, "Common swift", R.drawable.ebabil);
    assertEquals("13/35", activity.pageIndicator.getText().toString());
    assertFalse(activity.drawerLayout.isDrawerOpen(drawer));
  }

  @Test
  public void homeItemTogglesOnlyWhileTheToggleIsEnabled() {
    MainActivity activity = start();
    View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
    assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    assertTrue(activity.drawerLayout.isDrawerOpen(drawer));
    // A menu item other than home is not consumed.
    assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.fab)));
    // With the drawer indicator turned off, the home item is no longer handled and the drawer
    // stays open.
    activity.drawerToggle.mDrawerIndicatorEnabled = false;
    assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    assertTrue(activity.drawerLayout.isDrawerOpen(drawer));
  }

  @Test
  public void pagerKeepsTheSmallestInsetsOfItsPages() {
    MainActivity activity = start();
    List<Integer> pageLefts = new ArrayList<>();
    // Records the left inset the first page receives, to show it gets the pager's full 24 rather
    // than a value cut down by another child.
    activity.viewPager.getChildAt(0).setOnApplyWindowInsetsListener((v, insets) -> {
      pageLefts.add(insets.getSystemWindowInsetLeft());
      return insets;
    });
    View flush = new View(activity);
    // This child returns left 0 and top 8, so the per-side minimum with the pager's (24, 8, 0, 0)
    // is (0, 8, 0, 0).
    flush.setOnApplyWindowInsetsListener((v, insets) -> insets.replaceSystemWindowInsets(0, 8, 0, 0));
    activity.viewPager.addView(flush);

    WindowInsets result = activity.viewPager.dispatchApplyWindowInsets(
        new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 8, 0, 0)).build());
    assertEquals(24, (int) pageLefts.get(0));
    assertEquals(0, result.getSystemWindowInsetLeft());
    assertEquals(8, result.getSystemWindowInsetTop());

    pageLefts.clear();
    // Consumed insets stop at the pager, so the page's listener never runs and the list stays
    // empty.
    assertTrue(activity.viewPager.dispatchApplyWindowInsets(WindowInsets.CONSUMED).isConsumed());
    assertTrue(pageLefts.isEmpty());
  }

  @Test
  public void adsInitializeOnceAndFollowTheLifecycle() {
    // The controller is kept so that pause, resume and destroy act on this same activity.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    MobileAdsSettings settings = MobileAdsSettings.getInstance();
    AdapterCreator adapterCreator = settings.settingManager.adapterCreator;
    assertTrue(settings.initialized);
    assertEquals(List.of(activity.getString(R.string.test_device_id)), settings.requestConfiguration.testDeviceIds);
    // A second activity must not replace the adapter creator, which shows that initialization runs
    // only once per process.
    start();
    assertSame(adapterCreator, settings.settingManager.adapterCreator);

    assertNotNull(activity.adView.request);
    controller.pause();
    assertTrue(activity.adView.paused);
    controller.resume();
    assertFalse(activity.adView.paused);
    controller.pause().stop().destroy();
    assertTrue(activity.adView.destroyed);
  }
}
