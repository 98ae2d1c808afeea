/*
 * Binds the profile layout, which has no data variables but includes a toolbar layout with its own
 * binding. The constructor maps eighteen slots, with slot 1 built as the included ToolbarBinding.
 * It then registers that binding as a child, tags the root, and invalidates both itself and the
 * toolbar. From then on, pending checks, invalidation, lifecycle owner changes and rebinds on this
 * binding are passed on to the toolbar, so callers only drive the outer binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvolia.common.databinding.ToolbarBinding;
import com.velrorix.R;

public class ProfileBinding extends ProfileBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // bit 0: included toolbar, bit 1: invalidate all
    public long dirtyFlags = -1L;

    static {
        // 18 is the slot count. The include entry says that inside slot 0, the root, the include
        // tagged toolbar is inflated from R.layout.toolbar and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                0
                , new String[]{"toolbar"}
                , new int[]{1}
                , new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l1, 2);
        sViewsWithIds.put(R.id.profileImageId, 3);
        sViewsWithIds.put(R.id.companyLogo, 4);
        sViewsWithIds.put(R.id.businessName, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.ratingTxt, 8);
        sViewsWithIds.put(R.id.verifiedBage, 9);
        sViewsWithIds.put(R.id.aboutMeTxt, 10);
        sViewsWithIds.put(R.id.websiteURLProfile, 11);
        sViewsWithIds.put(R.id.totalJobPost, 12);
        sViewsWithIds.put(R.id.instaProfile, 13);
        sViewsWithIds.put(R.id.twitterProfile, 14);
        sViewsWithIds.put(R.id.facebookProfile, 15);
        sViewsWithIds.put(R.id.businessAddress, 16);
        sViewsWithIds.put(R.id.mapView, 17);
    }

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the included toolbar binding, handled by
        // onFieldChange.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (com.ralvolia.common.CircleImageView) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.google.android.gms.maps.MapView) bindings[17]
                , (com.ralvolia.common.CircleImageView) bindings[3]
                , (android.widget.RatingBar) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[11]);
        // Makes the toolbar binding pass its rebind requests up to this binding, so one rebind
        // pass covers both.
        setContainedBinding(toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating only the outer binding would leave the toolbar's bindings stale, so the
        // include is invalidated as well.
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
        // Pending work in the toolbar counts as pending here, since this binding's executeBindings
        // runs the toolbar's updates.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a whole-object change of the toolbar binding, sets bit 0x1 and returns
        // true so a rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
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
        // Flags are cleared first, then the toolbar runs its own pending bindings; the outer
        // layout writes nothing to its own views.
        executeBindingsOn(toolbar);
    }
}
