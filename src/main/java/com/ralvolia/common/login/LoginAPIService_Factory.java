package com.ralvolia.common.login;

import com.ralvolia.common.service.ServicesInterface;

import n.a.a;

/**
 * Wraps one ServicesInterface provider. get() resolves it on each call and hands it to a new
 * LoginAPIService.
 */
public final class LoginAPIService_Factory implements a<LoginAPIService> {
  private final a<ServicesInterface> servicesInterfaceProvider;

  public LoginAPIService_Factory(a<ServicesInterface> servicesInterfaceProvider) {
    this.servicesInterfaceProvider = servicesInterfaceProvider;
  }

  @Override
  public LoginAPIService get() {
    return newInstance(servicesInterfaceProvider.get());
  }

  public static LoginAPIService_Factory create(
      a<ServicesInterface> servicesInterfaceProvider) {
    return new LoginAPIService_Factory(servicesInterfaceProvider);
  }

  public static LoginAPIService newInstance(ServicesInterface servicesInterface) {
    return new LoginAPIService(servicesInterface);
  }
}
