// Stand-in for ButterKnife's runtime (served only as an AAR): finds the generated
// <Class>_ViewBinding of a target and runs its (target, View) constructor.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {

  public static Unbinder bind(Activity target) {
    return bind(target, target.getWindow().getDecorView());
  }

  public static Unbinder bind(Object target, View source) {
    Class<?> targetClass = target.getClass();
    try {
      return (Unbinder) Class.forName(targetClass.getName() + "_ViewBinding")
          .getConstructor(targetClass, View.class)
          .newInstance(target, source);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Unable to bind views for " + targetClass.getName(), e);
    }
  }
}
