/*
 * Applies a job search reply to the search results screen. On a 200 response it replaces the
 * activity's matched jobs with the filtered data. It then either shows the list with a new adapter
 * or shows the no-jobs layout when the list is empty. Failures map connection, timeout, unknown
 * host and internal errors to short toasts. Unsuccessful responses change nothing on screen.
 */
package app.search.listeners;

import android.view.View;
import android.widget.Toast;

import app.jobs.list.LatestJobMatchAdapter;

import com.velrorix.activity.SearchJobList;
import com.velrorix.beans.ResponseBean;
import com.velrorix.beans.ServicesResponseBean;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobSearchResponseCallback implements Callback<ServicesResponseBean> {
    public final SearchJobList activity;

    public JobSearchResponseCallback(SearchJobList searchJobList) {
        this.activity = searchJobList;
    }

    @Override
    public void onFailure(Call<ServicesResponseBean> call, Throwable t) {
        if (t instanceof ConnectException) {
            Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
        } else if (t instanceof SocketTimeoutException) {
            Toast.makeText(activity, "Connection Lost", Toast.LENGTH_SHORT).show();
        } else if (t instanceof UnknownHostException) {
            Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
        } else if (t instanceof InternalError) {
            Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Call<ServicesResponseBean> call, Response<ServicesResponseBean> response) {
        if (response.isSuccessful()) {
            ServicesResponseBean body = response.body();
            if (response.code() == 200) {
                // Clearing empties the old list object, which the previous adapter was given,
                // before the field points at the new list.
                this.activity.matchedJobs.clear();
                ResponseBean responseBean = body.getResponseBean();
                this.activity.matchedJobs = responseBean.getFilteredData();
                // The filtered data must be a list, even an empty one; size() is called on it
                // directly.
                if (this.activity.matchedJobs.size() > 0) {
                    this.activity.binding.searchedCandidateRvId.setVisibility(View.VISIBLE);
                    this.activity.binding.noJobLayout.setVisibility(View.GONE);
                    this.activity.jobsAdapter = new LatestJobMatchAdapter(this.activity, this.activity.matchedJobs);
                    this.activity.binding.searchedCandidateRvId.setAdapter(this.activity.jobsAdapter);
                    this.activity.jobsAdapter.notifyDataSetChanged();
                } else {
                    this.activity.binding.searchedCandidateRvId.setVisibility(View.GONE);
                    this.activity.binding.noJobLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
