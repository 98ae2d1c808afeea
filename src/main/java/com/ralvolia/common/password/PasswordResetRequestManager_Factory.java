/*
 * Builds PasswordResetRequestManager objects from four providers: the Application, a
 * PasswordResetManager, an AuthenticationAPIService and a FirebaseAPIService from the login
 * package. get takes one value from each provider on every call, in constructor order, and passes
 * them to newInstance, which runs the constructor. create is a static way to build the factory.
 * newInstance can be used directly when the four values already exist.
 */
package com.ralvolia.common.password;

import android.app.Application;

import com.ralvolia.common.login.FirebaseAPIService;

import javax.inject.Provider;

public final class PasswordResetRequestManager_Factory implements Provider<PasswordResetRequestManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<PasswordResetManager> passwordResetManagerProvider;

  private final Provider<AuthenticationAPIService> authenticationAPIServiceProvider;

  private final Provider<FirebaseAPIService> firebaseAPIServiceProvider;

  public PasswordResetRequestManager_Factory(Provider<Application> applicationProvider,
      Provider<PasswordResetManager> passwordResetManagerProvider,
      Provider<AuthenticationAPIService> authenticationAPIServiceProvider,
      Provider<FirebaseAPIService> firebaseAPIServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.passwordResetManagerProvider = passwordResetManagerProvider;
    this.authenticationAPIServiceProvider = authenticationAPIServiceProvider;
    this.firebaseAPIServiceProvider = firebaseAPIServiceProvider;
  }

  @Override
  public PasswordResetRequestManager get() {
    // A new request manager is returned on each call. Any sharing of its dependencies comes from
    // how the providers are scoped.
    return newInstance(applicationProvider.get(), passwordResetManagerProvider.get(), authenticationAPIServiceProvider.get(), firebaseAPIServiceProvider.get());
  }

  public static PasswordResetRequestManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<PasswordResetManager> passwordResetManagerProvider,
      Provider<AuthenticationAPIService> authenticationAPIServiceProvider,
      Provider<FirebaseAPIService> firebaseAPIServiceProvider) {
    return new PasswordResetRequestManager_Factory(applicationProvider, passwordResetManagerProvider, authenticationAPIServiceProvider, firebaseAPIServiceProvider);
  }

  /**
   * The parameter order must match the constructor, since get passes its values positionally in
   * this order.
   */
  public static PasswordResetRequestManager newInstance(Application application,
      PasswordResetManager passwordResetManager,
      AuthenticationAPIService authenticationAPIService,
      FirebaseAPIService firebaseAPIService) {
    return new PasswordResetRequestManager(application, passwordResetManager, authenticationAPIService, firebaseAPIService);
  }
}
