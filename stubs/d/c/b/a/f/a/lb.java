// Ads stand-in (Google Mobile Ads, shrunk; not served): a plain class that lets the app's ads code run and fetches nothing.
// The adapter creator.
package d.c.b.a.f.a;

public class lb {
}
