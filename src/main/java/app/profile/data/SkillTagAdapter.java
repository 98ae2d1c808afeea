package app.profile.data;

import android.view.LayoutInflater;

import com.ralvolia.jobseeker.profile.EditProfileActivity;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Tag adapter for the profile's skill names. It keeps the activity so tag actions can edit its
 * skill lists.
 */
public class SkillTagAdapter extends TagAdapter<String> {
    public final EditProfileActivity activity;
    public final LayoutInflater inflater;

    public SkillTagAdapter(EditProfileActivity editProfileActivity, List<String> list, LayoutInflater layoutInflater) {
        super(list);
        this.activity = editProfileActivity;
        this.inflater = layoutInflater;
    }
}
