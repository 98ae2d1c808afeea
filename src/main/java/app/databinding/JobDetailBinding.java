/*
 * Binds the job-detail screen, which holds one included play-button layout. The constructor maps
 * 29 slots: the root, the include's parent at slot 1, the included binding at slot 2, and views 3
 * to 28 found by id. It passes these to the base class and registers the included binding as
 * contained. Rebind state is a two-bit word, with bit 0 for a change reported by the play button
 * and bit 1 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvolia.common.databinding.GiglPlayButtonBinding;
import com.velrorix.R;
import com.google.android.gms.maps.MapView;

public class JobDetailBinding extends JobDetailsBaseBinding  {

    /**
     * Tells mapBindings where included layouts sit so it can create their bindings. It is sized to
     * the same 29 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0 means the play button changed and bit 1 means everything must rebind. The value starts
     * at -1, all bits set, until invalidateAll in the constructor narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public JobDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private JobDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: for example the apply Button is
        // slot 10, the toolbar slot 3 and the map slot 26. Slot 2 arrives as a
        // GiglPlayButtonBinding object, not a view, and each cast throws if the view there has
        // another type.
        super(bindingComponent, root, 1,(TextView)bindings[27], (RelativeLayout)bindings[11], (ImageView)bindings[6],
                (ImageView)bindings[8], (ImageView)bindings[9], (TextView)bindings[16], (TextView)bindings[18],
                (TextView)bindings[21], (TextView)bindings[15], (TextView)bindings[12], (Button)bindings[10], (TextView)bindings[25],
                (TextView)bindings[22], (LinearLayout)bindings[14], (MapView)bindings[26], (RelativeLayout)bindings[20],
                (TextView)bindings[17], (TextView)bindings[23], (TextView)bindings[13],
                (TextView)bindings[24], (TextView)bindings[4], (TextView)bindings[5], (ImageView)bindings[7], (androidx.appcompat.widget.Toolbar)bindings[3],
                (TextView)bindings[28], (RelativeLayout)bindings[1], (GiglPlayButtonBinding) bindings[2],
                (TextView)bindings[19]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags read during mapping are cleared from the root and the cover frame once the
        // array is built.
        this.rootLayout.setTag(null);
        this.coverFrame.setTag(null);
        // Makes the play-button binding defer its rebinds to this binding, so one pass rebinds
        // both.
        setContainedBinding(this.playButton);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit and replaces any pending include bit, so 1 becomes 2.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated too, since executeBindings reruns it.
        this.playButton.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The child is asked after the lock is released, so
            // this lock is never held while the child takes its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the play-button layout follows the same owner.
        this.playButton.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the play-button binding; any other id returns false.
        switch(localFieldId) {
            case 0:
                return onChangeGiglPlayButton((GiglPlayButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGiglPlayButton(GiglPlayButtonBinding GiglPlayButtonBinding, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0: flags 0 become 1 and 2
        // become 3. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the included binding runs. A change reported while it
            // runs then sets a bit again and is seen by hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.playButton);
    }

    static {
        // Slot 1 is the parent view holding the include. The included binding, inflated from
        // layout gigl_play_button, is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"gigl_play_button"}, new int[]{2}, new int[]{com.velrorix.R.layout.gigl_play_button});

        // Ids map views to slots 3 to 28. A new view needs an entry here, a larger count in both
        // mapBindings and IncludedLayouts, and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrorix.R.id.toolbar, 3);
        sViewsWithIds.put(com.velrorix.R.id.middleLoginTxtIdTxtId, 4);
        sViewsWithIds.put(com.velrorix.R.id.middleToolbarTxtId, 5);
        sViewsWithIds.put(com.velrorix.R.id.backBtnId, 6);
        sViewsWithIds.put(R.id.rob_report_icon, 7);
        sViewsWithIds.put(R.id.image_job, 8);
        sViewsWithIds.put(R.id.image_overlay, 9);
        sViewsWithIds.put(com.velrorix.R.id.job_bt_apply, 10);
        sViewsWithIds.put(com.velrorix.R.id.applicationStatusSection, 11);
        sViewsWithIds.put(com.velrorix.R.id.jobApplicationStatusJA, 12);
        sViewsWithIds.put(com.velrorix.R.id.job_title, 13);
        sViewsWithIds.put(com.velrorix.R.id.job_details_row, 14);
        sViewsWithIds.put(com.velrorix.R.id.job_agency_title_text_view, 15);
        sViewsWithIds.put(com.velrorix.R.id.interpunct_1, 16);
        sViewsWithIds.put(com.velrorix.R.id.job_per_hour_price, 17);
        sViewsWithIds.put(com.velrorix.R.id.interpunct_2, 18);
        sViewsWithIds.put(com.velrorix.R.id.work_type, 19);

        sViewsWithIds.put(R.id.job_match_card_view, 20);
        sViewsWithIds.put(R.id.job_about_label, 21);
        sViewsWithIds.put(R.id.job_detail, 22);
        sViewsWithIds.put(R.id.job_question_label, 23);
        sViewsWithIds.put(R.id.location_label, 24);
        sViewsWithIds.put(R.id.job_business_address, 25);
        sViewsWithIds.put(R.id.job_map_view, 26);
        sViewsWithIds.put(R.id.aboutEmployer, 27);
        sViewsWithIds.put(R.id.tvAboutEmployer, 28);
    }
}
