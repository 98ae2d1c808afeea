/*
 * Deletes an applied job when its row is clicked. The adapter is first prepared to receive the
 * result, then a delete request for the job's id is sent through the view model's request manager,
 * and its emissions are fed into the view model's subject.
 */
package app.jobs.list;

import android.view.View;

import com.ralvolia.common.service.AppliedJobBean;
import com.ralvolia.common.service.ServicesResponseBean;

import io.reactivex.rxjava3.core.Observable;

public final class DeleteAppliedJobListener implements View.OnClickListener {
    /**
     * The owning adapter.
     */
    public final AppliedJobsAdapter owner;

    /**
     * The job to be deleted.
     */
    public final AppliedJobBean job;

    /**
     * The position of the job in the list.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        final String opportunityId = job.getId();
        owner.pendingDeleteId = position;
        // The fresh subject is created and the adapter subscribed to it before the request
        // subscribes at the end, so the adapter is already listening when the response or an error
        // arrives.
        owner.viewModel.createSubject();
        owner.subscribeForNetworkRequests();

        final JobsViewModel controller = owner.viewModel;
        JobRequestManager repository = controller.getJobRequestManager();
        JobsApiService dataSource = repository.getJobsAPIService();
        Observable<ServicesResponseBean> request = dataSource.call(dataSource.getServicesInterface().deleteAppliedJob(opportunityId));
        // API errors are passed to the data source's error handler
        ConsumerAdapter onError = new ConsumerAdapter(new ApiErrorRefG(dataSource));
        Observable<ServicesResponseBean> observable = request.doOnError(onError);
        // doOnError runs the data source's handler first, then passes the error on, so the subject
        // still receives it after handling.
        observable.subscribe(controller.subject);
    }

    public DeleteAppliedJobListener(AppliedJobsAdapter owner,
                                    AppliedJobBean job,
                                    int position) {
        this.owner = owner;
        this.job = job;
        this.position = position;
    }
}
