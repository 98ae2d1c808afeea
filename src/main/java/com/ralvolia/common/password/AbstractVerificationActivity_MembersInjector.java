package com.ralvolia.common.password;

import dagger.android.DispatchingAndroidInjector;

import j.a;

/**
 * Injects androidInjector, viewModel and passwordResetManager into an AbstractVerificationActivity
 * by direct field assignment, so none of those fields may be private.
 */
public final class AbstractVerificationActivity_MembersInjector implements a<AbstractVerificationActivity> {
  private final n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final n.a.a<PasswordResetViewModel> viewModelProvider;

  private final n.a.a<PasswordResetManager> passwordResetManagerProvider;

  public AbstractVerificationActivity_MembersInjector(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<PasswordResetViewModel> viewModelProvider,
      n.a.a<PasswordResetManager> passwordResetManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.passwordResetManagerProvider = passwordResetManagerProvider;
  }

  public static a<AbstractVerificationActivity> create(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<PasswordResetViewModel> viewModelProvider,
      n.a.a<PasswordResetManager> passwordResetManagerProvider) {
    return new AbstractVerificationActivity_MembersInjector(androidInjectorProvider, viewModelProvider, passwordResetManagerProvider);
  }

  /**
   * Sets only the reset manager, for callers that supply their own instance.
   */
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
    // Order is injector, then view model, then reset manager. Each provider is queried once per
    // injectMembers call.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModel(instance, viewModelProvider.get());
    injectPasswordResetManager(instance, passwordResetManagerProvider.get());
  }
}
