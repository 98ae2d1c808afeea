/*
 * Holds final references to views of a job search layout and the JobsViewModel that subclasses
 * bind from. The constructor takes sixteen views after the root and local field count, keeps ten
 * of them and drops the six named in its comment. Storing the model is left to a subclass through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.list.JobsViewModel;

public abstract class JobSearchBinding extends ViewDataBinding {
    public final TextView tvSeeAll;
    public final RelativeLayout searchSection;
    public final LinearLayout noJobLayout;
     public final LinearLayout llJobsFilter;
    public final ImageView ivFilterButton;
    public final RecyclerView recyclerView;
    public final TextView tvHospitalityFilter;
    public final TextView tvJobsForYou;
    public final TextView tvLivingWage;
   public final TextView tvRetailJobFilter;

    /**
     * Set through a subclass's setViewModel; null until then.
     */
    public JobsViewModel mViewModel;


    /**
     * edtCandidateSearchJob, edtCandidateSearchJob1, llQuickSearchFilters, toolbar, searchBarRow1
     * and searchIcon are not stored.
     */
    public JobSearchBinding(Object bindingComponent, View root, int localFieldCount, TextView edtCandidateSearchJob,TextView edtCandidateSearchJob1, ImageView ivFilterButton, RecyclerView recyclerView, LinearLayout llJobsFilter, LinearLayout llQuickSearchFilters,  LinearLayout noJobLayout, Toolbar toolbar, RelativeLayout searchBarRow1, ImageView searchIcon,RelativeLayout searchSection, TextView tvHospitalityFilter, TextView tvJobsForYou, TextView tvLivingWage, TextView tvRetailJobFilter, TextView tvSeeAll) {
        // Fields are assigned in a different order than the parameters arrive, but each field
        // takes its same-named parameter.
        super(bindingComponent, root, localFieldCount);
        this.tvSeeAll = tvSeeAll;
        this.searchSection = searchSection;
        this.noJobLayout = noJobLayout;
        this.llJobsFilter = llJobsFilter;
        this.ivFilterButton = ivFilterButton;
        this.recyclerView = recyclerView;
        this.tvHospitalityFilter = tvHospitalityFilter;
        this.tvJobsForYou = tvJobsForYou;
        this.tvLivingWage = tvLivingWage;
        this.tvRetailJobFilter = tvRetailJobFilter;

    }


    public abstract void setViewModel(JobsViewModel viewModel);

}
