/*
 * Ignores the intent's contents and refreshes the activity's ringer-mode button whenever the
 * broadcast it is registered for arrives.
 */
package birdsounds.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solvano.birdsounds.MainActivity;

public class RingerModeReceiver extends BroadcastReceiver {

  private final MainActivity activity;

  public RingerModeReceiver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    activity.updateRingerModeButton();
  }
}
