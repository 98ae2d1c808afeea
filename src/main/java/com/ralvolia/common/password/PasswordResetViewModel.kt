/*
 * Gives the UI one method per password-reset step, each subscribing the request manager's
 * Observable to the subject inherited from AbstractViewModel, so results and errors from every
 * step arrive through that one subject.
 */
package com.ralvolia.common.password

import com.ralvolia.common.api.AbstractViewModel

class PasswordResetViewModel(
    private val passwordResetRequestManager: PasswordResetRequestManager) : AbstractViewModel() {

    /**
     * The request is built before subscription, so missing state throws here.
     */
    fun changePassword() {
        passwordResetRequestManager.changePassword()
                .subscribe(subject)
    }

    fun resendOTP() {
        passwordResetRequestManager.resendOTP()
                .subscribe(subject)
    }

    fun resetPassword(mobile: String) {
        passwordResetRequestManager.resetPassword(mobile)
                .subscribe(subject)
    }

    fun updateMobile(mobile: String, cFlag: String) {
        passwordResetRequestManager.updateMobile(mobile, cFlag)
                .subscribe(subject)
    }

    fun verifyOTP() {
        passwordResetRequestManager.verifyOTP()
                .subscribe(subject)
    }
}
