/*
 * Supplies a new AuthenticationManager on every get() call and needs no dependencies. create
 * returns one shared factory held in the nested InstanceHolder, built when that holder class is
 * first loaded.
 */
package com.ralvolia.common.login;

import javax.inject.Provider;

public final class AuthenticationManager_Factory implements Provider<AuthenticationManager> {
  @Override
  public AuthenticationManager get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final AuthenticationManager_Factory INSTANCE = new AuthenticationManager_Factory();

    private InstanceHolder() {}
  }

  public static AuthenticationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationManager newInstance() {
    return new AuthenticationManager();
  }
}
