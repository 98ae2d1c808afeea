package com.ralvolia.common.chat;

import dagger.android.DispatchingAndroidInjector;

import j.a;

/**
 * Fills ChatActivity's androidInjector and viewModel from their providers. A new instance is taken
 * from each provider on every injectMembers call.
 */
public final class ChatActivity_MembersInjector implements a<ChatActivity> {
  private final n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final n.a.a<ChatViewModel> viewModelProvider;

  public ChatActivity_MembersInjector(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<ChatViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static a<ChatActivity> create(
      n.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      n.a.a<ChatViewModel> viewModelProvider) {
    return new ChatActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a component can set viewModel without building an injector.
   */
  public static void injectViewModel(ChatActivity instance, ChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
