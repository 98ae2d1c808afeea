package app.search.api;

import android.app.Activity;

import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.service.ServicesConnection;
import com.ralvolia.common.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client for the search calls, which are plain Retrofit Calls. The service is built once; calls go
 * out through ServicesConnection, which shows the progress dialog when asked.
 */
public class JobApiManager {

    private static final JobApiManager instance = new JobApiManager();
    private static JobApiService service;

    public static JobApiManager getInstance() {
        return instance;
    }

    public JobApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BackendUrl.of("https://appdev.example/user/"))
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
