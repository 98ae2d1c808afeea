/*
 * Dagger module for the registration, verification, profile image, forgot-password and user
 * settings screens. Each ContributesAndroidInjector method has Dagger generate a subcomponent that
 * injects members into the returned activity.
 */
package com.ralvolia.common.di

import com.ralvolia.common.password.MobileNumberActivity
import com.ralvolia.common.password.ResetPasswordActivity
import com.ralvolia.common.password.VerificationActivity
import com.ralvolia.common.profile.CreateProfileImageActivity
import com.ralvolia.common.profile.UserSettingsActivity
import com.ralvolia.common.registration.RegistrationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegistrationModule {


    @ContributesAndroidInjector
    internal abstract fun registrationActivity(): RegistrationActivity

    @ContributesAndroidInjector
    internal abstract fun verificationActivity(): VerificationActivity

    /**
     * Only the return type, CreateProfileImageActivity, decides which class is injected, so the
     * shorter method name has no effect.
     */
    @ContributesAndroidInjector
    internal abstract fun createProfileImage(): CreateProfileImageActivity


    //Forgot password
    @ContributesAndroidInjector
    internal abstract fun mobileNumberActivity(): MobileNumberActivity

    @ContributesAndroidInjector
    internal abstract fun resetPasswordActivity(): ResetPasswordActivity

    /**
     * The order of these methods does not matter, so UserSettingsActivity sitting after the
     * forgot-password pair implies no grouping.
     */
    @ContributesAndroidInjector
    internal abstract fun userSettingsActivity(): UserSettingsActivity
}
