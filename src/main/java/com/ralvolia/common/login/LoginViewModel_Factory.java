package com.ralvolia.common.login;

import n.a.a;

/**
 * Creates a new LoginViewModel per get() call and pulls a request manager from its provider each
 * time. View models share a manager only if that provider returns the same one.
 */
public final class LoginViewModel_Factory implements a<LoginViewModel> {
  private final a<AuthenticationRequestManager> authenticationRequestManagerProvider;

  public LoginViewModel_Factory(
      a<AuthenticationRequestManager> authenticationRequestManagerProvider) {
    this.authenticationRequestManagerProvider = authenticationRequestManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(authenticationRequestManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      a<AuthenticationRequestManager> authenticationRequestManagerProvider) {
    return new LoginViewModel_Factory(authenticationRequestManagerProvider);
  }

  public static LoginViewModel newInstance(
      AuthenticationRequestManager authenticationRequestManager) {
    return new LoginViewModel(authenticationRequestManager);
  }
}
