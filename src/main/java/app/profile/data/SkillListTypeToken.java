/*
 * Gson type token for an ArrayList of skill beans, used to parse JSON into that generic list; the
 * activity argument is not kept.
 */
package app.profile.data;

import com.ralvolia.common.service.SearchSkillsBeans;
import com.ralvolia.jobseeker.profile.EditProfileActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SkillListTypeToken extends TypeToken<ArrayList<SearchSkillsBeans>> {
    public SkillListTypeToken(EditProfileActivity editProfileActivity) {
    }
}
