/*
 * Supplies a new FirebaseAPIService on every get() call, with no dependencies. create returns one
 * shared factory held in InstanceHolder, built when that holder class first loads.
 */
package com.ralvolia.common.login;

import javax.inject.Provider;

public final class FirebaseAPIService_Factory implements Provider<FirebaseAPIService> {
  @Override
  public FirebaseAPIService get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final FirebaseAPIService_Factory INSTANCE = new FirebaseAPIService_Factory();

    private InstanceHolder() {}
  }

  public static FirebaseAPIService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAPIService newInstance() {
    return new FirebaseAPIService();
  }
}
