package com.ralvolia.common.login;

import android.app.Application;

import com.ralvolia.common.api.TokenInterceptor;

import n.a.a;

/**
 * Builds an AuthenticationRequestManager from five providers. Only the providers are kept, so
 * nothing is resolved until get() runs.
 */
public final class AuthenticationRequestManager_Factory implements a<AuthenticationRequestManager> {
  private final a<Application> applicationProvider;

  private final a<AuthenticationManager> authenticationManagerProvider;

  private final a<LoginAPIService> loginAPIServiceProvider;

  private final a<FirebaseAPIService> firebaseAPIServiceProvider;

  private final a<TokenInterceptor> tokenInterceptorProvider;

  public AuthenticationRequestManager_Factory(a<Application> applicationProvider,
      a<AuthenticationManager> authenticationManagerProvider,
      a<LoginAPIService> loginAPIServiceProvider,
      a<FirebaseAPIService> firebaseAPIServiceProvider,
      a<TokenInterceptor> tokenInterceptorProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.loginAPIServiceProvider = loginAPIServiceProvider;
    this.firebaseAPIServiceProvider = firebaseAPIServiceProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public AuthenticationRequestManager get() {
    // All five providers are resolved on every call, in argument order, and a fresh manager is
    // returned each time.
    return newInstance(applicationProvider.get(), authenticationManagerProvider.get(), loginAPIServiceProvider.get(), firebaseAPIServiceProvider.get(), tokenInterceptorProvider.get());
  }

  public static AuthenticationRequestManager_Factory create(
      a<Application> applicationProvider,
      a<AuthenticationManager> authenticationManagerProvider,
      a<LoginAPIService> loginAPIServiceProvider,
      a<FirebaseAPIService> firebaseAPIServiceProvider,
      a<TokenInterceptor> tokenInterceptorProvider) {
    return new AuthenticationRequestManager_Factory(applicationProvider, authenticationManagerProvider, loginAPIServiceProvider, firebaseAPIServiceProvider, tokenInterceptorProvider);
  }

  /**
   * Argument order must match the AuthenticationRequestManager constructor. Both get() and callers
   * with ready-made objects go through here.
   */
  public static AuthenticationRequestManager newInstance(Application application,
      AuthenticationManager authenticationManager, LoginAPIService loginAPIService,
      FirebaseAPIService firebaseAPIService, TokenInterceptor tokenInterceptor) {
    return new AuthenticationRequestManager(application, authenticationManager, loginAPIService, firebaseAPIService, tokenInterceptor);
  }
}
