/*
 * Opens the video player for a stored profile video, building the media URL from the path given at
 * construction and titling the video with the user's first and last name.
 */
package app.profile.data;

import android.content.Intent;
import android.view.View;

import com.ralvolia.common.jobs.VideoPlayActivity;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.jobseeker.profile.EditProfileActivity;

public class VideoPlayClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;
    public final String videoPath;

    public VideoPlayClickListener(EditProfileActivity editProfileActivity, String videoPath) {
        this.activity = editProfileActivity;
        this.videoPath = videoPath;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, VideoPlayActivity.class)
                .putExtra("extraVideoPath", BackendUrl.of("https://media.example/" + videoPath));
        String[] permissions = EditProfileActivity.permissions;
        // The title is the first name, a space, then the last name, read from the activity's
        // preferences under fName and lName.
        this.activity.startActivity(intent.putExtra("extraVideoTitle",
                this.activity.mPreference.getString("fName") + " " + this.activity.mPreference.getString("lName")));
    }
}
