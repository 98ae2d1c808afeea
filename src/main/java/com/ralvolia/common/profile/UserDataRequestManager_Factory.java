/*
 * Dagger provider for UserDataRequestManager. Each get() asks the Application and
 * UserDataAPIService providers for a value, in that order, and passes both to the constructor.
 * create wraps the two providers, and newInstance builds a manager directly from values already in
 * hand.
 */
package com.ralvolia.common.profile;

import android.app.Application;

import javax.inject.Provider;

public final class UserDataRequestManager_Factory implements Provider<UserDataRequestManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserDataAPIService> userDataAPIServiceProvider;

  public UserDataRequestManager_Factory(Provider<Application> applicationProvider,
      Provider<UserDataAPIService> userDataAPIServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userDataAPIServiceProvider = userDataAPIServiceProvider;
  }

  @Override
  public UserDataRequestManager get() {
    // Calling this provider's get() also triggers a get() on the nested UserDataAPIService
    // provider.
    return newInstance(applicationProvider.get(), userDataAPIServiceProvider.get());
  }

  public static UserDataRequestManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserDataAPIService> userDataAPIServiceProvider) {
    return new UserDataRequestManager_Factory(applicationProvider, userDataAPIServiceProvider);
  }

  public static UserDataRequestManager newInstance(Application application,
      UserDataAPIService userDataAPIService) {
    return new UserDataRequestManager(application, userDataAPIService);
  }
}
