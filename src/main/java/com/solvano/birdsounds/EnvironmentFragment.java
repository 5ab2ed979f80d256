/*
 * Shows one Environment as a page with its title and image. Android calls onCreate before
 * onCreateView, so the environment is read from the arguments first and then used to fill the
 * views that ButterKnife binds into the public fields.
 */
package com.solvano.birdsounds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import core.data.common.Environment;

public class EnvironmentFragment extends Fragment {

  @BindView(R.id.title) public TextView title;
  @BindView(R.id.image) public ImageView imageView;
  @BindView(R.id.container) public FrameLayout container_ll;
  public Environment environment;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_environment, container, false);
    // Fills the three bound fields; they stay null until this runs.
    ButterKnife.bind(this, rootView);
    // environment is assigned only in onCreate(); if it is still null here, this throws.
    title.setText(environment.title);
    imageView.setImageResource(environment.imageRes);
    return rootView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getParcelable returns null when the arguments hold no "environment" entry.
    environment = mArguments.getParcelable("environment");
  }
}
