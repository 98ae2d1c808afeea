/*
 * Looks up the filter layout's views, including a nested ToolbarBinding for an included toolbar
 * layout, and passes them to FilterBinding. Dirty bit 0x1L records a change reported by the
 * toolbar binding and 0x2L a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding so the two stay in
 * step. No variables are bound, so executing bindings only clears the flags and then runs the
 * toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvolia.common.databinding.ToolbarBinding;
import com.velrorix.R;

public class FilterBindingImpl extends FilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 12 matches the slot count passed to mapBindings; the include entry places the
        // toolbar layout's binding in slot 1 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                12);
        sIncludes.setIncludes(
                0, new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobTitleFilter, 2);
        sViewsWithIds.put(R.id.jobPayRateFilter, 3);
        sViewsWithIds.put(R.id.jobRatingsFilter, 4);
        sViewsWithIds.put(R.id.jobTitleLayout, 5);
        sViewsWithIds.put(R.id.jobRatingLayout, 6);
        sViewsWithIds.put(R.id.payRateLayout, 7);
        sViewsWithIds.put(R.id.payRate1, 8);
        sViewsWithIds.put(R.id.payRate2, 9);
        sViewsWithIds.put(R.id.payRate3, 10);
        sViewsWithIds.put(R.id.applyFilterBtn, 11);
    }

    public long mDirtyFlags;
    // views
    public final LinearLayout rootLayout;

    public FilterBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar binding, which
        // onFieldChange handles below.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[11]
                , (ToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.mDirtyFlags = -1L;
        // Makes this binding the toolbar's container; it needs the toolbar field that the super
        // call has just set.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing leaves only the full-invalidation bit 0x2L, dropping a
            // pending 0x1L.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending here too, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar's LiveData observation follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the toolbar binding, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true after setting the toolbar bit tells ViewDataBinding that a rebind
                // is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(toolbar);
    }
}
