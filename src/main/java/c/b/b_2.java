package c.b;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.h.f.a_2;

import com.solvano.birdsounds.MainActivity;
import com.solvano.birdsounds.MainActivity_ViewBinding$a;
import com.solvano.birdsounds.R;
import com.solvano.birdsounds.SoundService;

public abstract class b_2 implements View.OnClickListener {

  /**
   * Static, so one click blocks every instance until the posted runnable resets it.
   */
  public static boolean b_4 = true;

  public static final Runnable c = () -> b_4 = true;

  @Override
  public final void onClick(View v) {
    // Ignore further clicks until the posted runnable enables them again
    if (b_4) {
      b_4 = false;
      // Clicks arriving before the view's queue runs this runnable are dropped.
      v.post(c);
      // Only instances of MainActivity_ViewBinding$a work here; any other subclass fails this
      // cast.
      MainActivity activity = ((MainActivity_ViewBinding$a) this).val$d;
      if (!activity.playing) {
        new Bundle().putString("soundName", activity.birds.get(activity.currentPage).title);
        activity.preferences.edit().putBoolean("isPlaying", true).apply();
        activity.preferences.edit().putInt("position", activity.currentPage).apply();
        Intent intent = new Intent(activity, SoundService.class);
        intent.putExtra("currentSound", activity.currentSound);
        intent.setAction("startForegroundAction");
        a_2.i(activity, intent);
        activity.playing = true;
        activity.fab.setImageResource(R.drawable.ic_stop_24dp);
        activity.fab.setContentDescription(activity.getString(R.string.stop));
      } else {
        activity.stopSound();
      }
    }
  }
}
