/*
 * Concrete profile binding whose only data work is keeping the included toolbar binding in step
 * with this one. mapBindings uses sIncludes and sViewsWithIds to fill 27 slots, creating the
 * toolbar's own binding in slot 1. The constructor registers that binding as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it
 * after handling this binding's dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.databinding.ToolbarBinding;
import com.velrorix.BR;
import com.velrorix.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProfileBinding2 extends ProfileBaseBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 27, like the bindings array. The entry for slot 0, the root, says that the include
        // tagged toolbar becomes slot 1, inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        // Slots 2 to 26 follow the include, so the slot numbers here must line up with the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l1, 2);
        sViewsWithIds.put(R.id.profileImageId, 3);
        sViewsWithIds.put(R.id.editProfileBtn, 4);
        sViewsWithIds.put(R.id.companyLogo, 5);
        sViewsWithIds.put(R.id.businessName, 6);
        sViewsWithIds.put(R.id.userNameVP, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.ratingTxt, 9);
        sViewsWithIds.put(R.id.verifiedBage, 10);
        sViewsWithIds.put(R.id.userAboutMeVP, 11);
        sViewsWithIds.put(R.id.userDOBVP, 12);
        sViewsWithIds.put(R.id.userEmailIdVP, 13);
        sViewsWithIds.put(R.id.userPhoneNoVP, 14);
        sViewsWithIds.put(R.id.userNINoVP, 15);
        sViewsWithIds.put(R.id.idSelectTagValues, 16);
        sViewsWithIds.put(R.id.noReviewAvailableTxt, 17);
        sViewsWithIds.put(R.id.reviewLayout, 18);
        sViewsWithIds.put(R.id.userReviewImage, 19);
        sViewsWithIds.put(R.id.myRatingBar, 20);
        sViewsWithIds.put(R.id.reviewEmpNameTxt, 21);
        sViewsWithIds.put(R.id.reviewJobTitle, 22);
        sViewsWithIds.put(R.id.reviewFeedback, 23);
        sViewsWithIds.put(R.id.readMoreReview, 24);
        sViewsWithIds.put(R.id.userAddressVP, 25);
        sViewsWithIds.put(R.id.mapView, 26);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the toolbar, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1, (TextView) bindings[6]
                , (CircleImageView) bindings[5]
                , (ToolbarBinding) bindings[1]
                , (ImageView) bindings[4]
                , (TagFlowLayout) bindings[16]
                , (RelativeLayout) bindings[2]
                , (FrameLayout) bindings[26]
                , (RatingBar) bindings[20]
                , (TextView) bindings[17]
                , (CircleImageView) bindings[3]
                , (RatingBar) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[25]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (CircleImageView) bindings[19]
                , (ImageView) bindings[10]
        );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate; bit 0x1 is kept for toolbar changes.
            dirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means its views also rebind on the next pass, not only
        // this binding's views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers waiting on this binding
        // also wait for the included layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1 and is reported as handled; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this binding's own, so both finish in
        // one pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
