/*
 * Starts a skill search request on every text change in the search box, sending the lowercased
 * text to the API and handing the reply to SkillSearchResponseCallback.
 */
package app.profile.data;

import android.text.Editable;
import android.text.TextWatcher;

import app.network.ApiClient;

import com.ralvolia.jobseeker.profile.SearchSkillsActivity;

import retrofit2.Call;

public class SkillSearchTextWatcher implements TextWatcher {
    public final SearchSkillsActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public SkillSearchTextWatcher(SearchSkillsActivity searchSkillsActivity) {
        this.activity = searchSkillsActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = s.toString().toLowerCase().toString();
        // Empty text sends nothing, so clearing the field leaves the last results on screen. Each
        // keystroke issues its own call.
        if (!query.isEmpty()) {
            SearchSkillsActivity activity = this.activity;
            int requestCode = SearchSkillsActivity.requestCode;
            try {
                Call call = ApiClient.getInstance().getApiService().searchSkills(query);
                // The false flag is passed to callApi unchanged. Any exception while building or
                // starting the call is only printed.
                ApiClient.getInstance().callApi(call, activity.mActivity, false, new SkillSearchResponseCallback(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
