/*
 * Sets the three injected dependencies of an AbstractVerificationActivity from providers kept
 * since construction: the Android injector, a PasswordResetViewModel and a PasswordResetManager.
 * injectMembers fills them in that order, with the base class field first. Each value is fetched
 * from its provider only when injectMembers runs. The two static inject methods each assign one
 * field and need no instance of this class.
 */
package com.ralvolia.common.password;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class AbstractVerificationActivity_MembersInjector implements MembersInjector<AbstractVerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PasswordResetViewModel> viewModelProvider;

  private final Provider<PasswordResetManager> passwordResetManagerProvider;

  public AbstractVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordResetViewModel> viewModelProvider,
      Provider<PasswordResetManager> passwordResetManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.passwordResetManagerProvider = passwordResetManagerProvider;
  }

  public static MembersInjector<AbstractVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordResetViewModel> viewModelProvider,
      Provider<PasswordResetManager> passwordResetManagerProvider) {
    return new AbstractVerificationActivity_MembersInjector(androidInjectorProvider, viewModelProvider, passwordResetManagerProvider);
  }

  public static void injectPasswordResetManager(AbstractVerificationActivity instance,
      PasswordResetManager passwordResetManager) {
    instance.passwordResetManager = passwordResetManager;
  }

  public static void injectViewModel(AbstractVerificationActivity instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(AbstractVerificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Nothing here ties this manager to whatever the view model uses internally. Whether they are
    // the same object depends on how the two providers are scoped.
    injectPasswordResetManager(instance, passwordResetManagerProvider.get());
  }
}
