/*
 * Shared base for fragments, giving them Dagger injection through DaggerFragment and a toast
 * helper tied to the host activity.
 */
package com.ralvolia.common

import android.widget.Toast
import dagger.android.support.DaggerFragment

/**
 * Common class for all fragments
 */
abstract class BaseFragment : DaggerFragment() {

    fun showMessage(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(activity, msg, duration).show()
    }
}
