/*
 * Builds a PasswordResetViewModel from a PasswordResetRequestManager. get asks the stored provider
 * for a manager on each call and hands it to newInstance, so every view model it returns is a new
 * object. create wraps a provider in a new factory. newInstance can be called directly with an
 * existing manager.
 */
package com.ralvolia.common.password;

import javax.inject.Provider;

public final class PasswordResetViewModel_Factory implements Provider<PasswordResetViewModel> {
  private final Provider<PasswordResetRequestManager> passwordResetRequestManagerProvider;

  public PasswordResetViewModel_Factory(
      Provider<PasswordResetRequestManager> passwordResetRequestManagerProvider) {
    this.passwordResetRequestManagerProvider = passwordResetRequestManagerProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    return newInstance(passwordResetRequestManagerProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      Provider<PasswordResetRequestManager> passwordResetRequestManagerProvider) {
    return new PasswordResetViewModel_Factory(passwordResetRequestManagerProvider);
  }

  public static PasswordResetViewModel newInstance(
      PasswordResetRequestManager passwordResetRequestManager) {
    return new PasswordResetViewModel(passwordResetRequestManager);
  }
}
