package com.velrorix;

/**
 * Variable ids of the app module's bindings. The values match com.ralvolia.common.BR and the
 * velrorix mapper's InnerBrLookup (0 _all, 1 jobseekerLocationViewModel, 2 viewModel).
 */
public class BR {
  public static final int _all = 0;

  public static final int jobseekerLocationViewModel = 1;

  public static final int viewModel = 2;
}
