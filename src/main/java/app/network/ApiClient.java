package app.network;

import android.app.Activity;

import app.search.api.JobApiManager;
import app.search.api.JobApiService;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The skill search's name for the search client: the same service and sending as JobApiManager.
 */
public class ApiClient extends JobApiManager {

    private static final ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    public JobApiService getApiService() {
        return getService();
    }

    public <T> void callApi(Call<T> call, Activity activity, boolean showProgress, Callback<T> callback) {
        execute(call, activity, showProgress, callback);
    }
}
