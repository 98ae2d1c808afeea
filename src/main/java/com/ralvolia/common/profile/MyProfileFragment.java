/*
 * Profile tab fragment that inflates its layout and routes three taps. Settings opens
 * UserSettingsActivity and edit profile uses an implicit app action. Help opens a help center
 * whose contact-us flow is preconfigured with a request subject and tags built from the stored
 * user id and first name. mPreference is set in onCreateView, so onClick relies on that having run
 * first.
 */
package com.ralvolia.common.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralvolia.common.R;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.databinding.MyProfileScreenBinding;

import zendesk.configurations.Configuration;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;

public class MyProfileFragment extends Fragment implements View.OnClickListener {
    private MyProfileScreenBinding binding;
    private SharedPreferenceWriter mPreference;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_screen, container, false);
        mPreference = SharedPreferenceWriter.getInstance(getActivity());
        binding.editProfileLayout.setOnClickListener(this);
        binding.help.setOnClickListener(this);
        binding.userSettingProfile.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backBtnId) {
            getActivity().onBackPressed();
        } else if (id == R.id.userSettingProfile) {
            Intent intent = new Intent(getActivity(), UserSettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.editProfileLayout) {
            startActivity(new Intent("com.ralvolia.intent.action.ACTION_EDIT_USER_PROFILE"));
        } else if (id == R.id.help) {
            // Each tag is a label followed by a value read from preferences at click time, so the
            // current stored values are used on every tap.
            Configuration requestActivityConfiguration = RequestActivity.builder()
                    .withRequestSubject("Android ticket")
                    .withTags("UserId : " + mPreference.getString("user_id"),
                            "Name : " + mPreference.getString("fName"))
                    .config();
            // The request configuration is passed to show so that the contact-us button opens a
            // request carrying that subject and those tags. Categories start expanded.
            HelpCenterActivity.builder()
                    .withContactUsButtonVisible(true)
                    .withCategoriesCollapsed(false)
                    .show(getActivity(), requestActivityConfiguration);
        }
    }
}
