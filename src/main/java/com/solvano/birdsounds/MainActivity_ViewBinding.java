/*
 * Binds the main layout's views to the activity's fields by id and then attaches the play button's
 * click listener. Every lookup is required, so a missing view or a view of another type stops the
 * binding with an error instead of leaving a null field. All the work happens in the constructor,
 * so the fields are ready as soon as this object exists.
 */
package com.solvano.birdsounds;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * source must be a view that contains every id looked up below, usually the activity's content
   * root.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Utils.findRequiredViewAsType throws when the id is absent or the view has a different type,
    // and the quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navRecyclerView = Utils.findRequiredViewAsType(source, R.id.nav_recycler_view, "field 'navRecyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.ringerModeBtn = Utils.findRequiredViewAsType(source, R.id.ringer_mode_btn, "field 'ringerModeBtn'", ImageButton.class);
    target.airplaneModeBtn = Utils.findRequiredViewAsType(source, R.id.airplane_mode_btn, "field 'airplaneModeBtn'", ImageButton.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // Must come after the fab lookup. The listener keeps the activity so that its click handling
    // can read and change the playing state, the preferences and the current sound.
    target.fab.setOnClickListener(new FabClickListener(target));
  }

  /**
   * Fields stay assigned after unbind, so the activity keeps references to its views.
   */
  @Override public void unbind() {
  }
}
