package com.ralvolia.common.di;

import com.ralvolia.common.password.ResetPasswordActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module that dagger-android generates for a @ContributesAndroidInjector method: it declares
 * the subcomponent that injects the screen.
 */
@Module(subcomponents = RegistrationModule_ResetPasswordActivity$common_release.ResetPasswordActivitySubcomponent.class)
public abstract class RegistrationModule_ResetPasswordActivity$common_release {
    private RegistrationModule_ResetPasswordActivity$common_release() {
    }

    @Subcomponent
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
        }
    }
}
