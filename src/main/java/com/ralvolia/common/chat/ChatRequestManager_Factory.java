/*
 * Builds ChatRequestManager instances, taking an Application and a ChatAPIService from the two
 * providers each time get is called.
 */
package com.ralvolia.common.chat;

import android.app.Application;

import javax.inject.Provider;

public final class ChatRequestManager_Factory implements Provider<ChatRequestManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatAPIService> chatAPIServiceProvider;

  public ChatRequestManager_Factory(
      Provider<Application> applicationProvider,
      Provider<ChatAPIService> chatAPIServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.chatAPIServiceProvider = chatAPIServiceProvider;
  }

  @Override
  public ChatRequestManager get() {
    // Each call creates a new ChatRequestManager; nothing is cached in this factory.
    return newInstance(applicationProvider.get(), chatAPIServiceProvider.get());
  }

  public static ChatRequestManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<ChatAPIService> chatAPIServiceProvider) {
    return new ChatRequestManager_Factory(applicationProvider, chatAPIServiceProvider);
  }

  /**
   * Constructs the manager straight from dependencies already in hand, without going through the
   * providers.
   */
  public static ChatRequestManager newInstance(Application application,
      ChatAPIService chatAPIService) {
    return new ChatRequestManager(application, chatAPIService);
  }
}
