package com.ralvolia.common.di;

import com.ralvolia.common.profile.CreateProfileImageActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module that dagger-android generates for a @ContributesAndroidInjector method: it declares
 * the subcomponent that injects the screen.
 */
@Module(subcomponents = RegistrationModule_CreateProfileImage$common_release.CreateProfileImageActivitySubcomponent.class)
public abstract class RegistrationModule_CreateProfileImage$common_release {
    private RegistrationModule_CreateProfileImage$common_release() {
    }

    @Subcomponent
    public interface CreateProfileImageActivitySubcomponent extends AndroidInjector<CreateProfileImageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateProfileImageActivity> {
        }
    }
}
