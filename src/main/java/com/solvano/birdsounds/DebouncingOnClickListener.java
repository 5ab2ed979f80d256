/*
 * Turns a click on the play button into a toggle between starting and stopping playback, and drops
 * repeat clicks until the view's message queue has run once. Starting saves the playing flag and
 * the current page to preferences and starts SoundService in the foreground with the current
 * sound. It then switches the button to stop. Stopping is left to the activity's stopSound.
 */
package com.solvano.birdsounds;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

public abstract class DebouncingOnClickListener implements View.OnClickListener {

  /**
   * Static, so one click blocks every instance until the posted runnable resets it.
   */
  public static boolean enabled = true;

  /**
   * One shared instance is posted after each accepted click, and running it simply reopens the
   * static flag.
   */
  public static final Runnable enableAgain = () -> enabled = true;

  @Override
  public final void onClick(View v) {
    // Ignore further clicks until the posted runnable enables them again
    if (enabled) {
      enabled = false;
      // Clicks arriving before the view's queue runs this runnable are dropped.
      v.post(enableAgain);
      // Only instances of FabClickListener work here; any other subclass fails this cast.
      MainActivity activity = ((FabClickListener) this).target;
      if (!activity.playing) {
        // These two values let a later start of the activity restore the page and the play state.
        activity.preferences.edit().putBoolean("isPlaying", true).apply();
        activity.preferences.edit().putInt("position", activity.currentPage).apply();
        Intent intent = new Intent(activity, SoundService.class);
        intent.putExtra("currentSound", activity.currentSound);
        // SoundService enters the foreground only for this action, which is why
        // startForegroundService is used to launch it.
        intent.setAction("startForegroundAction");
        ContextCompat.startForegroundService(activity, intent);
        activity.playing = true;
        activity.fab.setImageResource(R.drawable.ic_stop_24dp);
        activity.fab.setContentDescription(activity.getString(R.string.stop));
      } else {
        activity.stopSound();
      }
    }
  }
}
