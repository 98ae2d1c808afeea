/*
 * Fills the activity's injected members: the base class's Android injector and the viewModel
 * field. Each is taken from its Provider when injectMembers runs, not when the injector is built.
 * The constructor and create only store the providers.
 */
package com.ralvolia.common.profile;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class UserSettingsActivity_MembersInjector implements MembersInjector<UserSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserDataViewModel> viewModelProvider;

  public UserSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserDataViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserDataViewModel> viewModelProvider) {
    return new UserSettingsActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UserSettingsActivity instance) {
    // The base-class injector is set before the view model.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain write to the public field; this is why viewModel cannot be private in the activity.
   */
  public static void injectViewModel(UserSettingsActivity instance, UserDataViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
