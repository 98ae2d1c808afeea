/*
 * Fills ChatActivity's injected fields. injectMembers first sets the Android injector through
 * DaggerAppCompatActivity's injector and then assigns a ChatViewModel into the public viewModel
 * field. Each call takes new values from the two providers, which create passes straight through.
 */
package com.ralvolia.common.chat;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChatViewModel> viewModelProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChatViewModel> viewModelProvider) {
    return new ChatActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so ChatActivity.viewModel must stay accessible from this package.
   */
  public static void injectViewModel(ChatActivity instance, ChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
