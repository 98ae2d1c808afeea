/*
 * Exposes the profile requests to the UI by subscribing the inherited subject to each request
 * manager Observable. The results and errors of every call therefore arrive on that one subject,
 * and observers must tell them apart by type.
 */
package com.ralvolia.common.profile

import com.ralvolia.common.api.AbstractViewModel

open class UserDataViewModel(private val userDataRequestManager: UserDataRequestManager) : AbstractViewModel() {

    fun emailAlerts(user_id : String,emailStatus: String){
        userDataRequestManager.emailAlerts(user_id,emailStatus).subscribe(subject)
    }


    fun getUserData() {
        userDataRequestManager.getUserData().subscribe(subject)
    }
    fun logout(){
        userDataRequestManager.logout().subscribe(subject)
    }

    fun pushAlerts(user_id: String,pushNotificationStatus: String){
        userDataRequestManager.pushAlerts(user_id,pushNotificationStatus).subscribe(subject)
    }

    fun removeAccount(user_id: String){
        userDataRequestManager.removeAccount(user_id).subscribe(subject)
    }
}
