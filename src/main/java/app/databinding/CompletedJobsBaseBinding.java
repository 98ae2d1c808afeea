/*
 * Abstract binding for the completed jobs screen. It holds the job list and the empty-state text
 * view, and it declares a setter through which subclasses receive the JobsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.list.JobsViewModel;

public abstract class CompletedJobsBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completedJobsList;

  @NonNull
  public final TextView noDataText;

  /**
   * The subclass's executeBindings reads this to pick the list adapter; a null model leaves the
   * list with no adapter.
   */
  public JobsViewModel completedJobs;

  public CompletedJobsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView completedJobsList, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedJobsList = completedJobsList;
    this.noDataText = noDataText;
  }

  public abstract void setCompletedJobs(@Nullable JobsViewModel completedJobs);
}
