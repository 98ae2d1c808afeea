package com.ralvolia.common.di;

import com.ralvolia.common.registration.RegistrationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module that dagger-android generates for a @ContributesAndroidInjector method: it declares
 * the subcomponent that injects the screen.
 */
@Module(subcomponents = RegistrationModule_RegistrationActivity$common_release.RegistrationActivitySubcomponent.class)
public abstract class RegistrationModule_RegistrationActivity$common_release {
    private RegistrationModule_RegistrationActivity$common_release() {
    }

    @Subcomponent
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }
    }
}
