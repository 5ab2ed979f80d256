/*
 * Writes every progress change of the volume bar to the music stream, so the bar's positions map
 * one to one onto the stream's volume steps.
 */
package birdsounds.app.ui;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.solvano.birdsounds.MainActivity;

/**
 * Sets the music stream's volume to the bar's progress.
 */
public class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

  private final MainActivity activity;

  public VolumeSeekBarListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Runs for changes made in code as well, since fromUser is not checked; flag 0 sets the volume
    // without showing the system volume panel.
    activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
