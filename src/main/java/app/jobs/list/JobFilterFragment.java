/*
 * Shows a list of matched jobs for the stored user and reloads it whenever a filter chip changes.
 * onCreateView builds the job type list, wires the chip clicks and starts a load if the page is
 * already visible; setUserVisibleHint starts later loads once onViewCreated has run.
 * loadLatestJobs turns the chip flags and the checked JobTypeBean entries into request arguments,
 * opens a fresh subscription on viewModel.subject and then asks the view model to load.
 * LatestJobMatchSubscriber closes the progress dialog and switches between the list and
 * noJobLayout when the stream ends or fails.
 */
package app.jobs.list;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.AppEventsLogger;
import com.ralvolia.common.BaseNetworkFragment;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.R;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.utils.AppUtils;
import com.velrorix.beans.JobTypeBean;

import app.databinding.JobSearchBinding;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class JobFilterFragment extends BaseNetworkFragment implements View.OnClickListener {

    public JobsViewModel viewModel;
    public JobSearchBinding binding;
    /**
     * Job type choices in the order of R.array.jobArray, each built unchecked; loadLatestJobs
     * sends a code for every entry whose checked flag is set.
     */
    public ArrayList<JobTypeBean> jobTypes;
    /**
     * Read from the preferences key "user_id" in onCreateView; while it is empty, onCreateView
     * starts no load.
     */
    public String userId = "";
    public Dialog dialog;
    public SharedPreferenceWriter prefs;
    /**
     * Id passed with the "Server error" message in onError.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Set in onViewCreated; setUserVisibleHint checks it so no load starts before onCreateView has
     * created binding and jobTypes.
     */
    public Boolean viewCreated = false;

    /**
     * Chip flags read by updateFilterButtons and loadLatestJobs. allFilterSelected only drives the
     * tvJobsForYou styling; the other three are flipped in onClick and become request arguments.
     */
    public boolean allFilterSelected = true;
    public boolean livingWageSelected = false;
    public boolean hospitalitySelected = false;
    public boolean retailSelected = false;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, com.velrorix.R.layout.latest_job_match_fragment, container, false);
        viewModel.latestJobsAdapter = new LatestJobMatchAdapter(getActivity());
        binding.setViewModel(viewModel);
        prefs = SharedPreferenceWriter.getInstance(getContext());
        userId = prefs.getString("user_id");
        binding.searchSection.setOnClickListener(new OpenSearchListener(this));

        // Built only when null, so the checked flags survive when the view is created again for
        // the same fragment.
        if (jobTypes == null) {
            jobTypes = new ArrayList<>();
            String[] jobs = getResources().getStringArray(R.array.jobArray);
            for (int i = 0; i < jobs.length; i++) {
                jobTypes.add(new JobTypeBean(jobs[i], false));
            }

        }

        // Loads at once only if the page is already visible and a user id is stored; otherwise the
        // first load waits for setUserVisibleHint.
        if (getUserVisibleHint() && !TextUtils.isEmpty(userId)) {
            loadLatestJobs(userId);

        }

        binding.tvSeeAll.setOnClickListener(this);
        binding.tvJobsForYou.setOnClickListener(this);
        binding.tvLivingWage.setOnClickListener(this);
        binding.tvHospitalityFilter.setOnClickListener(this);
        binding.tvRetailJobFilter.setOnClickListener(this);

        // Restyles the chips from the current flags, which keep their values across view
        // recreation.
        updateFilterButtons(allFilterSelected, livingWageSelected, hospitalitySelected, retailSelected);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Screen view analytics, sent each time the view is created: a Firebase screen event under
        // "LatestJobMatchActivity" and a content view event to the Facebook logger.
        Bundle params = new Bundle();
        params.putString("latest_job_match_view", "yes");
        params.putString("screen_name", "LatestJobMatch");

        FirebaseEventTracking firebaseEventTracking = new FirebaseEventTracking(getContext());
        firebaseEventTracking.trackCurrentScreen("LatestJobMatchActivity", params);

        AppEventsLogger logger = AppEventsLogger.newLogger(getActivity());
        Bundle facebookParam = new Bundle();
        facebookParam.putString("fb_content_type", "Latest Job Matched Screen");
        facebookParam.putString("fb_content_id", "");
        logger.logEvent("fb_mobile_content_view", facebookParam);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivFilterButton.setOnClickListener(new FilterDialogClickListener(this));
        viewCreated = true;
    }


    /**
     * Builds the request from the fields: filters holds business type names (hospitality adds
     * businessTypes[0] and a fixed name, retail adds businessTypes[1]), the codes come from
     * checked job types, and living wage is sent as 1 or 0. Example: hospitality and living wage
     * on, part time and casual checked, part time first in the list, gives two filter names, codes
     * [1, 4] and 1. Needs jobTypes from onCreateView.
     */
    public final void loadLatestJobs(String userId) {
        ArrayList<String> filters = new ArrayList<>();

        if (hospitalitySelected) {
            filters.add(AppUtils.businessTypes[0]);
            filters.add("Hospitality and events management");
        }

        if (retailSelected) {
            filters.add(AppUtils.businessTypes[1]);
        }

        // This local list of Integer codes shadows the jobTypes field; the loop below reaches the
        // field through this.
        ArrayList<Integer> jobTypes = new ArrayList<>();

        // Map the checked job type titles to the codes sent to the API
        if (this.jobTypes.size() > 0) {
            for (int i = 0; i < this.jobTypes.size(); i++) {
                JobTypeBean bean = this.jobTypes.get(i);

                // Each checked title is compared, case ignored, with all seven strings; a title
                // matching none adds no code, and codes follow the order of the list, not numeric
                // order.
                if (bean.isChecked()) {
                    if (bean.getTitle().equalsIgnoreCase(getString(R.string.gig_job))) {
                        jobTypes.add(0);
                    }
                    if (bean.getTitle().equalsIgnoreCase(getString(R.string.part_time_job))) {
                        jobTypes.add(1);
                    }
                    if (bean.getTitle().equalsIgnoreCase(getString(R.string.full_time_job))) {
                        jobTypes.add(2);
                    }
                    if (bean.getTitle().equalsIgnoreCase(getString(R.string.internship))) {
                        jobTypes.add(3);
                    }
                    if (bean.getTitle().equalsIgnoreCase(getString(R.string.casual))) {
                        jobTypes.add(4);
                    }
                    if (bean.getTitle().equalsIgnoreCase(getString(R.string.temp))) {
                        jobTypes.add(5);
                    }
                    if (bean.getTitle().equalsIgnoreCase(getString(R.string.one_off))) {
                        jobTypes.add(6);
                    }
                }
            }
        }

        // The dialog opened here is closed by onComplete or onError. The new subscription is made
        // before viewModel.loadLatestJobs is called, so the subscriber is attached before the
        // request is made.
        serviceProgressDialog.showCustomProgressDialog();
        reconnectWithNetworkRequests();
        viewModel.loadLatestJobs(userId, jobTypes, filters, livingWageSelected ? 1 : 0);
    }

    @Override
    public void reconnectWithNetworkRequests() {
        // createSubject must run first because subscribeForNetworkRequests reads
        // viewModel.subject.
        viewModel.createSubject();
        subscribeForNetworkRequests();
    }


    @Override
    public void subscribeForNetworkRequests() {
        // Callbacks move to the main thread because the subscriber changes views; doOnSubscribe
        // puts the disposable in disposables so unsubscribeFromNetworkRequests can clear it.
        viewModel.subject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(new LatestJobMatchSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        disposables.clear();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only after onViewCreated has set viewCreated, so a visibility change before the
        // view exists does nothing here.
        if (isVisibleToUser && viewCreated) {
            loadLatestJobs(userId);
        }
    }

    /**
     * Handles the end of each load started by loadLatestJobs; both callbacks close its progress
     * dialog.
     */
    public class LatestJobMatchSubscriber extends Subscriber {
        @Override
        public void onComplete() {
            super.onComplete();
            serviceProgressDialog.hideProgressDialog();

            // Empty result: show noJobLayout and remove the list. With no adapter set, the list is
            // shown. INVISIBLE keeps noJobLayout's space.
            if (binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 0) {
                binding.noJobLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.noJobLayout.setVisibility(View.INVISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            serviceProgressDialog.hideProgressDialog();
            // Only JobAPIFailureException shows a message; any other error just closes the dialog
            // after super.onError.
            if (error instanceof BaseJobsAPIService.JobAPIFailureException) {
                showMessage("Server error", DEFAULT_ID);
            }
        }
    }

    /**
     * Pure styling. Each flag drives one chip: tvJobsForYou is all, tvLivingWage is living wage,
     * tvHospitalityFilter is hospitality and tvRetailJobFilter is retail.
     */
    public final void updateFilterButtons(boolean allFilter, boolean livingWageFilter, boolean hospitalityFilter, boolean retailFilter) {
        if (allFilter) {
            binding.tvJobsForYou.setBackgroundResource(com.velrorix.R.drawable.filter_selected_bg);
            binding.tvJobsForYou.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.tvJobsForYou.setBackgroundResource(com.velrorix.R.drawable.filter_unselected_bg);
            binding.tvJobsForYou.setTextColor(getResources().getColor(R.color.hintcolor));
        }

        if (livingWageFilter) {
            binding.tvLivingWage.setBackgroundResource(com.velrorix.R.drawable.filter_selected_bg);
            binding.tvLivingWage.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.tvLivingWage.setBackgroundResource(com.velrorix.R.drawable.filter_unselected_bg);
            binding.tvLivingWage.setTextColor(getResources().getColor(R.color.hintcolor));
        }

        if (hospitalityFilter) {
            binding.tvHospitalityFilter.setBackgroundResource(com.velrorix.R.drawable.filter_selected_bg);
            binding.tvHospitalityFilter.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.tvHospitalityFilter.setBackgroundResource(com.velrorix.R.drawable.filter_unselected_bg);
            binding.tvHospitalityFilter.setTextColor(getResources().getColor(R.color.hintcolor));
        }

        if (retailFilter) {
            binding.tvRetailJobFilter.setBackgroundResource(com.velrorix.R.drawable.filter_selected_bg);
            binding.tvRetailJobFilter.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.tvRetailJobFilter.setBackgroundResource(com.velrorix.R.drawable.filter_unselected_bg);
            binding.tvRetailJobFilter.setTextColor(getResources().getColor(R.color.hintcolor));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.velrorix.R.id.tvLivingWage:
                // Each filter case flips its flag first, because updateFilterButtons and
                // loadLatestJobs both read the fields, then restyles the chips and reloads.
                livingWageSelected = !livingWageSelected;
                updateFilterButtons(allFilterSelected, livingWageSelected, hospitalitySelected, retailSelected);
                loadLatestJobs(userId);
                break;
            case com.velrorix.R.id.tvHospitalityFilter:
                hospitalitySelected = !hospitalitySelected;
                updateFilterButtons(allFilterSelected, livingWageSelected, hospitalitySelected, retailSelected);
                loadLatestJobs(userId);
                break;
            case com.velrorix.R.id.tvRetailJobFilter:
                retailSelected = !retailSelected;
                updateFilterButtons(allFilterSelected, livingWageSelected, hospitalitySelected, retailSelected);
                loadLatestJobs(userId);
                break;
            case com.velrorix.R.id.backBtnId:
                if (getActivity() != null) getActivity().onBackPressed();
                break;
            case com.velrorix.R.id.tvSeeAll:
                // The label names what the next tap does: "See All" while llJobsFilter is hidden.
                if (binding.llJobsFilter.getVisibility() == View.VISIBLE) {
                    binding.llJobsFilter.setVisibility(View.GONE);
                    binding.tvSeeAll.setText("See All");
                } else {
                    binding.llJobsFilter.setVisibility(View.VISIBLE);
                    binding.tvSeeAll.setText("See Less");
                }
                break;
        }
    }
}
