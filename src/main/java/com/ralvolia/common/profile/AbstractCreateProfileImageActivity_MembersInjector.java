/*
 * Dagger members injector for AbstractCreateProfileImageActivity. It sets the Dagger Android
 * injector and then the ProfileImageViewModel, taking a fresh get() from each provider on every
 * injectMembers call.
 */
package com.ralvolia.common.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AbstractCreateProfileImageActivity_MembersInjector implements MembersInjector<AbstractCreateProfileImageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileImageViewModel> viewModelProvider;

  public AbstractCreateProfileImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileImageViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AbstractCreateProfileImageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileImageViewModel> viewModelProvider) {
    return new AbstractCreateProfileImageActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AbstractCreateProfileImageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so that an injector for a subclass can set this parent field without an instance of
   * this injector. It assigns viewModel directly, so that field must stay visible here.
   */
  public static void injectViewModel(AbstractCreateProfileImageActivity instance,
      ProfileImageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
