/*
 * Builds a new Retrofit proxy for JobseekerServices on each get call. It uses an OkHttp client
 * configured by AppUtils.applyTimeout, a fixed backend base URL from BackendUrl.of, a synchronous
 * RxJava 3 call adapter and Gson JSON conversion. Nothing is cached, so every call creates its own
 * client and proxy.
 */
package app.injection;

import com.ralvolia.common.service.JobseekerServices;
import com.ralvolia.common.service.ServicesInterface;
import com.ralvolia.common.utils.AppUtils;

import com.ralvolia.common.api.BackendUrl;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A provider to obtain an instance of API proxy.
 */
public final class ApiServiceProvider implements Provider {
    public final SharedHolder module;

    public ApiServiceProvider(SharedHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        OkHttpClient.Builder clientBuilder = AppUtils.applyTimeout(4, 1, 4, 4);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(BackendUrl.of("https://appdev.example/user/"));
        // With the synchronous adapter each request runs on whichever thread subscribes, so
        // callers must pick the scheduler.
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createSynchronous();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(new OkHttpClient(clientBuilder));
        Object service = retrofitBuilder.build().create(JobseekerServices.class);
        return (ServicesInterface) service;
    }
}
