package com.ralvolia.common.password;

import android.app.Application;

import com.ralvolia.common.login.FirebaseAPIService;

import n.a.a;

/**
 * Builds a PasswordResetRequestManager from four providers, reusing the login package's
 * FirebaseAPIService type. The providers are only stored until get() runs.
 */
public final class PasswordResetRequestManager_Factory implements a<PasswordResetRequestManager> {
  private final a<Application> applicationProvider;

  private final a<PasswordResetManager> passwordResetManagerProvider;

  private final a<AuthenticationAPIService> authenticationAPIServiceProvider;

  private final a<FirebaseAPIService> firebaseAPIServiceProvider;

  public PasswordResetRequestManager_Factory(a<Application> applicationProvider,
      a<PasswordResetManager> passwordResetManagerProvider,
      a<AuthenticationAPIService> authenticationAPIServiceProvider,
      a<FirebaseAPIService> firebaseAPIServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.passwordResetManagerProvider = passwordResetManagerProvider;
    this.authenticationAPIServiceProvider = authenticationAPIServiceProvider;
    this.firebaseAPIServiceProvider = firebaseAPIServiceProvider;
  }

  @Override
  public PasswordResetRequestManager get() {
    // Every call resolves all four providers in argument order and returns a new manager.
    return newInstance(applicationProvider.get(), passwordResetManagerProvider.get(), authenticationAPIServiceProvider.get(), firebaseAPIServiceProvider.get());
  }

  public static PasswordResetRequestManager_Factory create(
      a<Application> applicationProvider,
      a<PasswordResetManager> passwordResetManagerProvider,
      a<AuthenticationAPIService> authenticationAPIServiceProvider,
      a<FirebaseAPIService> firebaseAPIServiceProvider) {
    return new PasswordResetRequestManager_Factory(applicationProvider, passwordResetManagerProvider, authenticationAPIServiceProvider, firebaseAPIServiceProvider);
  }

  /**
   * Parameter order must match the PasswordResetRequestManager constructor.
   */
  public static PasswordResetRequestManager newInstance(Application application,
      PasswordResetManager passwordResetManager,
      AuthenticationAPIService authenticationAPIService,
      FirebaseAPIService firebaseAPIService) {
    return new PasswordResetRequestManager(application, passwordResetManager, authenticationAPIService, firebaseAPIService);
  }
}
