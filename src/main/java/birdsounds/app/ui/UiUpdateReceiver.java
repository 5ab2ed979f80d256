/*
 * Puts the activity back in its stopped state when notified: it clears the playing flag and swaps
 * the floating button's icon and spoken description back to play.
 */
package birdsounds.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solvano.birdsounds.MainActivity;
import com.solvano.birdsounds.R;

/**
 * Shows the play button again when SoundService has stopped.
 */
public class UiUpdateReceiver extends BroadcastReceiver {

  private final MainActivity activity;

  public UiUpdateReceiver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Clearing the flag makes the next click on the play button start playback rather than stop
    // it.
    activity.playing = false;
    activity.fab.setImageResource(R.drawable.ic_play_arrow_24dp);
    activity.fab.setContentDescription(activity.getString(R.string.play));
  }
}
