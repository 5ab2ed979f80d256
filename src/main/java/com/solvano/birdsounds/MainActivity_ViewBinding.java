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

import app.click.c_2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = c_2.c(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navRecyclerView = c_2.c(source, R.id.nav_recycler_view, "field 'navRecyclerView'", RecyclerView.class);
    target.fab = c_2.c(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.ringerModeBtn = c_2.c(source, R.id.ringer_mode_btn, "field 'ringerModeBtn'", ImageButton.class);
    target.airplaneModeBtn = c_2.c(source, R.id.airplane_mode_btn, "field 'airplaneModeBtn'", ImageButton.class);
    target.seekBar = c_2.c(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.viewPager = c_2.c(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = c_2.c(source, R.id.pageIndicator, "field 'pageIndicator'", TextView.class);
    target.container = c_2.c(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.adView = c_2.c(source, R.id.adView, "field 'adView'", AdView.class);
    target.fab.setOnClickListener(new MainActivity_ViewBinding$a(target));
  }

  /**
   * Fields stay assigned after unbind, so the activity keeps references to its views.
   */
  @Override public void unbind() {
  }
}
