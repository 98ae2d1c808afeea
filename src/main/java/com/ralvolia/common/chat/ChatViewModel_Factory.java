/*
 * Supplies ChatViewModel instances, each built around a ChatRequestManager taken from the provider
 * at the moment get is called.
 */
package com.ralvolia.common.chat;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Provider<ChatViewModel> {
  private final Provider<ChatRequestManager> chatRequestManagerProvider;

  public ChatViewModel_Factory(Provider<ChatRequestManager> chatRequestManagerProvider) {
    this.chatRequestManagerProvider = chatRequestManagerProvider;
  }

  @Override
  public ChatViewModel get() {
    // No instance is kept here; each get call returns a new ChatViewModel.
    return newInstance(chatRequestManagerProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<ChatRequestManager> chatRequestManagerProvider) {
    return new ChatViewModel_Factory(chatRequestManagerProvider);
  }

  public static ChatViewModel newInstance(ChatRequestManager chatRequestManager) {
    return new ChatViewModel(chatRequestManager);
  }
}
