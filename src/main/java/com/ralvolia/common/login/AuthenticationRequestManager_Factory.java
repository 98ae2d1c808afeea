/*
 * Builds AuthenticationRequestManager objects from five providers: the Application, an
 * AuthenticationManager, a LoginAPIService, a FirebaseAPIService and a TokenInterceptor. get pulls
 * one value from each provider, in constructor-parameter order, and passes them to newInstance,
 * which calls the constructor. create is a static shorthand for the constructor. newInstance can
 * be called directly when all five dependencies are already at hand.
 */
package com.ralvolia.common.login;

import android.app.Application;

import com.ralvolia.common.api.TokenInterceptor;

import javax.inject.Provider;

public final class AuthenticationRequestManager_Factory implements Provider<AuthenticationRequestManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LoginAPIService> loginAPIServiceProvider;

  private final Provider<FirebaseAPIService> firebaseAPIServiceProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public AuthenticationRequestManager_Factory(Provider<Application> applicationProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LoginAPIService> loginAPIServiceProvider,
      Provider<FirebaseAPIService> firebaseAPIServiceProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.loginAPIServiceProvider = loginAPIServiceProvider;
    this.firebaseAPIServiceProvider = firebaseAPIServiceProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public AuthenticationRequestManager get() {
    // Every call asks all five providers again and builds a new manager. Whether its dependencies
    // are shared between managers is decided by the providers passed in, not here.
    return newInstance(applicationProvider.get(), authenticationManagerProvider.get(), loginAPIServiceProvider.get(), firebaseAPIServiceProvider.get(), tokenInterceptorProvider.get());
  }

  public static AuthenticationRequestManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LoginAPIService> loginAPIServiceProvider,
      Provider<FirebaseAPIService> firebaseAPIServiceProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new AuthenticationRequestManager_Factory(applicationProvider, authenticationManagerProvider, loginAPIServiceProvider, firebaseAPIServiceProvider, tokenInterceptorProvider);
  }

  /**
   * The parameter order must match the AuthenticationRequestManager constructor, since get passes
   * its five values in this same positional order.
   */
  public static AuthenticationRequestManager newInstance(Application application,
      AuthenticationManager authenticationManager, LoginAPIService loginAPIService,
      FirebaseAPIService firebaseAPIService, TokenInterceptor tokenInterceptor) {
    return new AuthenticationRequestManager(application, authenticationManager, loginAPIService, firebaseAPIService, tokenInterceptor);
  }
}
