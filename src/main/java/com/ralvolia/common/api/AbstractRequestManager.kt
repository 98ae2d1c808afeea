/*
 * Base for request managers that read a stored token from a shared preference writer tied to the
 * given application.
 */
package com.ralvolia.common.api

import android.app.Application
import com.ralvolia.common.SharedPreferenceWriter

abstract class AbstractRequestManager(open val application: Application) {

    val spw: SharedPreferenceWriter by lazy { SharedPreferenceWriter.getInstance(application) }

    val token: String
        get() = spw.getString("token")

}
