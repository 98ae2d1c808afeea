/*
 * Builds RegistrationRequestManager objects for a javax.inject Provider graph. The four Provider
 * fields are captured once at construction. Each get() call asks every one of them for a value, in
 * the order application, registration manager, registration API service, Firebase API service, and
 * hands those to newInstance, which calls the RegistrationRequestManager constructor. create is a
 * static shortcut for the constructor, and newInstance can be called directly when the four
 * dependencies are already in hand.
 */
package com.ralvolia.common.registration;

import android.app.Application;

import com.ralvolia.common.login.FirebaseAPIService;

import javax.inject.Provider;

public final class RegistrationRequestManager_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<RegistrationManager> registrationManagerProvider;

  private final Provider<RegistrationAPIService> registrationAPIServiceProvider;

  private final Provider<FirebaseAPIService> firebaseAPIServiceProvider;

  public RegistrationRequestManager_Factory(
      Provider<Application> applicationProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<RegistrationAPIService> registrationAPIServiceProvider,
      Provider<FirebaseAPIService> firebaseAPIServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.registrationManagerProvider = registrationManagerProvider;
    this.registrationAPIServiceProvider = registrationAPIServiceProvider;
    this.firebaseAPIServiceProvider = firebaseAPIServiceProvider;
  }

  public static RegistrationRequestManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<RegistrationAPIService> registrationAPIServiceProvider,
      Provider<FirebaseAPIService> firebaseAPIServiceProvider) {
    return new RegistrationRequestManager_Factory(
        applicationProvider,
        registrationManagerProvider,
        registrationAPIServiceProvider,
        firebaseAPIServiceProvider);
  }

  public static RegistrationRequestManager newInstance(
      Application application,
      RegistrationManager registrationManager,
      RegistrationAPIService registrationAPIService,
      FirebaseAPIService firebaseAPIService) {
    return new RegistrationRequestManager(
        application, registrationManager, registrationAPIService, firebaseAPIService);
  }

  @Override
  public RegistrationRequestManager get() {
    // Nothing is cached here, so whether repeated get() calls share dependencies depends only on
    // what each wrapped Provider returns.
    return newInstance(
        applicationProvider.get(),
        registrationManagerProvider.get(),
        registrationAPIServiceProvider.get(),
        firebaseAPIServiceProvider.get());
  }
}
