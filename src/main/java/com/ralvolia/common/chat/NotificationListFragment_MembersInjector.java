/*
 * Injects a NotificationListFragment by passing the DispatchingAndroidInjector to DaggerFragment's
 * injector and assigning the ChatViewModel to the public viewModel field. Each injectMembers call
 * takes fresh values from both providers, and the Android injector is set before the view model.
 */
package com.ralvolia.common.chat;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChatViewModel> viewModelProvider;

  public NotificationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatViewModel> viewModelProvider) {
    return new NotificationListFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model is taken from its provider at injection time, so each fragment gets whatever
    // instance that provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns straight to the field, so the fragment has a view model only after this runs;
   * onCreateView depends on it.
   */
  public static void injectViewModel(NotificationListFragment instance, ChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
