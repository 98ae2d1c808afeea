package com.ralvolia.common.password;

import dagger.android.DispatchingAndroidInjector;

import j.a;

/**
 * Assigns androidInjector, viewModel and passwordResetManager directly on a ResetPasswordActivity,
 * so those fields must stay reachable from this package.
 */
public final class ResetPasswordActivity_MembersInjector implements a<ResetPasswordActivity> {
  private final n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final n.a.a<PasswordResetViewModel> viewModelProvider;

  private final n.a.a<PasswordResetManager> passwordResetManagerProvider;

  public ResetPasswordActivity_MembersInjector(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<PasswordResetViewModel> viewModelProvider,
      n.a.a<PasswordResetManager> passwordResetManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.passwordResetManagerProvider = passwordResetManagerProvider;
  }

  public static a<ResetPasswordActivity> create(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<PasswordResetViewModel> viewModelProvider,
      n.a.a<PasswordResetManager> passwordResetManagerProvider) {
    return new ResetPasswordActivity_MembersInjector(androidInjectorProvider, viewModelProvider, passwordResetManagerProvider);
  }

  public static void injectPasswordResetManager(ResetPasswordActivity instance,
      PasswordResetManager passwordResetManager) {
    instance.passwordResetManager = passwordResetManager;
  }

  /**
   * Sets only the view model and leaves the other fields as they are.
   */
  public static void injectViewModel(ResetPasswordActivity instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Order is injector, then view model, then reset manager, with one provider call each.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModel(instance, viewModelProvider.get());
    injectPasswordResetManager(instance, passwordResetManagerProvider.get());
  }
}
