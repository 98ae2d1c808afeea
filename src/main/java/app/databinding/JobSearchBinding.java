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
    public final TextView actionText;
    public final RelativeLayout container;
    public final LinearLayout footerLayout;
     public final LinearLayout headerLayout;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
   public final TextView emptyText;

    /**
     * Stored for setViewModel, which subclasses implement.
     */
    public JobsViewModel mViewModel;


    /**
     * Fields take parameters with unrelated names: statusText becomes titleText,
     * noDataAvailableTxt emptyText, subtitle subtitleText, jobPayRate countText,
     * interveiwQustioNext actionText. applicationStatusTitle, jobTitle, linearLayout1, toolbar,
     * appliedLayoutSection and jobCoverImageJa are not stored.
     */
    public JobSearchBinding(Object bindingComponent, View root, int localFieldCount, TextView applicationStatusTitle,TextView jobTitle, ImageView deleteImageView, RecyclerView recyclerView, LinearLayout linearLayout, LinearLayout linearLayout1,  LinearLayout linearLayout2, Toolbar toolbar, RelativeLayout appliedLayoutSection, ImageView jobCoverImageJa,RelativeLayout container, TextView statusText, TextView subtitle, TextView jobPayRate, TextView noDataAvailableTxt, TextView interveiwQustioNext) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = interveiwQustioNext;
        this.container = container;
        this.footerLayout = linearLayout2;
        this.headerLayout = linearLayout;
        this.icon = deleteImageView;
        this.recyclerView = recyclerView;
        this.titleText = statusText;
        this.subtitleText = subtitle;
        this.countText = jobPayRate;
        this.emptyText = noDataAvailableTxt;

    }


    public abstract void setViewModel(JobsViewModel viewModel);

}
