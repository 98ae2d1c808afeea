/*
 * Sets the three injected dependencies of a ResetPasswordActivity from providers kept since
 * construction: the Android injector, a PasswordResetViewModel and a PasswordResetManager.
 * injectMembers fills them in that order, base class field first, and fetches each value only when
 * it runs. The two static inject methods each assign a single field and need no instance of this
 * class.
 */
package com.ralvolia.common.password;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PasswordResetViewModel> viewModelProvider;

  private final Provider<PasswordResetManager> passwordResetManagerProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordResetViewModel> viewModelProvider,
      Provider<PasswordResetManager> passwordResetManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.passwordResetManagerProvider = passwordResetManagerProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordResetViewModel> viewModelProvider,
      Provider<PasswordResetManager> passwordResetManagerProvider) {
    return new ResetPasswordActivity_MembersInjector(androidInjectorProvider, viewModelProvider, passwordResetManagerProvider);
  }

  public static void injectPasswordResetManager(ResetPasswordActivity instance,
      PasswordResetManager passwordResetManager) {
    instance.passwordResetManager = passwordResetManager;
  }

  public static void injectViewModel(ResetPasswordActivity instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // This manager comes from its own provider. Whether it is the same object the view model uses
    // depends on the providers' scoping, not on this class.
    injectPasswordResetManager(instance, passwordResetManagerProvider.get());
  }
}
