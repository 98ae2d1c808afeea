package com.ralvolia.common.profile;

import dagger.android.DispatchingAndroidInjector;

import j.a;

/**
 * Sets androidInjector, then viewModel, each from its own provider on every call.
 */
public final class UserSettingsActivity_MembersInjector implements a<UserSettingsActivity> {
  private final n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final n.a.a<UserDataViewModel> viewModelProvider;

  public UserSettingsActivity_MembersInjector(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<UserDataViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static a<UserSettingsActivity> create(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<UserDataViewModel> viewModelProvider) {
    return new UserSettingsActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserSettingsActivity instance) {
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the view model field can also be set alone, without the injector instance.
   */
  public static void injectViewModel(UserSettingsActivity instance, UserDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
