package com.ralvolia.common.di;

import com.ralvolia.common.chat.ChatActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module that dagger-android generates for a @ContributesAndroidInjector method: it declares
 * the subcomponent that injects the screen.
 */
@Module(subcomponents = ChatModule_ChatActivity$common_release.ChatActivitySubcomponent.class)
public abstract class ChatModule_ChatActivity$common_release {
    private ChatModule_ChatActivity$common_release() {
    }

    @Subcomponent
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatActivity> {
        }
    }
}
