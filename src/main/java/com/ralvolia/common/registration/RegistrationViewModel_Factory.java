/*
 * Builds a RegistrationViewModel from a single Provider of RegistrationRequestManager: get()
 * resolves that provider on each call and passes the result through newInstance to the
 * constructor, while create and newInstance offer the same construction without and with an
 * already resolved manager.
 */
package com.ralvolia.common.registration;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Provider {
  private final Provider<RegistrationRequestManager> registrationRequestManagerProvider;

  public RegistrationViewModel_Factory(
      Provider<RegistrationRequestManager> registrationRequestManagerProvider) {
    this.registrationRequestManagerProvider = registrationRequestManagerProvider;
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationRequestManager> registrationRequestManagerProvider) {
    return new RegistrationViewModel_Factory(registrationRequestManagerProvider);
  }

  public static RegistrationViewModel newInstance(
      RegistrationRequestManager registrationRequestManager) {
    return new RegistrationViewModel(registrationRequestManager);
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(registrationRequestManagerProvider.get());
  }
}
