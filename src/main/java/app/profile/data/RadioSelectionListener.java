/*
 * Records the label of the newly checked radio button as the activity's selected title, then asks
 * the activity to revalidate its view.
 */
package app.profile.data;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralvolia.jobseeker.profile.EditProfileActivity;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final EditProfileActivity activity;

    public RadioSelectionListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        EditProfileActivity activity = this.activity;
        // Resolves the checked id to a view, takes that view's index among the group's children
        // and reads the text of the child at that index, so the checked view must be a direct
        // RadioButton child of the group.
        activity.selectedTitle = ((RadioButton) radioGroup.getChildAt(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()))))
                .getText().toString();
        activity.validationForViewUpdate();
    }
}
