package app.search.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.service.ServicesConnection;
import com.ralvolia.common.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client for the search calls, which are plain Retrofit Calls. The service is built once per backend
 * setting, with its callbacks on the main thread (as Retrofit delivers them on Android); calls go out
 * through ServicesConnection, which shows the progress dialog when asked.
 */
public class JobApiManager {

    private static final JobApiManager instance = new JobApiManager();
    private static JobApiService service;
    private static String serviceUrl;

    public static JobApiManager getInstance() {
        return instance;
    }

    public JobApiService getService() {
        String url = BackendUrl.of("https://appdev.example/user/");
        if (service == null || !url.equals(serviceUrl)) {
            serviceUrl = url;
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(AppUtils.applyTimeout(4, 1, 4, 4).build())
                    .build()
                    .create(JobApiService.class);
        }
        return service;
    }

    public <T> void execute(Call<T> call, Activity activity, boolean showProgress, Callback<T> callback) {
        ServicesConnection.INSTANCE.enqueueWithoutRetry(call, activity, showProgress, callback);
    }
}
