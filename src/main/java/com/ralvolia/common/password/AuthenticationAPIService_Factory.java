package com.ralvolia.common.password;

import com.ralvolia.common.service.ServicesInterface;

import n.a.a;

/**
 * Produces a new AuthenticationAPIService on each get(). It resolves the ServicesInterface
 * provider every time rather than caching it.
 */
public final class AuthenticationAPIService_Factory implements a<AuthenticationAPIService> {
  private final a<ServicesInterface> servicesInterfaceProvider;

  public AuthenticationAPIService_Factory(a<ServicesInterface> servicesInterfaceProvider) {
    this.servicesInterfaceProvider = servicesInterfaceProvider;
  }

  @Override
  public AuthenticationAPIService get() {
    return newInstance(servicesInterfaceProvider.get());
  }

  public static AuthenticationAPIService_Factory create(
      a<ServicesInterface> servicesInterfaceProvider) {
    return new AuthenticationAPIService_Factory(servicesInterfaceProvider);
  }

  public static AuthenticationAPIService newInstance(ServicesInterface servicesInterface) {
    return new AuthenticationAPIService(servicesInterface);
  }
}
