/*
 * Binds a JobsViewModel to the job application list: executeBindings reads the view model's
 * AppliedJobsAdapter and installs it on the RecyclerView. Bit 0x1L marks a new view model from
 * setViewModel and 0x2L a full invalidation; either one triggers the read, and a null view model
 * sets a null adapter. setViewModel and invalidateAll only set flags and request a rebind, so the
 * adapter changes only when executeBindings later runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.velrorix.R;

import app.jobs.list.AppliedJobsAdapter;
import app.jobs.list.JobsViewModel;

public class JobApplicationListBindingImpl extends JobApplicationListBinding {

    /**
     * Only the text view has an id entry; the RecyclerView in slot 1 has none here, and the size 3
     * passed to mapBindings covers slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noDataAvailableTxt, 2);
    }
    public long mDirtyFlags;
    // views
    public final RelativeLayout rootLayout;

    public JobApplicationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private JobApplicationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2L invalidation bit, which the 0x3L mask in executeBindings
                // includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the view model variable
        if (2 == variableId) {
            setViewModel((JobsViewModel) variable);
            }
        else {
            // Any id other than 2 returns false and leaves the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(JobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1L falls inside the 0x3L mask, so the next executeBindings reads the adapter
            // from this model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, the same id handled by
        // setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made while binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses a single view model.
        JobsViewModel viewModel = mViewModel;
        AppliedJobsAdapter viewModelJobApplicationAdapter = null;

        // Example: after setViewModel alone the flags are 0x1L, and 0x1L & 0x3L = 0x1L is nonzero,
        // so the adapter is read; after a pass that cleared them, 0 & 0x3L skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobApplicationAdapter
                    viewModelJobApplicationAdapter = viewModel.getJobApplicationAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the adapter stays null and the RecyclerView is left with no
            // adapter.
            this.recyclerView.setAdapter(viewModelJobApplicationAdapter);
        }
    }
}
