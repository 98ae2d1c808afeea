package com.ralvolia.common.di;

import com.ralvolia.common.password.MobileNumberActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module that dagger-android generates for a @ContributesAndroidInjector method: it declares
 * the subcomponent that injects the screen.
 */
@Module(subcomponents = RegistrationModule_MobileNumberActivity$common_release.MobileNumberActivitySubcomponent.class)
public abstract class RegistrationModule_MobileNumberActivity$common_release {
    private RegistrationModule_MobileNumberActivity$common_release() {
    }

    @Subcomponent
    public interface MobileNumberActivitySubcomponent extends AndroidInjector<MobileNumberActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileNumberActivity> {
        }
    }
}
