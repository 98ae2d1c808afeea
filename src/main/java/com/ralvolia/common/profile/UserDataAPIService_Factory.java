/*
 * Dagger provider for UserDataAPIService. Every get() constructs a new service from a
 * ServicesInterface taken from its provider. create wraps a provider, and newInstance builds one
 * directly from a given interface.
 */
package com.ralvolia.common.profile;

import com.ralvolia.common.service.ServicesInterface;

import javax.inject.Provider;

public final class UserDataAPIService_Factory implements Provider<UserDataAPIService> {
  private final Provider<ServicesInterface> servicesInterfaceProvider;

  public UserDataAPIService_Factory(Provider<ServicesInterface> servicesInterfaceProvider) {
    this.servicesInterfaceProvider = servicesInterfaceProvider;
  }

  @Override
  public UserDataAPIService get() {
    // The instance is never stored; any sharing must come from scoping applied outside this
    // factory.
    return newInstance(servicesInterfaceProvider.get());
  }

  public static UserDataAPIService_Factory create(
      Provider<ServicesInterface> servicesInterfaceProvider) {
    return new UserDataAPIService_Factory(servicesInterfaceProvider);
  }

  public static UserDataAPIService newInstance(ServicesInterface servicesInterface) {
    return new UserDataAPIService(servicesInterface);
  }
}
