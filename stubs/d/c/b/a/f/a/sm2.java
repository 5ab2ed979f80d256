// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The settings manager: keeps the adapter creator and the request configuration it is given.
package d.c.b.a.f.a;

import android.os.RemoteException;

import d.c.b.a.d.b_2;

public class sm2 {

  public lb adapterCreator;
  public e configuration;

  public void r5(lb creator) throws RemoteException {
    adapterCreator = creator;
  }

  /** Initializes. */
  public void P0() throws RemoteException {
  }

  /** Runs the initialization callback for the app id. */
  public void K7(String appId, b_2<? extends Runnable> callback) throws RemoteException {
    callback.a.run();
  }

  public void A1(e parcel) throws RemoteException {
    configuration = parcel;
  }
}
