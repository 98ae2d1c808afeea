/*
 * Sets the dependencies of an AbstractMobileNumberActivity. It fills the Android injector first,
 * through the DaggerAppCompatActivity injector, and then the viewModel field with a
 * PasswordResetViewModel. Both values come from providers at the time injectMembers runs.
 * injectViewModel is static and only assigns the field, so it can also be used on its own.
 */
package com.ralvolia.common.password;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class AbstractMobileNumberActivity_MembersInjector implements MembersInjector<AbstractMobileNumberActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PasswordResetViewModel> viewModelProvider;

  public AbstractMobileNumberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordResetViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AbstractMobileNumberActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordResetViewModel> viewModelProvider) {
    return new AbstractMobileNumberActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  public static void injectViewModel(AbstractMobileNumberActivity instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(AbstractMobileNumberActivity instance) {
    // The base class's injector field is filled before this class's viewModel. A new provider
    // lookup happens on every injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
