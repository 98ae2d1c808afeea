package com.ralvolia.common.di;

import com.ralvolia.common.chat.NotificationListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module that dagger-android generates for a @ContributesAndroidInjector method: it declares
 * the subcomponent that injects the screen.
 */
@Module(subcomponents = ChatModule_NotificationListFragment$common_release.NotificationListFragmentSubcomponent.class)
public abstract class ChatModule_NotificationListFragment$common_release {
    private ChatModule_NotificationListFragment$common_release() {
    }

    @Subcomponent
    public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationListFragment> {
        }
    }
}
