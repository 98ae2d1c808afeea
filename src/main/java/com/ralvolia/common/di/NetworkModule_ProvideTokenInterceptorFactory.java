/*
 * Produces a TokenInterceptor on every get() by delegating to the module's
 * provideTokenInterceptor; it keeps only the module and caches no instance.
 */
package com.ralvolia.common.di;

import com.ralvolia.common.api.TokenInterceptor;

import dagger.internal.Factory;

/**
 * The factory dagger generates for NetworkModule.provideTokenInterceptor.
 */
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideTokenInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public TokenInterceptor get() {
        return module.provideTokenInterceptor();
    }

    /**
     * Same result as calling the constructor.
     */
    public static NetworkModule_ProvideTokenInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideTokenInterceptorFactory(module);
    }
}
