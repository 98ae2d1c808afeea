/*
 * Shows the user's completed jobs in a vertical list, or a no-data text when there are none. It
 * reuses AppliedJobsAdapter for the rows, stores it in viewModel.completedJobsAdapter, and
 * requests data with a parameter map. Results come back on viewModel.subject to
 * CompletedJobsSubscriber. The first load happens at view creation only if the page is visible
 * then, and later loads come from setUserVisibleHint. Other code must assign viewModel before
 * onCreateView.
 */
package app.jobs.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CompletedJobsBaseBinding;

import com.ralvolia.common.BaseNetworkFragment;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.velrorix.R;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public class CompletedJobsFragment extends BaseNetworkFragment {

    public static final int DEFAULT_CODE = 0;
    public CompletedJobsBaseBinding binding;
    public JobsViewModel viewModel;
    private Disposable subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.completed_jobs_screen,container,false);
        viewModel.completedJobsAdapter = new AppliedJobsAdapter(getActivity(),viewModel);
        binding.setCompletedJobs(viewModel);
        // The load runs here only when the page is already visible; setUserVisibleHint covers a
        // page that becomes visible later.
        if( getUserVisibleHint() )
            loadCompletedJobs();

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        binding.completedJobsList.setLayoutManager(mLayoutManager);
        return binding.getRoot();
    }

    public final void loadCompletedJobs(){
        startLoading();
        SharedPreferenceWriter preferenceWriter = SharedPreferenceWriter.getInstance( getActivity() );
        // The view model receives a map with a single "userId" entry taken from the "user_id"
        // preference.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", preferenceWriter.getString( "user_id" ));
        viewModel.loadCompletedJobs( map );
    }

    @Override
    public void subscribeForNetworkRequests() {
        viewModel.subject
                .observeOn( AndroidSchedulers.mainThread() )
                .doOnSubscribe( d -> subscription = d )
                .subscribe( new CompletedJobsSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        viewModel.subject.unsubscribeOn( AndroidSchedulers.mainThread() );
        // Disposing ends the current subscription; nulling it makes a repeat call do nothing.
        if( subscription != null ) {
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
        // Reloads every time the page becomes visible once the view exists.
        if( isVisibleToUser && getView() != null )
            loadCompletedJobs();
    }

    public class CompletedJobsSubscriber extends Subscriber {

        @Override
        public void onComplete() {
            super.onComplete();
            // The adapter is read without a null check, so one must be set on completedJobsList
            // before any load completes.
            if (binding.completedJobsList.getAdapter().getItemCount() == 0) {
                binding.noDataText.setVisibility(View.VISIBLE);
                binding.completedJobsList.setVisibility(View.GONE);
            } else {
                binding.noDataText.setVisibility(View.INVISIBLE);
                binding.completedJobsList.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onError(Throwable error) {
            // Every error goes to the base handler first, and only API failures add the "Server
            // error" message.
            super.onError(error);
            if( error instanceof BaseJobsAPIService.JobAPIFailureException )
                showMessage("Server error", DEFAULT_CODE );
        }

    }

}
