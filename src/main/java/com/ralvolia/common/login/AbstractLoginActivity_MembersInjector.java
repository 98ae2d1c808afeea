package com.ralvolia.common.login;

import dagger.android.DispatchingAndroidInjector;

import j.a;

/**
 * Fills the three injected fields of an AbstractLoginActivity. The fields are assigned directly,
 * so they must stay visible to this package.
 */
public final class AbstractLoginActivity_MembersInjector implements a<AbstractLoginActivity> {
  private final n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final n.a.a<LoginViewModel> viewModelProvider;

  private final n.a.a<AuthenticationManager> authenticationManagerProvider;

  public AbstractLoginActivity_MembersInjector(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<LoginViewModel> viewModelProvider,
      n.a.a<AuthenticationManager> authenticationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static a<AbstractLoginActivity> create(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<LoginViewModel> viewModelProvider,
      n.a.a<AuthenticationManager> authenticationManagerProvider) {
    return new AbstractLoginActivity_MembersInjector(androidInjectorProvider, viewModelProvider, authenticationManagerProvider);
  }

  /**
   * Sets only the authentication manager without asking the other providers.
   */
  public static void injectAuthenticationManager(AbstractLoginActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectViewModel(AbstractLoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(AbstractLoginActivity instance) {
    // Each provider is asked once per injection, so every activity gets whatever its provider
    // returns at that moment.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModel(instance, viewModelProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }
}
