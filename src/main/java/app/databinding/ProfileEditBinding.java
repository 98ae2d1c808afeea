/*
 * Binds the profile edit screen, which includes a toolbar layout and a play-button layout besides
 * its own form views. The constructor maps 47 slots and hands the views and both included bindings
 * to the base class. It registers both bindings as contained and schedules a first rebind. A
 * three-bit dirty word tracks state: bit 0 for a toolbar change, bit 1 for a play-button change
 * and bit 2 for full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both included ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.databinding.GiglPlayButtonBinding;
import com.ralvolia.common.databinding.ToolbarBinding;
import com.velrorix.R;
import com.google.android.material.textfield.TextInputLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProfileEditBinding extends EditProfileBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bit value 1 means the toolbar changed, 2 means the play button changed and 4 means a full
     * rebind. The value stays -1 until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root at 0, the include parent at 1, the toolbar binding at 2, the
        // play-button binding at 3, and ids at 4 to 46.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameters, not slot order. For example, the first name field
        // is slot 28, with its input layout at 27, its label at 26 and its underline at 29, and
        // the four title radio buttons are slots 22 to 25. Slots 2 and 3 are bindings, not views,
        // and each cast throws if the object there has another type.
        super(bindingComponent, root, 2, (EditText)bindings[8], (LinearLayout)bindings[7], (TextView)bindings[6],(TextView)bindings[14],
                (ImageView)bindings[45],(TextView)bindings[19], (TextView)bindings[16], (LinearLayout) bindings[39], (ToolbarBinding) bindings[2], (RelativeLayout) bindings[42],
                (TextView)bindings[44],(TextInputLayout)bindings[35], (EditText)bindings[36],(TextView)bindings[34],
                (View)bindings[37], (TextInputLayout)bindings[27], (EditText)bindings[28], (TextView)bindings[26],
                (View)bindings[29], (CircleImageView)bindings[40], (ImageView)bindings[15], (TagFlowLayout)bindings[11],
                (ImageView)bindings[43], (TextInputLayout)bindings[31], (EditText)bindings[32], (TextView)bindings[30],
                (View)bindings[33], (FrameLayout)bindings[4], (LinearLayout)bindings[9], (RelativeLayout) bindings[13], (TextView)bindings[46],
                (TextView)bindings[38], (EditText)bindings[41], (ImageView)bindings[5],
                (RadioButton)bindings[22], (RadioButton)bindings[23], (RadioButton)bindings[24], (RadioButton)bindings[25],
                (RelativeLayout)bindings[1], (TextView)bindings[10],
                (SeekBar)bindings[17], (TextView)bindings[20], (RadioGroup)bindings[21], (TextView)bindings[18], (GiglPlayButtonBinding) bindings[3], (LinearLayout) bindings[12]);
        // Both included bindings are registered so their rebinds are carried out through this one.
        this.setContainedBinding(toolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags used while mapping are cleared from the root and the video layout.
        this.rootLayout.setTag(null);
        this.videoLayout.setTag(null);
        setContainedBinding(this.playButton);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit and replaces any pending include bits, so 3 becomes 4.
            this.mDirtyFlags = 4;
        }
        // The included bindings are invalidated as well, because executeBindings reruns them.
        this.toolbar.invalidateAll();
        this.playButton.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each included binding outside it. The
            // first pending one ends the check.
            if (this.mDirtyFlags != 0)
                return true;
        }
        if (this.toolbar.hasPendingBindings())
            return true;
        if (this.playButton.hasPendingBindings())
            return true;
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so LiveData inside them follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.playButton.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the play button, matching bits 0 and 1. Other ids
        // return false.
        switch(localFieldId) {
            case 1:
                return onChangeGiglPlayButton((GiglPlayButtonBinding) object, fieldId);
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGiglPlayButton(GiglPlayButtonBinding GiglPlayButtonBinding, int fieldId) {
        // Field id 0 sets bit 1, so flags 0 become 2 and 1 becomes 3. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Field id 0 sets bit 0, so 0 becomes 1 and 4 becomes 5. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared first. Then the toolbar and the play button run their own
            // pending bindings, in that order.
            this.mDirtyFlags = 0;
        }
        this.executeBindingsOn(this.toolbar);
        executeBindingsOn(this.playButton);
    }

    static {
        // The toolbar is included directly under the root at slot 0 and stored at slot 2. The play
        // button sits under slot 1 and is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{com.velrorix.R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"gigl_play_button"}, new int[]{3}, new int[]{com.velrorix.R.layout.gigl_play_button});
        // Id mappings cover slots 4 to 46. Adding a view means a new entry, a higher count in both
        // mapBindings and IncludedLayouts, and a matching base parameter and cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrorix.R.id.layoutTop, 4);
        sViewsWithIds.put(com.velrorix.R.id.profilevideoID, 5);
        sViewsWithIds.put(com.velrorix.R.id.addProfileVideoId, 6);
        sViewsWithIds.put(com.velrorix.R.id.aboutMeSection, 7);
        sViewsWithIds.put(com.velrorix.R.id.aboutEdtTxtId, 8);
        sViewsWithIds.put(com.velrorix.R.id.llSkillSection, 9);
        sViewsWithIds.put(com.velrorix.R.id.searchSkillsTxtId, 10);
        sViewsWithIds.put(com.velrorix.R.id.id_flowlayoutValues, 11);
        sViewsWithIds.put(com.velrorix.R.id.workLocationSection, 12);
        sViewsWithIds.put(com.velrorix.R.id.locationSection, 13);
        sViewsWithIds.put(com.velrorix.R.id.bottomLocationtxtId, 14);
        sViewsWithIds.put(com.velrorix.R.id.gpsImageId, 15);
        sViewsWithIds.put(com.velrorix.R.id.changeDistanceId, 16);
        sViewsWithIds.put(com.velrorix.R.id.seekBar1, 17);
        sViewsWithIds.put(com.velrorix.R.id.uploadCVId, 18);
        sViewsWithIds.put(com.velrorix.R.id.changCv, 19);

        sViewsWithIds.put(com.velrorix.R.id.title_label, 20);
        sViewsWithIds.put(com.velrorix.R.id.title_radio_group, 21);
        sViewsWithIds.put(R.id.radio_mr, 22);
        sViewsWithIds.put(R.id.radio_mrs, 23);
        sViewsWithIds.put(R.id.radio_ms, 24);
        sViewsWithIds.put(R.id.radio_mx, 25);

        sViewsWithIds.put(com.velrorix.R.id.first_name_label, 26);
        sViewsWithIds.put(com.velrorix.R.id.fNameEdtTxtIdTextInput, 27);
        sViewsWithIds.put(com.velrorix.R.id.firstNameFullProfile, 28);
        sViewsWithIds.put(com.velrorix.R.id.first_name_underline, 29);
        sViewsWithIds.put(com.velrorix.R.id.last_name_label, 30);
        sViewsWithIds.put(com.velrorix.R.id.lastNameEdtTxtIdInput, 31);
        sViewsWithIds.put(com.velrorix.R.id.lastNameFullProfile, 32);
        sViewsWithIds.put(com.velrorix.R.id.last_name_underline, 33);
        sViewsWithIds.put(com.velrorix.R.id.email_name_label, 34);
        sViewsWithIds.put(com.velrorix.R.id.emailEdtTxtIdInput, 35);
        sViewsWithIds.put(com.velrorix.R.id.emailIdFullProfile, 36);
        sViewsWithIds.put(com.velrorix.R.id.email_underline, 37);
        sViewsWithIds.put(com.velrorix.R.id.phone_name_label, 38);
        sViewsWithIds.put(com.velrorix.R.id.changePhoneNoLayout, 39);
        sViewsWithIds.put(com.velrorix.R.id.flagImageId, 40);
        sViewsWithIds.put(com.velrorix.R.id.phoneNoFullProfile, 41);
        sViewsWithIds.put(com.velrorix.R.id.dobLayoutId, 42);
        sViewsWithIds.put(com.velrorix.R.id.imageId, 43);
        sViewsWithIds.put(com.velrorix.R.id.dobTxtId, 44);
        sViewsWithIds.put(com.velrorix.R.id.calenderImageId, 45);
        sViewsWithIds.put(com.velrorix.R.id.nextBtnId, 46);
    }
}
