/*
 * Copies views from an inflated layout into EnvironmentFragment's public fields, one lookup per
 * field.
 */
package com.solvano.birdsounds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EnvironmentFragment_ViewBinding implements Unbinder {
  public EnvironmentFragment_ViewBinding(EnvironmentFragment target, View source) {
    // Each lookup throws when the id is missing from source or the view has another type; the
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.container_ll = Utils.findRequiredViewAsType(source, R.id.container, "field 'container_ll'", FrameLayout.class);
  }

  @Override public void unbind() {
  }
}
