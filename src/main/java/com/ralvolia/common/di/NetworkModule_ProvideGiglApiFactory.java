/*
 * Builds a GiglApi on every get() by calling the module's provideGiglApi with an interceptor taken
 * from its provider at that moment. The factory keeps no instance itself, so any sharing depends
 * on how dagger wraps it.
 */
package com.ralvolia.common.di;

import com.ralvolia.common.api.GiglApi;
import com.ralvolia.common.api.TokenInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The factory dagger generates for NetworkModule.provideGiglApi.
 */
public final class NetworkModule_ProvideGiglApiFactory implements Factory<GiglApi> {
    private final NetworkModule module;
    private final Provider<TokenInterceptor> interceptorProvider;

    public NetworkModule_ProvideGiglApiFactory(NetworkModule module, Provider<TokenInterceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public GiglApi get() {
        // The provider is asked again on each call, so each GiglApi gets whatever interceptor the
        // provider yields at that time.
        return module.provideGiglApi(interceptorProvider.get());
    }

    /**
     * Static entry point used in place of the constructor, with the same result.
     */
    public static NetworkModule_ProvideGiglApiFactory create(NetworkModule module, Provider<TokenInterceptor> interceptorProvider) {
        return new NetworkModule_ProvideGiglApiFactory(module, interceptorProvider);
    }
}
