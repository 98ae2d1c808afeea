/*
 * Makes an AuthenticationAPIService around a ServicesInterface taken from the provider stored at
 * construction. get reads that provider on each call and passes the value to newInstance, which
 * runs the constructor. create wraps a given provider in a new factory.
 */
package com.ralvolia.common.password;

import com.ralvolia.common.service.ServicesInterface;

import javax.inject.Provider;

public final class AuthenticationAPIService_Factory implements Provider<AuthenticationAPIService> {
  private final Provider<ServicesInterface> servicesInterfaceProvider;

  public AuthenticationAPIService_Factory(Provider<ServicesInterface> servicesInterfaceProvider) {
    this.servicesInterfaceProvider = servicesInterfaceProvider;
  }

  @Override
  public AuthenticationAPIService get() {
    return newInstance(servicesInterfaceProvider.get());
  }

  public static AuthenticationAPIService_Factory create(
      Provider<ServicesInterface> servicesInterfaceProvider) {
    return new AuthenticationAPIService_Factory(servicesInterfaceProvider);
  }

  public static AuthenticationAPIService newInstance(ServicesInterface servicesInterface) {
    return new AuthenticationAPIService(servicesInterface);
  }
}
