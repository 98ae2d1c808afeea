/*
 * Binds a JobsViewModel to the completed jobs list. setCompletedJobs stores the model, sets dirty
 * bit 0x1, notifies property 2 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it hands the
 * model's completedJobsAdapter to the RecyclerView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.list.AppliedJobsAdapter;
import app.jobs.list.JobsViewModel;

import com.velrorix.R;

import kotlin.jvm.internal.Intrinsics;

public class CompletedJobsBinding extends CompletedJobsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the empty-state text is listed by id here; the list in slot 1 and the root in slot
        // 0 are not, and both have their tags cleared after mapping.
        sViewsWithIds.put(R.id.noDataAvailableTxt, 2);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    public CompletedJobsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CompletedJobsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        this.completedJobsList.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id that setCompletedJobs notifies; any other id returns false,
        // so the caller knows the value was not taken.
        if (2 == variableId) {
            setCompletedJobs((JobsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompletedJobs(@Nullable JobsViewModel completedJobs) {
        this.completedJobs = completedJobs;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Copying and then clearing means a change made while the views are being updated sets
            // a fresh bit and triggers another pass, instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobsViewModel completedJobs = this.completedJobs;
        AppliedJobsAdapter completedJobsAdapter = null;

        // Mask 0x3 joins the model bit and the invalidate bit. After construction the flags are
        // 0x2, and after setCompletedJobs they are 0x3; either value passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (completedJobs != null) {
                    completedJobsAdapter = completedJobs.completedJobsAdapter;
                    // the adapter is a lateinit property that has not been set yet
                    if (completedJobsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("completedJobsAdapter");
                        throw null;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives a null adapter here, which detaches any adapter the list already
            // had.
            this.completedJobsList.setAdapter(completedJobsAdapter);
        }
    }
}
