/*
 * Integer ids for the bindable variables in this module's layouts, with 0 meaning all.
 */
package com.ralvolia.common;

public class BR {
  public static final int _all = 0;

  public static final int jobseekerLocationViewModel = 1;

  public static final int viewModel = 2;
}
