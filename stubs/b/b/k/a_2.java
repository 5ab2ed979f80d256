// Stand-in for AppCompat's ActionBar (shrunk).
package b.b.k;

public abstract class a_2 {

  /** Called before the bar is replaced. */
  public abstract void h();

  /** Shows or hides the home-as-up (navigation) button. */
  public abstract void m(boolean showHomeAsUp);

  /** Enables the home button. */
  public abstract void p(boolean enabled);
}
