package com.solvano.birdsounds;

import c.b.b_2;

/**
 * The play button's click listener, bound by MainActivity_ViewBinding.
 */
public class MainActivity_ViewBinding$a extends b_2 {

  public final MainActivity val$d;

  public MainActivity_ViewBinding$a(MainActivity target) {
    this.val$d = target;
  }
}
