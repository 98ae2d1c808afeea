/*
 * Shows a list of job applications as cards and removes a card once the server confirms its
 * deletion. onBindViewHolder fills each card from an AppliedJobBean and its MatchJobBean: employer
 * name, cover image loaded with Glide, job title, work type, formatted hourly rate and a coloured
 * status badge. It then attaches listeners that open the job or delete the application. The
 * adapter listens on the view model's subject, which other subscribers may share, and attaches
 * DeleteSubscriber when the first view holder is created. On completion the row at pendingDeleteId
 * is removed and the list redrawn; on error a new subject is requested and subscribed to, so later
 * deletes are still heard.
 */
package app.jobs.list;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeItemBinding;

import com.bumptech.glide.Glide;
import com.ralvolia.common.BaseNetwork;
import com.ralvolia.common.R;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.api.NetworkFailureException;
import com.ralvolia.common.service.AppliedJobBean;
import com.ralvolia.common.service.MatchJobBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DecimalFormat;
import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public class AppliedJobsAdapter extends RecyclerView.Adapter<AppliedJobsAdapter.ViewHolder> implements BaseNetwork {
    public Activity activity;
    public LayoutInflater inflater;
    public ArrayList<AppliedJobBean> jobs;
    public JobsViewModel viewModel;
    /**
     * Index in jobs of the row whose deletion is waiting on the server. Null means nothing is
     * pending, and DeleteSubscriber then removes nothing on completion.
     */
    public Integer pendingDeleteId = null;
    /**
     * Guards subscribeOnce only; reconnectWithNetworkRequests and DeleteSubscriber.onError
     * subscribe directly without checking it.
     */
    private boolean subscribedToDeletes = false;
    /**
     * Captured through doOnSubscribe so unsubscribeFromNetworkRequests can dispose the current
     * subscription.
     */
    private Disposable subscription;

    /**
     * Sets the flag before subscribing, so only the first call attaches a DeleteSubscriber and
     * every later call returns at once.
     */
    private void subscribeOnce() {
        if (!subscribedToDeletes) {
            subscribedToDeletes = true;
            subscribeForNetworkRequests();
        }
    }

    public AppliedJobsAdapter(Activity context, JobsViewModel viewModel) {
        // Starts empty; rows appear only after other code fills the public jobs list and notifies
        // the adapter.
        jobs = new ArrayList<AppliedJobBean>();
        this.activity = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AppliedJobBean appliedJobBean = jobs.get(position);
        holder.binding.jobEgencyTitleTextView.setText(appliedJobBean.getBusiness_name());
        // Without a match job, the title text is set to "NA" and the cover, work type and pay text
        // are cleared.
        MatchJobBean matchjob = appliedJobBean.getMatchjob();

        if (matchjob == null) {
            holder.binding.jobTitleJA.setText("NA");
            // RecyclerView reuses holders, so the cover is cleared to stop an image from an
            // earlier row staying on this card.
            Glide.with(activity).clear(holder.binding.coverImage);
            holder.binding.workType.setText("");
            holder.binding.jobPerHourPrice.setText("");
        } else {
            Log.e("IMAGE-++++----", BackendUrl.of("https://app.example/" + matchjob.getJobCoverImage()));
            // The request is tied to the activity's lifecycle and decoded at 800 by 300 pixels,
            // scaled to fit inside the view.
            Glide.with(activity)
                    .load(BackendUrl.of("https://app.example/" + matchjob.getJobCoverImage()))
                    .override(800, 300)
                    .fitCenter()
                    .into(holder.binding.coverImage);
            holder.binding.jobTitleJA.setText(matchjob.getJobTitle());

            String jobType = matchjob.getJobType(), workTypeStr = "";
            // Job type arrives as a string code "0" to "6". Null or any other value leaves the
            // work type empty, which hides interpunct2 below.
            if (null != jobType)
                switch (jobType) {
                    case "0":
                        workTypeStr = activity.getResources().getString(R.string.gig_job);
                        break;
                    case "1":
                        workTypeStr = activity.getResources().getString(R.string.part_time_job);
                        break;
                    case "2":
                        workTypeStr = activity.getResources().getString(R.string.full_time_job);
                        break;
                    case "3":
                        workTypeStr = activity.getResources().getString(R.string.internship);
                        break;
                    case "4":
                        workTypeStr = activity.getResources().getString(R.string.casual);
                        break;
                    case "5":
                        workTypeStr = activity.getResources().getString(R.string.temp);
                        break;
                    case "6":
                        workTypeStr = activity.getResources().getString(R.string.one_off);
                        break;
                    default:
                        workTypeStr = "";
                }
            holder.binding.workType.setText(workTypeStr);

            String price = "";
            try {
                // The pattern gives at least one integer digit and exactly two decimals: a rate of
                // "7.5" becomes "7.50" and "12" becomes "12.00".
                DecimalFormat priceFormat = new DecimalFormat("####0.00");
                price = priceFormat.format(Double.parseDouble(matchjob.getHourlyRate()));
            } catch (NumberFormatException | NullPointerException exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
                price = "N/A";
            }

            // Joins the currency string resource, the price and the price type with single spaces,
            // so a rate of "7.5" puts "7.50" in the middle.
            holder.binding.jobPerHourPrice.setText(activity.getResources().getString(com.velrorix.R.string.pound_symbol) + " " + price + " " + matchjob.getPriceType());
        }

        String applicationStatus = appliedJobBean.getApplicationStatus();
        Boolean shortListedStatus = appliedJobBean.getShortlisted();

        // Each recognised status sets the badge text, its colour and the section background
        // together; a null or unrecognised status changes none of the three.
        if (null != applicationStatus) {
            switch (applicationStatus) {
                case "shortlisted":
                    holder.binding.jobApplicationStatusJA.setText(activity.getResources().getString(R.string.shortlisted));
                    holder.binding.jobApplicationStatusJA.setTextColor(activity.getResources().getColor(R.color.dark_violet));
                    holder.binding.applicationStatusSection.setBackgroundColor(activity.getResources().getColor(R.color.barely_blue));
                    break;
                case "declined":
                    holder.binding.jobApplicationStatusJA.setText(activity.getResources().getString(R.string.declined));
                    holder.binding.jobApplicationStatusJA.setTextColor(activity.getResources().getColor(R.color.light_red));
                    holder.binding.applicationStatusSection.setBackgroundColor(activity.getResources().getColor(R.color.light_gray2));
                    break;
                case "hired":
                    holder.binding.jobApplicationStatusJA.setText(activity.getResources().getString(R.string.hired));
                    holder.binding.jobApplicationStatusJA.setTextColor(activity.getResources().getColor(com.velrorix.R.color.gigl_teal));
                    holder.binding.applicationStatusSection.setBackgroundColor(activity.getResources().getColor(R.color.barely_green));
                    break;
                case "pending":
                    // A pending application that is already shortlisted is styled exactly like the
                    // "shortlisted" status; otherwise it reads as decision pending.
                    if (shortListedStatus) {
                        holder.binding.jobApplicationStatusJA.setText(activity.getResources().getString(R.string.shortlisted));
                        holder.binding.jobApplicationStatusJA.setTextColor(activity.getResources().getColor(R.color.dark_violet));
                        holder.binding.applicationStatusSection.setBackgroundColor(activity.getResources().getColor(R.color.barely_blue));
                    } else {
                        holder.binding.jobApplicationStatusJA.setText(activity.getResources().getString(R.string.decision_pending));
                        holder.binding.jobApplicationStatusJA.setTextColor(activity.getResources().getColor(R.color.barely_red2));
                        holder.binding.applicationStatusSection.setBackgroundColor(activity.getResources().getColor(R.color.barely_red));
                    }
                    break;
            }
        }

        // Listeners are rebuilt on every bind so they carry this row's bean and its index at bind
        // time.
        holder.binding.coverImage.setOnClickListener(new OpenJobDetailListener(this, appliedJobBean));
        holder.binding.delete.setOnClickListener(new DeleteAppliedJobListener(this, appliedJobBean, position));

        // An empty business name hides interpunct1, and an empty work type hides interpunct2.
        if (holder.binding.jobEgencyTitleTextView.getText().equals("")) {
            holder.binding.interpunct1.setVisibility(View.GONE);
        } else {
            holder.binding.interpunct1.setVisibility(View.VISIBLE);
        }

        if (holder.binding.workType.getText().equals("")) {
            holder.binding.interpunct2.setVisibility(View.GONE);
        } else {
            holder.binding.interpunct2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for later holders.
        if (null == inflater) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // The delete subscription is attached when the RecyclerView creates its first holder, not
        // when the adapter is constructed.
        subscribeOnce();
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        final SwipeItemBinding binding = DataBindingUtil.inflate(inflater, com.velrorix.R.layout.job_application_rv_list_screen, parent, false);
        subscribeOnce();
        return new ViewHolder(binding);
    }

    @Override
    public void subscribeForNetworkRequests() {
        // Events are moved to the main thread because DeleteSubscriber edits the list, shows
        // toasts and notifies the adapter.
        viewModel.subject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> subscription = d)
                .subscribe(new DeleteSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        viewModel.subject.unsubscribeOn(AndroidSchedulers.mainThread());
        // Disposing stops DeleteSubscriber from receiving further events; the field is nulled so a
        // second call does nothing.
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public void reconnectWithNetworkRequests() {
        // createSubject runs first, so the new subscription attaches to whatever subject
        // viewModel.subject holds afterwards.
        viewModel.createSubject();
        subscribeForNetworkRequests();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches each view without looking it up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public SwipeItemBinding binding;

        public ViewHolder(SwipeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Reacts to the end of a delete request on the shared subject; both callbacks run on the main
     * thread.
     */
    public class DeleteSubscriber extends AbstractSubscriber {

        @Override
        public void onComplete() {
            if (pendingDeleteId != null) {
                // intValue() selects List.remove(int), which removes by position; passing the
                // Integer would call remove(Object) and match none of the beans. With
                // pendingDeleteId 2 and five jobs, the third job goes and four remain.
                jobs.remove(pendingDeleteId.intValue());
                pendingDeleteId = null;
                Toast.makeText(activity, "Job deleted!", Toast.LENGTH_SHORT).show();
                // A full refresh rebinds every row, so each delete listener is rebuilt with its
                // row's new index.
                AppliedJobsAdapter.this.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable error) {
            // After onError this subscriber receives nothing more from the stream, so a new
            // subject and subscriber are set up before the user can try again.
            viewModel.createSubject();
            subscribeForNetworkRequests();
            if (pendingDeleteId != null) {
                // Clearing the pending index leaves the row in the list.
                pendingDeleteId = null;
            }
            // Only network and API failures show a toast; any other error shows nothing here.
            if (error instanceof NetworkFailureException) {
                Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
            } else if (error instanceof BaseJobsAPIService.JobAPIFailureException)
                Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();

        }
    }
}
