/*
 * Supplies a new PasswordResetManager on every get() call and needs no dependencies. create
 * returns one shared factory held in InstanceHolder, built when that holder class first loads.
 */
package com.ralvolia.common.password;

import javax.inject.Provider;

public final class PasswordResetManager_Factory implements Provider<PasswordResetManager> {
  @Override
  public PasswordResetManager get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final PasswordResetManager_Factory INSTANCE = new PasswordResetManager_Factory();

    private InstanceHolder() {}
  }

  public static PasswordResetManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordResetManager newInstance() {
    return new PasswordResetManager();
  }
}
