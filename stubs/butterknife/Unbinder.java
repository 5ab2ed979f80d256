// Stand-in for ButterKnife's runtime Unbinder (served only as an AAR).
package butterknife;

public interface Unbinder {
  void unbind();
}
