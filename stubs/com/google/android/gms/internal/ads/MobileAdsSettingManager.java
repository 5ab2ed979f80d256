// Ads stand-in (Google Mobile Ads, not served): a plain class that lets the app's ads code run and fetches nothing.
// The settings manager: keeps the adapter creator and the request configuration it is given.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class MobileAdsSettingManager {

  public AdapterCreator adapterCreator;
  public RequestConfigurationParcel configuration;

  public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
    adapterCreator = creator;
  }

  public void initialize() throws RemoteException {
  }

  /** Runs the initialization callback for the app id. */
  public void runWhenInitialized(String appId, ObjectWrapper<? extends Runnable> callback)
      throws RemoteException {
    callback.object.run();
  }

  public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
    configuration = parcel;
  }
}
