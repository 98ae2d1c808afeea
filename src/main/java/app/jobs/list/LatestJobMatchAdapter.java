/*
 * Binds a list of TotalMatchJob entries into job cards for a RecyclerView. onBindViewHolder loads
 * the cover image with Glide, builds the price line through getFormattedSalary, turns the job type
 * code into a label, shortens the description through getFormatedSubTitle and sets a
 * JobDetailClickListener holding the adapter and the job on the card. The separators interpunct1
 * and interpunct2 are shown only when the business name and job type texts are non-empty.
 */
package app.jobs.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LatestJobMatchItemBinding;
import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.service.TotalMatchJob;
import com.velrorix.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LatestJobMatchAdapter extends RecyclerView.Adapter  {

    /**
     * Empty with the one-argument constructor; the two-argument constructor stores the caller's
     * list itself rather than a copy, so the adapter shows whatever that list holds.
     */
    public ArrayList<TotalMatchJob> jobs = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public static final Integer MAX_DESCRIPTION_LENGTH = 133;
    public static class JobViewHolder extends RecyclerView.ViewHolder {
        public LatestJobMatchItemBinding binding;

        public JobViewHolder(@NonNull LatestJobMatchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LatestJobMatchAdapter(Context context) {
        this.context = context;
    }

    public LatestJobMatchAdapter(Context context, ArrayList<TotalMatchJob> jobs){
        this.context = context;
        this.jobs = jobs;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later view
        // holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        LatestJobMatchItemBinding LatestJobMatchItemBinding = DataBindingUtil.inflate(inflater,
                R.layout.latest_job_match_adapter_v2, parent, false);
        return new JobViewHolder(LatestJobMatchItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JobViewHolder jobViewHolder = (JobViewHolder) holder;
        final TotalMatchJob job = jobs.get(position);


        // The job's cover image path is appended to the base address and passed through
        // BackendUrl.of; Glide shows company_placeholder while the image loads.
        String imgUrl = BackendUrl.of("https://app.example/"+jobs.get(jobViewHolder.getAdapterPosition()).getJobCoverImage());


        Glide.with(context).load(imgUrl)
                .placeholder(R.drawable.company_placeholder)
                .into(jobViewHolder.binding.coverImage);

        // Price line is the pound_symbol string, the rate with two decimals and the price type, or
        // "Per hour" when that is null. Example: rate "9.5" with no price type gives the symbol
        // followed by " 9.50 Per hour".
        jobViewHolder.binding.priceText.setText(
                context.getResources().getString(R.string.pound_symbol)+
                        " "+
                        getFormattedSalary(job.getHourlyRate())+
                        " "+
                        (job.getPriceType() != null ? job.getPriceType() : "Per hour"));
                jobViewHolder.binding.businessNameText.setText(job.getBusinessName()); // company name
        String jobType = "";
        // A null or unknown code leaves jobType empty, which hides interpunct2 below.
        if (job.getJobType() != null)
            switch (job.getJobType()) {
                case "0":
                    jobType = context.getResources().getString(com.ralvolia.common.R.string.gig_job);
                    break;
                case "1":
                    jobType = context.getResources().getString(com.ralvolia.common.R.string.part_time_job);
                    break;
                case "2":
                    jobType = context.getResources().getString(com.ralvolia.common.R.string.full_time_job);
                    break;
                case "3":
                    jobType = context.getResources().getString(com.ralvolia.common.R.string.internship);
                    break;
                case "4":
                    jobType = context.getResources().getString(com.ralvolia.common.R.string.casual);
                    break;
                case "5":
                    jobType = context.getResources().getString(com.ralvolia.common.R.string.temp);
                    break;
                case "6":
                    jobType = context.getResources().getString(com.ralvolia.common.R.string.one_off);
                    break;
            }
        jobViewHolder.binding.jobTypeText.setText(jobType); // job type
        jobViewHolder.binding.descriptionText.setText(getFormatedSubTitle(job.getJobDescription())); // job description
        jobViewHolder.binding.jobTitleText.setText(job.getJobTitle()); // job title
        jobViewHolder.binding.addressText.setText(job.getAddress().getAddress());//address
        jobViewHolder.binding.jobMatchCardView.setOnClickListener(new JobDetailClickListener(this, job));
        // Both separators are set on every bind, because a recycled holder keeps the visibility
        // from the job it showed before.
        if (jobViewHolder.binding.businessNameText.getText().equals("")) {
            jobViewHolder.binding.interpunct1.setVisibility(View.GONE);
        } else {
            jobViewHolder.binding.interpunct1.setVisibility(View.VISIBLE);
        }

        if (jobViewHolder.binding.jobTypeText.getText().equals("")) {
            jobViewHolder.binding.interpunct2.setVisibility(View.GONE);
        } else {
            jobViewHolder.binding.interpunct2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    /**
     * Null becomes "". Text of 133 characters or fewer is returned unchanged, line breaks
     * included. For longer text, line breaks become spaces, it is cut to 133 and then cut back to
     * the last space, if there is one. If that space is at 120, the result is 120 characters plus "...".
     */
    private String getFormatedSubTitle(String description) {
        if (description != null) {
            if (description.length() > MAX_DESCRIPTION_LENGTH) {
                description = description.replace("\r\n", " ");
                description = description.replace("\n", " ");
                description = description.substring(0, MAX_DESCRIPTION_LENGTH);
                int lastSpace = description.lastIndexOf(" ");
                // With no space in the first 133 characters the whole cut is kept, so a
                // 200-character word becomes 133 characters plus "...", 136 in all.
                description = description.substring(0, lastSpace >= 0 ? lastSpace : description.length())+"...";
            }
        }else {
            description = "";
        }
        return description;
    }

    /**
     * Two decimal places and no grouping: "12" gives "12.00" and "1234.5" gives "1234.50". Null or
     * non-numeric input is reported to Crashlytics and shown as "N/A".
     */
    private String getFormattedSalary(String salary) {
        DecimalFormat format = new DecimalFormat("####0.00");
        try {
            salary = format.format(Double.parseDouble(salary));
        } catch (NumberFormatException | NullPointerException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            salary = "N/A";
        }
        return salary;
    }

}
