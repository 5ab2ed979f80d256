package com.solvano.birdsounds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.click.c_2;

public class EnvironmentFragment_ViewBinding implements Unbinder {
  public EnvironmentFragment_ViewBinding(EnvironmentFragment target, View source) {
    target.title = c_2.c(source, R.id.title, "field 'title'", TextView.class);
    target.imageView = c_2.c(source, R.id.image, "field 'imageView'", ImageView.class);
    target.container_ll = c_2.c(source, R.id.container, "field 'container_ll'", FrameLayout.class);
  }

  /**
   * Fields stay assigned after unbind, so the fragment keeps references to its views.
   */
  @Override public void unbind() {
  }
}
