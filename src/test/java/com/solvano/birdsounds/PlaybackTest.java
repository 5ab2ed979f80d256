/*
 * Robolectric tests of playback. They cover the play button's start and stop and the debounce
 * between clicks, SoundService's start, completion and stop paths, unregistering receivers on
 * destroy, and restoring the play state at start. Services are driven directly through serve, and
 * idle runs the main looper so that posted runnables and local broadcasts take effect.
 */
package com.solvano.birdsounds;

import static com.solvano.birdsounds.MainActivityTest.imageRes;
import static com.solvano.birdsounds.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowService;

/** Play and stop, the sound service, and restoring the play state. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

  /**
   * Runs everything queued on the main looper, including the debounce reset and local broadcasts.
   */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void assertShows(MainActivity activity, int icon, int description) {
    assertEquals(icon, imageRes(activity.fab));
    assertEquals(activity.getString(description), activity.fab.getContentDescription());
  }

  static SoundService serve(String action) {
    // Always the same raw sound, so the tests can check the player's source id.
    Intent intent = new Intent(action).putExtra("currentSound", R.raw.alakarga);
    // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1.
    return Robolectric.buildService(SoundService.class, intent).create().startCommand(0, 1).get();
  }

  @Test
  public void playButtonStartsAndStopsTheSound() {
    MainActivity activity = start();
    // A page other than the first, so the saved position and the sound extra can be told apart
    // from the defaults.
    activity.viewPager.setCurrentItem(2, false);
    activity.fab.performClick();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    assertTrue(preferences.getBoolean("isPlaying", false));
    assertEquals(2, preferences.getInt("position", -1));
    Intent started = shadowOf(activity).getNextStartedService();
    assertEquals(SoundService.class.getName(), started.getComponent().getClassName());
    assertEquals("startForegroundAction", started.getAction());
    assertEquals(R.raw.alakarga, started.getIntExtra("currentSound", 0));
    assertShows(activity, R.drawable.ic_stop_24dp, R.string.stop);

    // Arrives before the looper runs the reset posted by the first click, so it is dropped and no
    // service is started.
    activity.fab.performClick();
    assertNull(shadowOf(activity).getNextStartedService());
    idle();
    // After idle the reset has run, so this click is accepted and stops playback.
    activity.fab.performClick();
    idle();
    // The stop is expected as another service start that carries the stop action.
    assertEquals("stopForegroundAction", shadowOf(activity).getNextStartedService().getAction());
    assertFalse(activity.playing);
    assertShows(activity, R.drawable.ic_play_arrow_24dp, R.string.play);
  }

  @Test
  public void serviceStopsWhenTheSoundEndsAndTheButtonShowsPlay() {
    // Gives every media source a length of 400 so the shadow player can be created and started.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    MainActivity activity = start();
    activity.fab.performClick();
    idle();
    // Built on its own, since the activity's start only records the intent and does not run the
    // service.
    SoundService service = serve("startForegroundAction");
    ShadowService shadow = shadowOf(service);
    Notification notification = shadow.getLastForegroundNotification();
    assertEquals(MainActivity.class.getName(),
        shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    assertTrue(service.player.isPlaying());
    assertEquals(R.raw.alakarga, shadowOf(service.player).getSourceResId());

    // Ending the sound runs stop(): the player is released and nulled, the foreground is left and
    // the service stops itself.
    shadowOf(service.player).invokeCompletionListener();
    assertNull(service.player);
    assertTrue(shadow.isForegroundStopped());
    assertTrue(shadow.isStoppedBySelf());
    // The "UIUpdate" broadcast reaches the activity only once the looper runs.
    idle();
    assertFalse(activity.playing);
    assertShows(activity, R.drawable.ic_play_arrow_24dp, R.string.play);
  }

  @Test
  public void stopActionStopsTheService() {
    SoundService service = serve("stopForegroundAction");
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  @Test
  public void destroyedActivityHearsNothing() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // Taken before destroy, to check afterwards that neither the local manager nor the application
    // still holds this receiver.
    BroadcastReceiver receiver = activity.uiUpdateReceiver;
    controller.pause().stop().destroy();
    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(activity);
    assertFalse(broadcastManager.mReceivers.containsKey(receiver));
    // The action's list may be gone entirely or simply no longer contain this receiver.
    List<LocalBroadcastManager.ReceiverRecord> records = broadcastManager.mActions.get("UIUpdate");
    assertTrue(records == null || records.stream().noneMatch(record -> record.receiver == receiver));
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
  }

  @Test
  public void restoresThePlayStateOnlyWhileTheServiceRuns() {
    Context context = RuntimeEnvironment.getApplication();
    // A saved playing flag and position 7 on their own must not show stop while no service is
    // running.
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putBoolean("isPlaying", true).putInt("position", 7).commit();
    assertShows(start(), R.drawable.ic_play_arrow_24dp, R.string.play);

    ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
    running.service = new ComponentName(context, SoundService.class);
    // Once SoundService is reported as running, the saved state is used: the button shows stop and
    // position 7 appears as "8/35".
    shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
    MainActivity activity = start();
    assertShows(activity, R.drawable.ic_stop_24dp, R.string.stop);
    assertEquals("8/35", activity.pageIndicator.getText().toString());
  }
}
