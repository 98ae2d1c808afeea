/*
 * Holds a RecyclerView and a TextView, passed as noDataAvailableTxt and kept as emptyText,
 * together with a JobsViewModel that subclasses bind from. setViewModel is left to the subclass,
 * which both stores mViewModel and schedules the rebind that reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.list.JobsViewModel;

public abstract class JobApplicationListBinding extends ViewDataBinding {
  
    public final RecyclerView recyclerView;
 public final TextView emptyText;

    public JobsViewModel mViewModel;

    public JobApplicationListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView noDataAvailableTxt) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = noDataAvailableTxt;
    }


    public abstract void setViewModel(JobsViewModel viewModel);

}
