/*
 * Fills the dependencies of an AbstractLoginActivity from three providers kept since construction.
 * injectMembers first sets the Android injector through the DaggerAppCompatActivity injector, then
 * the viewModel field, then the authenticationManager field. It asks each provider for a value
 * only at the moment of injection. The static inject methods each write one field directly and can
 * be used without an instance of this class.
 */
package com.ralvolia.common.login;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class AbstractLoginActivity_MembersInjector implements MembersInjector<AbstractLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public AbstractLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<AbstractLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AbstractLoginActivity_MembersInjector(androidInjectorProvider, viewModelProvider, authenticationManagerProvider);
  }

  public static void injectAuthenticationManager(AbstractLoginActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectViewModel(AbstractLoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(AbstractLoginActivity instance) {
    // The base class's Android injector is set before this class's own fields. Each get() runs per
    // injection, so whether two activities share a view model or manager depends on how the
    // providers are scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }
}
