package app.injection;

import com.ralvolia.common.service.JobseekerServices;
import com.ralvolia.common.service.ServicesInterface;
import com.ralvolia.common.utils.AppUtils;

import q.e0;

import t.a0;

/**
 * A provider to obtain an instance of API proxy.
 */
public final class ApiServiceProvider implements n.a.a {
    public final ServiceModule module;

    public ApiServiceProvider(ServiceModule module) {
        this.module = module;
    }

    /**
     * Each call builds a new client and service proxy; nothing is cached here, so callers that
     * want one shared instance must keep it.
     */
    @Override
    public Object get() {
        e0.a clientBuilder = AppUtils.applyTimeout(4, 1, 4, 4);
        a0.b retrofitBuilder = new a0.b();
        retrofitBuilder.a("https://appdev.example/user/");
        l.a.a.a.f_2 callAdapterFactory = new l.a.a.a.f_2(null, false);
        retrofitBuilder.e.add(callAdapterFactory);
        t.f0.a.a converterFactory = t.f0.a.a.c();
        retrofitBuilder.d.add(converterFactory);
        retrofitBuilder.c(new e0(clientBuilder));
        // The proxy is built for JobseekerServices but returned as ServicesInterface.
        Object service = retrofitBuilder.b().b(JobseekerServices.class);
        return (ServicesInterface) service;
    }
}
