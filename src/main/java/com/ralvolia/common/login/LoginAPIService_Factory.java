/*
 * Makes a LoginAPIService around a ServicesInterface taken from the provider stored at
 * construction. get reads that provider on each call and hands the value to newInstance, which
 * calls the constructor. create wraps a given provider in a new factory.
 */
package com.ralvolia.common.login;

import com.ralvolia.common.service.ServicesInterface;

import javax.inject.Provider;

public final class LoginAPIService_Factory implements Provider<LoginAPIService> {
  private final Provider<ServicesInterface> servicesInterfaceProvider;

  public LoginAPIService_Factory(Provider<ServicesInterface> servicesInterfaceProvider) {
    this.servicesInterfaceProvider = servicesInterfaceProvider;
  }

  @Override
  public LoginAPIService get() {
    return newInstance(servicesInterfaceProvider.get());
  }

  public static LoginAPIService_Factory create(
      Provider<ServicesInterface> servicesInterfaceProvider) {
    return new LoginAPIService_Factory(servicesInterfaceProvider);
  }

  public static LoginAPIService newInstance(ServicesInterface servicesInterface) {
    return new LoginAPIService(servicesInterface);
  }
}
