package app.jobs.list;

import android.view.View;

import com.ralvolia.common.service.AppliedJobBean;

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
    public final void onClick(View v__) {
        final String opportunityId = job.getId();
        // Despite its name, pendingDeleteId holds the row position; the job id goes only to the
        // request.
        owner.pendingDeleteId = position;
        // A new subject is created and subscribed to before the request is attached to it at the
        // end, so the request feeds this fresh subject.
        owner.viewModel.createSubject();
        owner.subscribeForNetworkRequests();

        final JobsViewModel controller = owner.viewModel;
        JobsRepository repository = controller.repository;
        JobsRemoteDataSource dataSource = repository.dataSource;
        m.b.a.b.d request = dataSource.call(dataSource.service.deleteAppliedJob(opportunityId));
        // API errors are passed to the data source's error handler
        ErrorConsumerAdapter onError = new ErrorConsumerAdapter(new HandleApiErrorFunction(dataSource));
        m.b.a.d.b<Object> onNext = m.b.a.e.b.a.c;
        m.b.a.d.a onComplete = m.b.a.e.b.a.b;
        m.b.a.b.d observable = request.b(onNext, onError, onComplete, onComplete);
        observable.a(controller.subject);
    }

    public DeleteAppliedJobListener(AppliedJobsAdapter owner,
                                    AppliedJobBean job,
                                    int position) {
        this.owner = owner;
        this.job = job;
        this.position = position;
    }
}
