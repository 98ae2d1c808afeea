/*
 * Shows the job applications of the user whose id is stored under "user_id" in a vertical list, or
 * an empty-state text when there are none. onCreateView builds an AppliedJobsAdapter stored in
 * viewModel.jobApplicationAdapter, binds the view model to the layout and starts a load. Results
 * arrive through viewModel.subject at AppliedJobsSubscriber, which switches between the list and
 * the empty text. viewModel is never assigned in this class, so other code must set it before
 * onCreateView runs.
 */
package app.jobs.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JobApplicationListBinding;

import com.ralvolia.common.BaseNetworkFragment;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.velrorix.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public class AppliedJobsFragment extends BaseNetworkFragment {

    public static final int DEFAULT_CODE = 0;
    public SharedPreferenceWriter preferenceWriter;
    public JobApplicationListBinding binding;
    public JobsViewModel viewModel;
    /**
     * Set in onViewCreated. setUserVisibleHint can arrive before the view and preferenceWriter
     * exist, and this flag stops a reload then.
     */
    public Boolean viewCreated = false;
    private Disposable subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.jobs_application_screen,container,false);
        preferenceWriter = SharedPreferenceWriter.getInstance( getActivity() );
        viewModel.jobApplicationAdapter = new AppliedJobsAdapter(getActivity(),viewModel);
        binding.setViewModel(viewModel);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The first load runs at view creation whether or not the page is visible.
        loadAppliedJobs( preferenceWriter.getString( "user_id" ) );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        viewCreated = true;
    }

    /**
     * startLoading runs before the request, and the result comes back through the subject rather
     * than as a return value.
     */
    public final void loadAppliedJobs( String userId ){
        startLoading();
        viewModel.loadAppliedJobs( userId );
    }

    @Override
    public void subscribeForNetworkRequests() {
        viewModel.subject
                .observeOn( AndroidSchedulers.mainThread() )
                .doOnSubscribe( d -> subscription = d )
                .subscribe( new AppliedJobsSubscriber() );
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public void reconnectWithNetworkRequests() {
        viewModel.createSubject();
        subscribeForNetworkRequests();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads each time the page becomes visible after its view exists.
        if (isVisibleToUser && viewCreated) {
            loadAppliedJobs( preferenceWriter.getString( "user_id" ) );
        }
    }

    public class AppliedJobsSubscriber extends Subscriber {

        @Override
        public void onComplete() {
            super.onComplete();
            // A missing adapter falls through to the else branch and shows the list.
            if (binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 0 ) {
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                // INVISIBLE keeps the empty text's space in the layout, while the list uses GONE
                // in the other branch.
                binding.emptyText.setVisibility(View.INVISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // Every error goes to the base handler first, and only API failures add the "Server
            // error" message.
            if( error instanceof BaseJobsAPIService.JobAPIFailureException )
                showMessage("Server error", DEFAULT_CODE );
        }
    }
}
