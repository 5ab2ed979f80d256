// Stand-in for AndroidX's LocalBroadcastManager (shrunk): receivers recorded by receiver (b) and by
// action (c); a sent intent reaches the live receivers of its action on the main looper.
package b.q.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class a_2 {

  /** One registration: its filter, its receiver and whether it was unregistered. */
  public static class c_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean d;

    public c_2(IntentFilter filter, BroadcastReceiver receiver) {
      a = filter;
      b = receiver;
    }
  }

  private static a_2 instance;

  public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
  public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();
  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());

  private a_2(Context context) {
    this.context = context;
  }

  public static a_2 a(Context context) {
    synchronized (a_2.class) {
      if (instance == null) {
        instance = new a_2(context.getApplicationContext());
      }
      return instance;
    }
  }

  public void sendBroadcast(Intent intent) {
    ArrayList<c_2> receivers;
    synchronized (b) {
      ArrayList<c_2> records = c.get(intent.getAction());
      if (records == null) {
        return;
      }
      receivers = new ArrayList<>(records);
    }
    handler.post(() -> {
      for (c_2 record : receivers) {
        if (!record.d) {
          record.b.onReceive(context, intent);
        }
      }
    });
  }
}
