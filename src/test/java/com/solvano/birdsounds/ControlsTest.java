/*
 * Robolectric tests of the activity's side controls: the ringer button with and without
 * notification-policy access, the airplane-mode button with its settings shortcut, and the volume
 * bar with the volume keys. Each test starts a fresh activity through MainActivityTest.start and
 * then clicks or sends a broadcast. It checks the audio or settings state and uses assertButton
 * for the icon and description. Broadcasts take effect only after idle() runs the main looper.
 */
package com.solvano.birdsounds;

import static com.solvano.birdsounds.MainActivityTest.imageRes;
import static com.solvano.birdsounds.MainActivityTest.start;
import static com.solvano.birdsounds.PlaybackTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The ringer and airplane buttons and the volume bar. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

  /**
   * Compares the drawable's source resource id and the whole description text; a button with no
   * description throws here.
   */
  static void assertButton(ImageButton button, int icon, String description) {
    assertEquals(icon, imageRes(button));
    assertEquals(description, button.getContentDescription().toString());
  }

  @Test
  public void ringerButtonTogglesSilentModeWithPolicyAccess() {
    MainActivity activity = start();
    AudioManager audio = activity.audioManager;
    // With the access granted, the click is expected to change the ringer directly rather than
    // open the policy settings.
    shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
    audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
    activity.ringerModeBtn.performClick();
    assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
    assertButton(activity.ringerModeBtn, R.drawable.ic_volume_off_24dp, activity.getString(R.string.close_silent_mode));
    // Starting from vibrate rather than silent checks that a click from any mode other than normal
    // brings the ringer back to normal.
    audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
    activity.ringerModeBtn.performClick();
    assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    assertButton(activity.ringerModeBtn, R.drawable.ic_volume_on_24dp, activity.getString(R.string.open_silent_mode));

    // The mode is changed outside the button and announced by the system broadcast, so the icon
    // must follow through RingerModeReceiver without a click.
    audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
    activity.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
    idle();
    assertEquals(R.drawable.ic_volume_off_24dp, imageRes(activity.ringerModeBtn));
  }

  @Test
  public void ringerButtonOpensPolicySettingsWithoutAccess() {
    MainActivity activity = start();
    // Without the access, the click is expected to leave the ringer normal and launch the policy
    // access settings screen.
    activity.ringerModeBtn.performClick();
    assertEquals(AudioManager.RINGER_MODE_NORMAL, activity.audioManager.getRingerMode());
    assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
        shadowOf(activity).getNextStartedActivity().getAction());

    // Android 7 already refuses to change the ringer without the access.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
    activity.ringerModeBtn.performClick();
    assertEquals(AudioManager.RINGER_MODE_NORMAL, activity.audioManager.getRingerMode());
    assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
        shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void airplaneButtonFollowsTheModeAndOpensItsSettings() {
    // Set before start, so the button's first state comes from the setting at creation.
    Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Global.AIRPLANE_MODE_ON, 1);
    MainActivity activity = start();
    // The description is the mode text, a space and the settings hint.
    String settings = " " + activity.getString(R.string.open_airplane_settings);
    assertButton(activity.airplaneModeBtn, R.drawable.ic_local_airport_24dp,
        activity.getString(R.string.airplane_mode_open) + settings);
    Settings.Global.putInt(activity.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
    activity.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
    idle();
    assertButton(activity.airplaneModeBtn, R.drawable.ic_airplanemode_inactive_24dp,
        activity.getString(R.string.airplane_mode_closed) + settings);

    // No activity resolves the airplane settings intent yet, so a toast is expected; once one is
    // registered, the same click must start it.
    activity.airplaneModeBtn.performClick();
    assertEquals(activity.getString(R.string.airplane_mode_not_supported_on_device), ShadowToast.getTextOfLatestToast());
    ResolveInfo settingsScreen = new ResolveInfo();
    settingsScreen.activityInfo = new ActivityInfo();
    settingsScreen.activityInfo.packageName = "com.android.settings";
    settingsScreen.activityInfo.name = "AirplaneModeSettings";
    shadowOf(activity.getPackageManager())
        .addResolveInfoForIntent(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS), settingsScreen);
    activity.airplaneModeBtn.performClick();
    assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void volumeBarAndKeysSetTheMusicVolume() {
    MainActivity activity = start();
    AudioManager audio = activity.audioManager;
    int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    assertEquals(max, activity.seekBar.getMax());
    assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), activity.seekBar.getProgress());
    // setProgress runs VolumeSeekBarListener, so the stream volume follows the bar to 3.
    activity.seekBar.setProgress(3);
    assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, 0);
    // Volume down from 3 gives 2: the key moves the stream one step and reports the event as
    // handled.
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, event));
    assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    activity.seekBar.setProgress(max);
    // At max, volume up must leave the bar at max rather than going past its range.
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, event));
    assertEquals(max, activity.seekBar.getProgress());
    // Keys other than the volume keys are not handled, so onKeyDown returns false.
    assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, event));
  }
}
