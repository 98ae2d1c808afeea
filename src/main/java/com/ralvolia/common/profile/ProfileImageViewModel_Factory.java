/*
 * Dagger provider for ProfileImageViewModel. Every get() builds a new view model from a fresh
 * GoogleAPIService taken from its provider. create wraps a provider, and newInstance builds the
 * view model directly from a given service.
 */
package com.ralvolia.common.profile;

import com.ralvolia.common.api.GoogleAPIService;

import javax.inject.Provider;

public final class ProfileImageViewModel_Factory implements Provider<ProfileImageViewModel> {
  private final Provider<GoogleAPIService> googleAPIServiceProvider;

  public ProfileImageViewModel_Factory(Provider<GoogleAPIService> googleAPIServiceProvider) {
    this.googleAPIServiceProvider = googleAPIServiceProvider;
  }

  @Override
  public ProfileImageViewModel get() {
    // No caching happens here, so two get() calls return two separate view models.
    return newInstance(googleAPIServiceProvider.get());
  }

  public static ProfileImageViewModel_Factory create(
      Provider<GoogleAPIService> googleAPIServiceProvider) {
    return new ProfileImageViewModel_Factory(googleAPIServiceProvider);
  }

  public static ProfileImageViewModel newInstance(GoogleAPIService googleAPIService) {
    return new ProfileImageViewModel(googleAPIService);
  }
}
