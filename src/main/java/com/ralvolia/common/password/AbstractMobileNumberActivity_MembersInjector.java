package com.ralvolia.common.password;

import dagger.android.DispatchingAndroidInjector;

import j.a;

/**
 * Sets androidInjector and viewModel on an AbstractMobileNumberActivity by direct assignment, so
 * those fields must stay non-private.
 */
public final class AbstractMobileNumberActivity_MembersInjector implements a<AbstractMobileNumberActivity> {
  private final n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final n.a.a<PasswordResetViewModel> viewModelProvider;

  public AbstractMobileNumberActivity_MembersInjector(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<PasswordResetViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static a<AbstractMobileNumberActivity> create(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<PasswordResetViewModel> viewModelProvider) {
    return new AbstractMobileNumberActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  public static void injectViewModel(AbstractMobileNumberActivity instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(AbstractMobileNumberActivity instance) {
    // The android injector is set first, then the view model, each from one get() call.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModel(instance, viewModelProvider.get());
  }
}
