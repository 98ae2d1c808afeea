/*
 * Builds a LoginViewModel from an AuthenticationRequestManager. get asks the stored provider for a
 * manager on each call and passes it to newInstance, so every view model it returns is a new
 * object. create wraps a provider in a new factory. newInstance can be called directly when a
 * manager is already built.
 */
package com.ralvolia.common.login;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<AuthenticationRequestManager> authenticationRequestManagerProvider;

  public LoginViewModel_Factory(
      Provider<AuthenticationRequestManager> authenticationRequestManagerProvider) {
    this.authenticationRequestManagerProvider = authenticationRequestManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(authenticationRequestManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationRequestManager> authenticationRequestManagerProvider) {
    return new LoginViewModel_Factory(authenticationRequestManagerProvider);
  }

  public static LoginViewModel newInstance(
      AuthenticationRequestManager authenticationRequestManager) {
    return new LoginViewModel(authenticationRequestManager);
  }
}
