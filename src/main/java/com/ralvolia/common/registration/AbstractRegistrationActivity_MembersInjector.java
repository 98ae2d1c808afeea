/*
 * Supplies an AbstractRegistrationActivity with its Android injector, its view model and its
 * registration manager, pulling one value from each stored Provider when injection happens.
 * injectMembers writes them in a fixed order: base-class injector first, then viewModel, then
 * registrationManager. The static inject methods assign the fields directly, so those fields must
 * be reachable from this package.
 */
package com.ralvolia.common.registration;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class AbstractRegistrationActivity_MembersInjector implements MembersInjector<AbstractRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegistrationViewModel> viewModelProvider;

  private final Provider<RegistrationManager> registrationManagerProvider;

  public AbstractRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<RegistrationManager> registrationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.registrationManagerProvider = registrationManagerProvider;
  }

  public static MembersInjector<AbstractRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<RegistrationManager> registrationManagerProvider) {
    return new AbstractRegistrationActivity_MembersInjector(androidInjectorProvider, viewModelProvider, registrationManagerProvider);
  }

  @Override
  public void injectMembers(AbstractRegistrationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // get is called again on every injection; whether two activities share one manager depends on
    // the provider passed to create.
    injectRegistrationManager(instance, registrationManagerProvider.get());
  }

  public static void injectViewModel(AbstractRegistrationActivity instance,
      RegistrationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRegistrationManager(AbstractRegistrationActivity instance,
      RegistrationManager registrationManager) {
    // Direct field assignment with no null check.
    instance.registrationManager = registrationManager;
  }
}
