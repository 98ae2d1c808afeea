/*
 * Dagger module where each ContributesAndroidInjector method has Dagger generate a subcomponent
 * that injects members into ChatActivity or NotificationListFragment.
 */
package com.ralvolia.common.di

import com.ralvolia.common.chat.ChatActivity
import com.ralvolia.common.chat.NotificationListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatModule {

    @ContributesAndroidInjector
    internal abstract fun chatActivity(): ChatActivity

    @ContributesAndroidInjector
    internal abstract fun notificationListFragment(): NotificationListFragment

}
