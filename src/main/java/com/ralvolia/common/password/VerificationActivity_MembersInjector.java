/*
 * Dagger members injector that fills a VerificationActivity's injected fields from four providers.
 * injectMembers fetches one value from each provider per call. It sets the Dagger Android injector
 * first, then the view model and password reset manager through
 * AbstractVerificationActivity_MembersInjector's static methods, and finally servicesInterface.
 * The static create method wraps the same four providers as the constructor.
 */
package com.ralvolia.common.password;

import com.ralvolia.common.service.ServicesInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PasswordResetViewModel> viewModelProvider;

  private final Provider<PasswordResetManager> passwordResetManagerProvider;

  private final Provider<ServicesInterface> servicesInterfaceProvider;

  public VerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordResetViewModel> viewModelProvider,
      Provider<PasswordResetManager> passwordResetManagerProvider,
      Provider<ServicesInterface> servicesInterfaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.passwordResetManagerProvider = passwordResetManagerProvider;
    this.servicesInterfaceProvider = servicesInterfaceProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordResetViewModel> viewModelProvider,
      Provider<PasswordResetManager> passwordResetManagerProvider,
      Provider<ServicesInterface> servicesInterfaceProvider) {
    return new VerificationActivity_MembersInjector(androidInjectorProvider, viewModelProvider,
        passwordResetManagerProvider, servicesInterfaceProvider);
  }

  /**
   * Fields declared on the parent classes are set through those classes' own static inject
   * methods. This class only writes the field that VerificationActivity declares itself.
   */
  @Override
  public void injectMembers(VerificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractVerificationActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    AbstractVerificationActivity_MembersInjector.injectPasswordResetManager(instance, passwordResetManagerProvider.get());
    injectServicesInterface(instance, servicesInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so servicesInterface must stay visible to this class.
   */
  public static void injectServicesInterface(VerificationActivity instance,
      ServicesInterface servicesInterface) {
    instance.servicesInterface = servicesInterface;
  }
}
