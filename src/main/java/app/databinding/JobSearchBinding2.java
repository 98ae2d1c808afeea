/*
 * Binds the job search layout to a JobsViewModel; the only value it binds is the adapter shown by
 * the latest jobs RecyclerView. setVariable or setViewModel stores the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read the adapter from the
 * model and install it. The constructor maps the view tree into a seventeen-slot array, passes the
 * views to the base class, tags the root, and invalidates everything so the first rebind sets the
 * adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorix.R;

import app.jobs.list.JobsViewModel;
import app.jobs.list.LatestJobMatchAdapter;

public class JobSearchBinding2 extends JobSearchBinding {

    /**
     * Slot 1 has no entry in this table, so the RecyclerView stored there is matched through its
     * layout binding tag rather than its id; the constructor clears that tag afterwards.
     */
    public static final SparseIntArray viewIdsMap;
    public final LinearLayout rootLayout;
    // bit 0: viewModel, bit 1: invalidate all
    public long dirtyFlags = -1L;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.ralvolia.common.R.id.search_bar, 2);
        viewIdsMap.put(R.id.search_bar_row_1, 3);
        viewIdsMap.put(R.id.search_section, 4);
        viewIdsMap.put(R.id.searchIcon, 5);
        viewIdsMap.put(R.id.edtCandidateSearchJob, 6);
        viewIdsMap.put(R.id.edtCandidateSearchJob1, 7);
        viewIdsMap.put(R.id.ivFilterButton, 8);
        viewIdsMap.put(R.id.llQuickSearchFilters, 9);
        viewIdsMap.put(R.id.tvSeeAll, 10);
        viewIdsMap.put(R.id.tvJobsForYou, 11);
        viewIdsMap.put(R.id.tvLivingWage, 12);
        viewIdsMap.put(R.id.tvHospitalityFilter, 13);
        viewIdsMap.put(R.id.tvRetailJobFilter, 14);
        viewIdsMap.put(R.id.llJobsFilter, 15);
        viewIdsMap.put(R.id.noJobLayout, 16);
    }

    public JobSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdsMap));
    }

    private JobSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are taken out of
        // order; bindings[1] becomes the recyclerView field that executeBindings fills.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8],
                (RecyclerView) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[9],
                (LinearLayout) bindings[16], (Toolbar) bindings[2], (RelativeLayout) bindings[3],
                (ImageView) bindings[5], (RelativeLayout) bindings[4], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[10]);
        recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the variable id this binding treats as the view model, and setViewModel sends
            // the same id to notifyPropertyChanged. Any other id returns false, telling the caller
            // the variable does not belong to this layout.
            if (2 == variableId) {
                setViewModel((JobsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit, so a model set before the first rebind
            // still leaves 0x2 in place.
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
    public void executeBindings()  {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobsViewModel viewModel = this.mViewModel;
        LatestJobMatchAdapter viewModelLatestJobsAdapter = null;
        // 0x3 covers both the view model bit and the invalidate-all bit. With a null model the
        // adapter stays null and the RecyclerView's adapter is removed: for example, flags 0x2
        // right after construction with no model yet lead to setAdapter(null).
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel!=null) {
                // read viewModel.latestJobsAdapter
                 viewModelLatestJobsAdapter = viewModel.getLatestJobsAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(viewModelLatestJobsAdapter);
        }
    }
}
