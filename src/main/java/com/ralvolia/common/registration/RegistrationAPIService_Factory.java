/*
 * Builds a RegistrationAPIService around a ServicesInterface. get pulls the interface from its
 * Provider on each call and hands it to newInstance, which calls the constructor, so each get
 * yields a new service.
 */
package com.ralvolia.common.registration;

import com.ralvolia.common.service.ServicesInterface;

import javax.inject.Provider;

public final class RegistrationAPIService_Factory implements Provider<RegistrationAPIService> {
  private final Provider<ServicesInterface> servicesInterfaceProvider;

  public RegistrationAPIService_Factory(Provider<ServicesInterface> servicesInterfaceProvider) {
    this.servicesInterfaceProvider = servicesInterfaceProvider;
  }

  public static RegistrationAPIService_Factory create(
      Provider<ServicesInterface> servicesInterfaceProvider) {
    return new RegistrationAPIService_Factory(servicesInterfaceProvider);
  }

  /**
   * Can be used on its own when a ServicesInterface is already at hand.
   */
  public static RegistrationAPIService newInstance(ServicesInterface servicesInterface) {
    return new RegistrationAPIService(servicesInterface);
  }

  @Override
  public RegistrationAPIService get() {
    return newInstance(servicesInterfaceProvider.get());
  }
}
