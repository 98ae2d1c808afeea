/*
 * Dagger provider for UserDataViewModel. Each get() builds a new view model around a
 * UserDataRequestManager obtained from its provider. create wraps that provider, and newInstance
 * constructs the view model directly from a given manager.
 */
package com.ralvolia.common.profile;

import javax.inject.Provider;

public final class UserDataViewModel_Factory implements Provider<UserDataViewModel> {
  private final Provider<UserDataRequestManager> userDataRequestManagerProvider;

  public UserDataViewModel_Factory(
      Provider<UserDataRequestManager> userDataRequestManagerProvider) {
    this.userDataRequestManagerProvider = userDataRequestManagerProvider;
  }

  @Override
  public UserDataViewModel get() {
    // A fresh view model is returned on every call; nothing is cached in this class.
    return newInstance(userDataRequestManagerProvider.get());
  }

  public static UserDataViewModel_Factory create(
      Provider<UserDataRequestManager> userDataRequestManagerProvider) {
    return new UserDataViewModel_Factory(userDataRequestManagerProvider);
  }

  public static UserDataViewModel newInstance(UserDataRequestManager userDataRequestManager) {
    return new UserDataViewModel(userDataRequestManager);
  }
}
