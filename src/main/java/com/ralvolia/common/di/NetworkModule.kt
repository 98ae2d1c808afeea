/*
 * Supplies GiglApi through Dagger. A TokenInterceptor is added to an OkHttpClient after a logging
 * interceptor that logs nothing. Retrofit then binds GiglApi to the backend URL, using Gson for
 * bodies and RxJava 3 for call results.
 */
package com.ralvolia.common.di

import com.ralvolia.common.api.GiglApi
import com.ralvolia.common.api.TokenInterceptor
import dagger.Module
import dagger.Provides
import com.ralvolia.common.api.BackendUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level.NONE
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    /**
     * With no scope annotation, each injection gets a new TokenInterceptor.
     */
    @Provides
    fun provideTokenInterceptor(): TokenInterceptor {
        return TokenInterceptor()
    }

    @Provides
    fun provideGiglApi(interceptor: TokenInterceptor): GiglApi {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // NONE keeps headers and request and response bodies out of the log.
        httpLoggingInterceptor.setLevel(NONE)
        // Interceptors run in the order they are added, so the logging interceptor sees each
        // request before TokenInterceptor does.
        val client = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(interceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://api.service.example"))
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createSynchronous()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(GiglApi::class.java)
    }
}
