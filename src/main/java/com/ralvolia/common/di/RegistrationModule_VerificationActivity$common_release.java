package com.ralvolia.common.di;

import com.ralvolia.common.password.VerificationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module that dagger-android generates for a @ContributesAndroidInjector method: it declares
 * the subcomponent that injects the screen.
 */
@Module(subcomponents = RegistrationModule_VerificationActivity$common_release.VerificationActivitySubcomponent.class)
public abstract class RegistrationModule_VerificationActivity$common_release {
    private RegistrationModule_VerificationActivity$common_release() {
    }

    @Subcomponent
    public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationActivity> {
        }
    }
}
