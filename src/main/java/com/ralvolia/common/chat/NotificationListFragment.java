/*
 * Shows the user's conversation list from ChatViewModel and reports load results through the view
 * model's RxJava subject. onCreateView attaches a NotificationListMessageAdapter to the injected
 * view model, creates and subscribes to the subject, then starts fetchAllConversations, so the
 * subscriber is in place before the fetch begins. Results are observed on the main thread; on
 * completion the subscriber switches between the list and a no-data text, and errors show a toast.
 * When the view is destroyed, the fragment calls ChatAPIService's static removal of value and
 * child event listeners.
 */
package com.ralvolia.common.chat;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvolia.common.BaseNetworkFragment;
import com.ralvolia.common.R;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.databinding.NotificationListScreenBinding;

import androidx.databinding.DataBindingUtil;

import io.reactivex.rxjava3.exceptions.CompositeException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class NotificationListFragment extends BaseNetworkFragment implements View.OnClickListener {

    /**
     * Must be injected before onCreateView, which dereferences it immediately.
     */
    public ChatViewModel viewModel;
    private NotificationListScreenBinding binding;
    /**
     * Passed to fetchAllConversations; it may come from the constructor or from the host activity.
     */
    public ChatUpdateCallBack chatUpdateCallBack;

    public NotificationListFragment() {
    }

    public NotificationListFragment(ChatUpdateCallBack chatUpdateCallBack) {
        this.chatUpdateCallBack = chatUpdateCallBack;
    }

    @Override
    public void onClick(View view) {
        // Only the back button id is handled; the null check covers a click that arrives after the
        // fragment has been detached.
        if (view.getId() == R.id.backBtnId) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.notification_list_screen, container, false);
        String userId = new SharedPreferenceWriter(getContext()).getString("user_id");
        viewModel.notificationListMessageAdapter = new NotificationListMessageAdapter(getContext(), viewModel, userId);
        binding.setViewModel(viewModel);
        // Runs before fetchAllConversations, so a subscriber is attached before any result can be
        // emitted.
        reconnectWithNetworkRequests();
        // A fragment the system recreates has no callback yet, so it takes its host's.
        if (chatUpdateCallBack == null) chatUpdateCallBack = (ChatUpdateCallBack) getActivity();
        viewModel.fetchAllConversations(userId, chatUpdateCallBack);

        binding.chatListRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("ChatDestroyed","");
        // Listeners are removed when the view is destroyed, which pairs with the fetch started in
        // onCreateView.
        ChatAPIService.Companion.removeValueEventListeners();
        ChatAPIService.Companion.removeChildEventListeners();
    }


    @Override
    public void reconnectWithNetworkRequests() {
        // createSubject must run first, since subscribeForNetworkRequests reads viewModel.subject.
        viewModel.createSubject();
        subscribeForNetworkRequests();
    }

    @Override
    public void subscribeForNetworkRequests() {
        // Each subscription's disposable is added to disposables, which
        // unsubscribeFromNetworkRequests clears.
        viewModel.subject.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(new NotificationsSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        disposables.clear();
    }

    public class NotificationsSubscriber extends Subscriber {

        @Override
        public void onComplete() {
            super.onComplete();

            stopLoading();

            // Nothing changes while the RecyclerView has no adapter; once one is attached, an
            // empty list shows the no-data text in place of the list.
            if (binding.chatListRV.getAdapter() != null) {
                if (binding.chatListRV.getAdapter().getItemCount() == 0) {
                    binding.noDataAvailableTxt.setVisibility(View.VISIBLE);
                    binding.chatListRV.setVisibility(View.GONE);
                } else {
                    binding.noDataAvailableTxt.setVisibility(View.GONE);
                    binding.chatListRV.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            super.onError(e);

            stopLoading();
            // A CompositeException shows one toast per ChatAPIFailureException it contains, so two
            // such failures give two toasts and none gives no toast; any other error gives exactly
            // one.
            if (e instanceof CompositeException) {
                for (Throwable throwable : ((CompositeException) e).getExceptions()) {
                    if (throwable instanceof ChatAPIService.ChatAPIFailureException) {
                        showMessage("Server error", Toast.LENGTH_SHORT);
                    }
                }
            } else {
                showMessage("Server error", Toast.LENGTH_SHORT);
            }

        }
    }
}
