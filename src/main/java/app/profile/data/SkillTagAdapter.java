/*
 * Feeds skill names into a flow layout of tags on the edit profile screen; each tag gets a remove
 * handler bound to its position, and that handler edits the activity's skill lists.
 */
package app.profile.data;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralvolia.jobseeker.profile.EditProfileActivity;
import com.velrorix.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SkillTagAdapter extends TagAdapter<String> {
    public final EditProfileActivity activity;
    public final LayoutInflater inflater;

    public SkillTagAdapter(EditProfileActivity editProfileActivity, List<String> list, LayoutInflater layoutInflater) {
        super(list);
        this.activity = editProfileActivity;
        this.inflater = layoutInflater;
    }

    /**
     * One skill tag: its name and a remove icon that drops the skill at this position.
     */
    @Override
    public View getView(FlowLayout parent, int position, String skill) {
        // Inflated without attaching to the parent, because the flow layout adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.tag_selectlist_layout_popular_skills, parent, false);
        ((TextView) view.findViewById(R.id.searchSkillsTxtId)).setText(skill);
        // The position is fixed when the view is built, so tags must be rebuilt after any removal
        // to keep each handler's index correct.
        view.findViewById(R.id.removeImageId).setOnClickListener(new TagRemoveClickListener(this, position));
        return view;
    }
}
