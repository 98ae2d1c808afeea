package com.ralvolia.common.registration;

import dagger.android.DispatchingAndroidInjector;

import j.a;

/**
 * Fills the three injected fields of AbstractRegistrationActivity in a fixed order. Each field is
 * read from its provider on every injection.
 */
public final class AbstractRegistrationActivity_MembersInjector implements a<AbstractRegistrationActivity> {
  private final n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final n.a.a<RegistrationViewModel> viewModelProvider;

  private final n.a.a<RegistrationManager> registrationManagerProvider;

  public AbstractRegistrationActivity_MembersInjector(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<RegistrationViewModel> viewModelProvider,
      n.a.a<RegistrationManager> registrationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.registrationManagerProvider = registrationManagerProvider;
  }

  public static a<AbstractRegistrationActivity> create(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<RegistrationViewModel> viewModelProvider,
      n.a.a<RegistrationManager> registrationManagerProvider) {
    return new AbstractRegistrationActivity_MembersInjector(androidInjectorProvider, viewModelProvider, registrationManagerProvider);
  }

  @Override
  public void injectMembers(AbstractRegistrationActivity instance) {
    // Each provider's get() runs once per injectMembers call, so repeated injection fetches again
    // rather than reusing earlier values.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModel(instance, viewModelProvider.get());
    injectRegistrationManager(instance, registrationManagerProvider.get());
  }

  public static void injectViewModel(AbstractRegistrationActivity instance,
      RegistrationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static setters let each field be assigned on its own, outside injectMembers.
   */
  public static void injectRegistrationManager(AbstractRegistrationActivity instance,
      RegistrationManager registrationManager) {
    instance.registrationManager = registrationManager;
  }
}
