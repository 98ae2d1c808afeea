/*
 * Handles the Retrofit reply to a skill search for the search skills screen. A 200 response
 * replaces the activity's skill list with the popular skills from the body, toggles the empty
 * text, and installs a new vertical adapter over that list. Any other successful code shows the
 * body's message as a toast. An unsuccessful response shows the message field parsed from the JSON
 * error body. Network failures map to short toasts chosen by exception type.
 */
package app.profile.data;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.listeners.SkillSearchAdapter;

import com.ralvolia.common.service.SearchSkillsBeans;
import com.ralvolia.jobseeker.profile.SearchSkillsActivity;
import com.velrorix.beans.ResponseBean;
import com.velrorix.beans.ServicesResponseBean;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkillSearchResponseCallback implements Callback<ServicesResponseBean> {
    public final SearchSkillsActivity activity;

    public SkillSearchResponseCallback(SearchSkillsActivity searchSkillsActivity) {
        this.activity = searchSkillsActivity;
    }

    @Override
    public void onFailure(Call<ServicesResponseBean> call, Throwable t) {
        // Only these four throwable types produce a toast; any other failure passes without
        // feedback.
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
        // Every response is logged at error level under a fixed tag, before any status check.
        Log.e("JobResponseBean", response.toString());
        if (response.isSuccessful()) {
            ServicesResponseBean body = response.body();
            // Within the successful range, only exactly 200 builds the list; a 201, for example,
            // shows the body's message instead.
            if (response.code() == 200) {
                ResponseBean responseBean = body.getResponseBean();
                activity.skillsList = responseBean.getPopularSkills();
                // An empty list shows the empty text and hides it otherwise; the adapter then
                // receives this same list object.
                activity.binding.textEmpty.setVisibility(activity.skillsList.size() == 0 ? View.VISIBLE : View.GONE);
                ArrayList<SearchSkillsBeans> skills = activity.skillsList;
                activity.adapter = new SkillSearchAdapter(activity, skills);
                // A fresh layout manager and adapter are set on every response, so each search
                // fully replaces the shown rows.
                LinearLayoutManager manager = new LinearLayoutManager(activity.mActivity, LinearLayoutManager.VERTICAL, false);
                activity.binding.skillsRecycler.setLayoutManager(manager);
                activity.binding.skillsRecycler.setAdapter(activity.adapter);
            } else {
                Toast.makeText(activity.mActivity, body.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                // The error body is expected to be JSON with a message field; a parse failure or a
                // missing field shows the exception's text instead.
                String errorBody = response.errorBody().string();
                JSONObject object = new JSONObject(errorBody);
                Toast.makeText(activity, object.getString("message"), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
