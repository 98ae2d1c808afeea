/*
 * Handles a click on a skill tag's remove icon: it deletes the entry at the captured position from
 * the activity's parallel name and id lists and refreshes the tag layout.
 */
package app.profile.data;

import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class TagRemoveClickListener implements View.OnClickListener {
    public final SkillTagAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        SkillTagAdapter adapter = this.adapter;
        int position = this.position;
        // Remove the skill together with its id, then rebuild the tag layout
        adapter.activity.skillNames.remove(position);
        // The same index is used for both lists to keep them aligned; removing position 1 from
        // names [A, B, C] leaves [A, C] and drops B's id.
        adapter.activity.skillIds.remove(position);
        TagFlowLayout tagFlowLayout = adapter.activity.binding.skillsFlow;
        tagFlowLayout.onChanged();
        adapter.activity.refreshSkillTags();
    }

    public TagRemoveClickListener(SkillTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
