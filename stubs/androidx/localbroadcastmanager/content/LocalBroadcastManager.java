// Stand-in for AndroidX's LocalBroadcastManager (served only as an AAR): receivers recorded by receiver
// (mReceivers) and by action (mActions); a sent intent reaches the live receivers of its action on the main looper.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class LocalBroadcastManager {

  /** One registration: its filter, its receiver and whether it was unregistered. */
  public static class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean dead;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
      this.filter = filter;
      this.receiver = receiver;
    }
  }

  private static LocalBroadcastManager instance;

  public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
  public final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();
  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());

  private LocalBroadcastManager(Context context) {
    this.context = context;
  }

  public static LocalBroadcastManager getInstance(Context context) {
    synchronized (LocalBroadcastManager.class) {
      if (instance == null) {
        instance = new LocalBroadcastManager(context.getApplicationContext());
      }
      return instance;
    }
  }

  public void sendBroadcast(Intent intent) {
    ArrayList<ReceiverRecord> receivers;
    synchronized (mReceivers) {
      // Only the action picks receivers here; AndroidX also matches each filter's type, data and
      // categories and returns whether any matched.
      ArrayList<ReceiverRecord> records = mActions.get(intent.getAction());
      if (records == null) {
        return;
      }
      receivers = new ArrayList<>(records);
    }
    handler.post(() -> {
      for (ReceiverRecord record : receivers) {
        if (!record.dead) {
          record.receiver.onReceive(context, intent);
        }
      }
    });
  }
}
