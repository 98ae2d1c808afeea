/*
 * Makes RegistrationManager objects with a no-argument constructor. create returns the single
 * factory held in InstanceHolder, built when that holder class is first loaded, while get and
 * newInstance build a new manager on each call.
 */
package com.ralvolia.common.registration;

import javax.inject.Provider;

public final class RegistrationManager_Factory implements Provider<RegistrationManager> {
  @Override
  public RegistrationManager get() {
    return newInstance();
  }

  public static RegistrationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationManager newInstance() {
    return new RegistrationManager();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final RegistrationManager_Factory INSTANCE = new RegistrationManager_Factory();

    private InstanceHolder() {}
  }
}
