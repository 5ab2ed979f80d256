// Stand-in for AppCompat's ActionBar (served only as an AAR).
package androidx.appcompat.app;

public abstract class ActionBar {

  /** Called before the bar is replaced. */
  public abstract void onDestroy();

  /** Shows or hides the home-as-up (navigation) button. */
  public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

  public abstract void setHomeButtonEnabled(boolean enabled);
}
