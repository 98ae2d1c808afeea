package com.ralvolia.common.di;

import com.ralvolia.common.profile.UserSettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module that dagger-android generates for a @ContributesAndroidInjector method: it declares
 * the subcomponent that injects the screen.
 */
@Module(subcomponents = RegistrationModule_UserSettingsActivity$common_release.UserSettingsActivitySubcomponent.class)
public abstract class RegistrationModule_UserSettingsActivity$common_release {
    private RegistrationModule_UserSettingsActivity$common_release() {
    }

    @Subcomponent
    public interface UserSettingsActivitySubcomponent extends AndroidInjector<UserSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserSettingsActivity> {
        }
    }
}
