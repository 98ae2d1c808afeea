/*
 * Carries the skill search activity so the skill adapter's touch handling can reach it; the
 * adapter casts its click listener to this type.
 */
package app.profile.data;

import app.search.listeners.SkillSearchAdapter;
import com.ralvolia.jobseeker.profile.SearchSkillsActivity;

public class SearchSkillsCallback implements SkillSearchAdapter.SkillClickListener {
    public final SearchSkillsActivity activity;

    public SearchSkillsCallback(SearchSkillsActivity searchSkillsActivity) {
        this.activity = searchSkillsActivity;
    }
}
