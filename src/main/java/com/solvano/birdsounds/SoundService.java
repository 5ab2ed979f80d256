/*
 * Playback is driven only by the action of each start intent. Start enters the foreground, drops
 * any earlier player and plays the raw resource named by the "currentSound" extra. Stop, or the
 * end of the sound, runs one shared sequence. The player is the only state, and release() is what
 * every path uses to free it.
 */
package com.solvano.birdsounds;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Plays a bird's raw sound as a foreground service. When it is told to stop, or the sound ends, it
 * leaves the foreground, stops and sends the local broadcast "UIUpdate".
 */
public class SoundService extends Service {

  private static final String CHANNEL_ID = "sound";
  /**
   * Null when nothing is playing; package-visible so the tests can inspect it.
   */
  MediaPlayer player;

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent matches neither action, so such a call only returns.
    String action = intent == null ? null : intent.getAction();
    if ("startForegroundAction".equals(action)) {
      // Id 1 is reused, so a second start updates the same notification rather than adding
      // another.
      startForeground(1, notification());
      // Releasing first means a new start replaces the sound that is playing instead of leaving
      // two players.
      release();
      player = MediaPlayer.create(this, intent.getIntExtra("currentSound", 0));
      player.setOnCompletionListener(mediaPlayer -> stop());
      player.start();
    } else if ("stopForegroundAction".equals(action)) {
      stop();
    }
    // If the process is killed, the system does not recreate the service to resume playback.
    return START_NOT_STICKY;
  }

  private Notification notification() {
    Notification.Builder builder;
    // From API 26 a notification needs a channel; creating one with an existing id again does no
    // harm, so this runs on every start.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
          CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
      builder = new Notification.Builder(this, CHANNEL_ID);
    } else {
      builder = new Notification.Builder(this);
    }
    // Tapping the notification opens MainActivity; FLAG_IMMUTABLE stops the sender from filling in
    // or changing the intent.
    PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
        PendingIntent.FLAG_IMMUTABLE);
    return builder.setContentTitle(getString(R.string.app_name))
        .setSmallIcon(R.drawable.ic_play_arrow_24dp)
        .setContentIntent(openApp)
        .build();
  }

  private void stop() {
    // Releases the sound, removes the notification, ends the service and only then tells the
    // activity, whose receiver turns the button back to play.
    release();
    stopForeground(true);
    stopSelf();
    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("UIUpdate"));
  }

  private void release() {
    if (player != null) {
      player.release();
      player = null;
    }
  }

  @Override
  public void onDestroy() {
    // Frees the player even when the service is destroyed without going through stop().
    release();
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
