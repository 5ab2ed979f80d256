/*
 * Holds the activity that the inherited click handling reads and changes; the base class reaches
 * it through this field.
 */
package com.solvano.birdsounds;

/**
 * The play button's click listener, bound by MainActivity_ViewBinding.
 */
public class FabClickListener extends DebouncingOnClickListener {

  public final MainActivity target;

  public FabClickListener(MainActivity target) {
    this.target = target;
  }
}
