/*
 * Mirrors a seek bar's progress into the edit profile screen: each change shows the value with a
 * KM suffix and stores it on the activity as the travel radius.
 */
package app.profile.data;

import android.widget.SeekBar;

import com.ralvolia.jobseeker.profile.EditProfileActivity;

public class DistanceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EditProfileActivity activity;

    public DistanceSeekBarListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.binding.changeDistanceId.setText(progress + " KM");
        // Stored as text, so progress 25 gives "25"; both fields update on user drags and on
        // programmatic changes, since fromUser is not checked.
        this.activity.travelRadius = String.valueOf(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
